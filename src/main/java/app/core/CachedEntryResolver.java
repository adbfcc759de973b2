/*
 * Returns a CachedEntry that matches the given owner, key, scope factor and density. It reuses the
 * caller's entry or the shared last entry before it builds a new one, and each new entry becomes
 * the new last entry.
 */
package app.core;

import cache.CachedEntry;
import fonts.Density;
import kotlin.jvm.internal.Intrinsics;
import textstyle.Key;
import unit.Owner;
import unit.Scope;

public abstract class CachedEntryResolver {
    public static CachedEntry obtainCachedEntry(CachedEntry cached, Owner owner, Key key, Scope scope, Density density) {
        // Owner and density are compared by identity and key by equality, but scope is compared
        // only by its factor, so two distinct Scope objects with the same factor still match.
        if (cached != null && owner == cached.owner && Intrinsics.areEqual(key, cached.key) && scope.factor() == cached.scope.factor() && density == cached.density) {
            return cached;
        }
        CachedEntry last = CachedEntry.last;
        if (last != null && owner == last.owner && Intrinsics.areEqual(key, last.key) && scope.factor() == last.scope.factor() && density == last.density) {
            return last;
        }
        CachedEntry created = new CachedEntry(owner, EntryFactory.resolve(key, owner), scope, density);
        // Only a newly built entry replaces the shared last entry; a hit on either cache leaves it
        // unchanged.
        CachedEntry.last = created;
        return created;
    }
}
