/*
 * Wraps a captured list in a one-argument callback whose behavior kind selects. Kind 0 reads the
 * element at the given index and returns null. Kinds 1 to 4 walk the list and pass each element,
 * cast to P_2, to a static O_2 method with zero offsets. Any other kind calls each element as a
 * Function1, and super(1) records an arity of one.
 */
package app.capture;

import kotlin.jvm.functions.Function1;
import M0.O_2;
import M0.P_2;

import java.util.List;

public final class ForEachNodeAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int kind;
    public final List $this_forEachNode;

    public ForEachNodeAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$this_forEachNode = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // The element is fetched and then discarded, but an index outside 0 to size-1
                // still throws IndexOutOfBoundsException.
                this.$this_forEachNode.get(index);
                return null;
            case 1:
                O_2 placementScope = (O_2) obj;
                List list = this.$this_forEachNode;
                // size is read once before the loop. If the list shrinks during placement, a later
                // get throws, and elements added during placement are not visited.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    O_2.g(placementScope, (P_2) list.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                O_2 placementScope2 = (O_2) obj;
                List list2 = this.$this_forEachNode;
                int size2 = list2.size();
                // This loop matches kind 1 except that it calls O_2.c instead of O_2.g.
                for (int i = 0; i < size2; i++) {
                    O_2.c(placementScope2, (P_2) list2.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                O_2 placementScope3 = (O_2) obj;
                List list3 = this.$this_forEachNode;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    O_2.f(placementScope3, (P_2) list3.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                O_2 placementScope4 = (O_2) obj;
                List list4 = this.$this_forEachNode;
                // getLastIndex is size minus one, so an empty list gives -1 and nothing is
                // visited. Otherwise indices 0 through lastIndex get the same O_2.f call as kind
                // 3.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list4);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        O_2.f(placementScope4, (P_2) list4.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list5 = this.$this_forEachNode;
                int size5 = list5.size();
                // Every element must be a Function1. Each one receives the same obj, in list order.
                for (int i = 0; i < size5; i++) {
                    ((Function1) list5.get(i)).invoke(obj);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
