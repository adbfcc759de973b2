// Stands in for the static int R8 reads to initialise androidx.webkit.WebViewCompat's class.
package x2;
public final class b_2 {
    public static int a;
}
