/*
 * Handles layout changes according to kind. Kind 0 performs a null check on its
 * BottomAppBar.Behavior target and then throws NullPointerException. Any other kind resizes and
 * shifts a SearchView's suggestion drop-down from the width of u0 and the padding of o0.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import k.Z0_2;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                ((BottomAppBar.Behavior) target).getClass();
                throw null;
            default:
                final SearchView searchView = (SearchView) target;
                View dropDownAnchor = searchView.u0;
                // A layout where u0 is one pixel wide or less is ignored, leaving the previous
                // offset and width in place.
                if (dropDownAnchor.getWidth() <= 1) {
                    return;
                }
                Resources resources = searchView.getContext().getResources();
                int paddingLeft = searchView.o0.getPaddingLeft();
                Rect rect = new Rect();
                boolean isLayoutRtl = Z0_2.a(searchView);
                int extraPadding = 0;
                // extraPadding stays 0 unless J0 is true, in which case it is the sum of two
                // dimension resources.
                if (searchView.J0) {
                    int dimensionPixelSize = resources.getDimensionPixelSize(2131099689);
                    extraPadding = dimensionPixelSize + resources.getDimensionPixelSize(2131099690);
                }
                final AutoCompleteTextView autoCompleteTextView = searchView.m0;
                // getPadding fills rect with the padding of the drop-down background, which both
                // the offset and the width use.
                autoCompleteTextView.getDropDownBackground().getPadding(rect);
                // Align the drop-down with the anchor, compensating for the background padding.
                autoCompleteTextView.setDropDownHorizontalOffset(isLayoutRtl ? -rect.left : paddingLeft - (rect.left + extraPadding));
                // With an anchor width of 300, padding of 8 on each side, extraPadding 0 and
                // paddingLeft 16, the width is 300 + 8 + 8 + 0 - 16 = 300.
                autoCompleteTextView.setDropDownWidth(((dropDownAnchor.getWidth() + rect.left) + rect.right) + extraPadding - paddingLeft);
                return;
        }
    }
}
