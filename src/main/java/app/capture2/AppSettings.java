/*
 * Holds two immutable settings, a base URL and a day count, with equality, hashing and a string
 * form all built from exactly those two fields.
 */
package app.capture2;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final String baseUrl;
    public final int purgeAfterDays;

    /**
     * Delegates to the two-argument constructor with a fixed URL and a count of 7.
     */
    public AppSettings() {
        this("https://app.example", 7);
    }

    public AppSettings(String baseUrl, int purgeAfterDays) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.purgeAfterDays = purgeAfterDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        return Intrinsics.areEqual(this.baseUrl, appSettings.baseUrl) && this.purgeAfterDays == appSettings.purgeAfterDays;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal settings always hash equal: the
        // URL hash times 31, plus the day count's hash.
        return Integer.hashCode(this.purgeAfterDays) + (this.baseUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppSettings(baseUrl=" + this.baseUrl + ", purgeAfterDays=" + this.purgeAfterDays + ")";
    }
}
