package app.core;

import cache.CachedEntry;
import fonts.Density;
import kotlin.jvm.internal.Intrinsics;
import textstyle.Key;
import unit.Owner;
import unit.Scope;

public abstract class CachedEntryResolver {
    /**
     * Returns the given entry, then the shared last entry, if owner and density are the same
     * objects, keys are equal and the scope factors match.
     */
    public static CachedEntry obtainCachedEntry(CachedEntry touchedRequestCache, Owner originalUrlWithAuth, Key headers, Scope bytesDownloaded, Density layoutDirection) {
        Owner ret = originalUrlWithAuth;
        if (touchedRequestCache != null && ret == touchedRequestCache.owner && Intrinsics.areEqual(headers, touchedRequestCache.key) && bytesDownloaded.factor() == touchedRequestCache.scope.factor() && layoutDirection == touchedRequestCache.density) {
            return touchedRequestCache;
        }
        CachedEntry touchedRequestCacheTwo = CachedEntry.last;
        if (touchedRequestCacheTwo != null && ret == touchedRequestCacheTwo.owner && Intrinsics.areEqual(headers, touchedRequestCacheTwo.key) && bytesDownloaded.factor() == touchedRequestCacheTwo.scope.factor() && layoutDirection == touchedRequestCacheTwo.density) {
            return touchedRequestCacheTwo;
        }
        // On a miss a new entry is built and replaces CachedEntry.last, so only one shared entry
        // is kept.
        CachedEntry touchedRequestCacheThree = new CachedEntry(originalUrlWithAuth, EntryFactory.resolve(headers, originalUrlWithAuth), bytesDownloaded, layoutDirection);
        CachedEntry.last = touchedRequestCacheThree;
        return touchedRequestCacheThree;
    }
}
