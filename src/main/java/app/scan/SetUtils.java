/*
 * Set helpers. setHashCode sums element hash codes, counting null as zero. removeAllFrom removes
 * every element of a collection from a set and picks which side to iterate based on the sizes.
 */
package app.scan;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class SetUtils {
    public static int setHashCode(Set set) {
        Object next;
        Iterator it = set.iterator();
        // int addition wraps on overflow. The result still does not depend on iteration order,
        // because the sum is the same in any order.
        int hash = 0;
        while (it.hasNext()) {
            next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Returns true if at least one element was removed. A CountedCollection is first reduced to
     * its distinct elements, so each value is looked up only once.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        boolean changed = false;
        Objects.requireNonNull(collection);
        if (collection instanceof CountedCollection) {
            collection = ((CountedCollection) collection).distinctElements();
        }
        // When the other side is a larger set, walk this set and query it instead.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            Objects.requireNonNull(collection);
            while (iterator.hasNext()) {
                // Removing through the iterator keeps the traversal valid while set shrinks.
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of the collection is removed from set. For example, removing
        // [2,3] from {1,2,3,4} makes two remove calls and returns true.
        for (Object next : collection) {
            changed |= set.remove(next);
        }
        return changed;
    }
}
