// Stands in for androidx.webkit.internal.WebViewGlueCommunicator's factory holder (R8 name; a = the real provider factory).
package y2;
public final class o_2 {
    public static final androidx.webkit.internal.WebViewProviderFactory a = androidx.webkit.internal.WebViewGlueCommunicator.getFactory();
}
