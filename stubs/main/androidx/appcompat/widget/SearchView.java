// Stands in for appcompat SearchView (no AAR here): u0 drop-down anchor, o0 search plate, J0 iconified by default, m0 query text view.
package androidx.appcompat.widget;
public class SearchView extends android.widget.LinearLayout {
    public android.view.View u0, o0;
    public boolean J0;
    public android.widget.AutoCompleteTextView m0;
    public SearchView(android.content.Context context) { super(context); }
}
