/*
 * Holds a state value and, depending on kind, either registers the capture list with a LazyColumn
 * scope or draws the scan overlay on a Canvas. Kind 0 reads the list from state, combines the key,
 * content type and row content into one interval, and appends it to the scope's intervals. Any
 * other kind reads a float from state to position a moving line inside a rounded window.
 */
package app.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import A0.H_2;
import A0.v;

import J0.y_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

import app.runtime.ValueHolder;

import java.util.List;

import app.scan.g6;
import app.scan.i6;
import app.scan.l6;

public final class ListAndCanvasContent implements Function1 {
    public final int kind;
    public final ValueHolder state;

    public ListAndCanvasContent(ValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                W.f_2 scope = (W.f_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read from state once, and its size decides how many items this
                // interval adds.
                List list = (List) this.state.getValue();
                ItemSelector keySelector = new ItemSelector();
                int size = list.size();
                A0.o_2 keyFactory = new A0.o_2(keySelector, 2, list);
                ForEachNodeAction contentType = new ForEachNodeAction(0, list);
                ItemRowContent rowContent = new ItemRowContent(0, list);
                q0.a_2 itemContent = new q0.a_2(-632812321, rowContent, true);
                W.e_2 interval = new W.e_2(keyFactory, contentType, itemContent);
                y_2 intervals = scope.a;
                intervals.getClass();
                // An empty list adds no entry. For 5 items with V at 10, the entry starts at 10
                // and V becomes 15.
                if (size >= 0) {
                    if (size != 0) {
                        X.f_2 entry = new X.f_2(intervals.V, size, interval);
                        intervals.V += size;
                        intervals.W.b(entry);
                    }
                    return unit;
                }
                throw new IllegalArgumentException(F0_2.c("size should be >=0, but was ", size).toString());
            default:
                C0.d_2 drawScope = (C0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = z0.e_2.d(drawScope.b());
                float height = z0.e_2.b(drawScope.b());
                // The window is 84% of the width and 30% of the height, centred. On a 1000 by 2000
                // canvas it is 840 by 600, with left at 80, top at 700 and right at 920.
                float boxWidth = width * 0.84f;
                float boxHeight = height * 0.3f;
                float left = (width - boxWidth) / 2.0f;
                float top = (height - boxHeight) / 2.0f;
                float right = left + boxWidth;
                long cornerRadius = g6.a(28.0f, 28.0f);
                // Dimmed overlay with a rounded cut-out for the scan window
                A0.j_2 overlayPath = H_2.f();
                overlayPath.a(new z0.c_2(0.0f, 0.0f, width, height));
                long windowRadius = g6.a(z0.a_2.b(cornerRadius), z0.a_2.c(cornerRadius));
                overlayPath.b(new z0.d_2(left, top, right, top + boxHeight, windowRadius, windowRadius, windowRadius, windowRadius));
                overlayPath.d(1);
                drawScope.t0(overlayPath, H_2.b(2566914048L), 1.0f, C0.g_2.a, null, 3);
                float strokeWidth = 3;
                // The outline uses the same rectangle and cornerRadius as the cut-out, with a
                // stroke width of 3 passed through Q.
                drawScope.M(v.b(v.c, 0.9f), i6.a(left, top), l6.a(boxWidth, boxHeight), cornerRadius, new C0.h(drawScope.Q(strokeWidth), 0.0f, 0, 0, 30), 1.0f, null, 3);
                // Scan line moving with the animated state value
                float inset = drawScope.Q(16);
                // A state value of 0 puts the line at top plus inset, and 1 puts it at bottom
                // minus inset. With top 700, boxHeight 600 and an inset of 16, the value 0.5 gives
                // 716 + 0.5 * 568 = 1000.
                float lineY = ((Number) this.state.getValue()).floatValue() * (boxHeight - 2 * inset) + (top + inset);
                // The line runs from left plus inset to right minus inset, so it stays inside the
                // window horizontally.
                C0.d_2.o(drawScope, H_2.b(4289170426L), i6.a(left + inset, lineY), i6.a(right - inset, lineY), drawScope.Q(strokeWidth), 1, 480);
                return unit;
        }
    }
}
