/*
 * Holds one status message and whether it reports success, with value equality over both fields;
 * SettingsCardContent reads ok to choose the text color.
 */
package app.photos;

public final class StatusLine {
    public final String text;
    public final boolean ok;

    public StatusLine(String text, boolean ok) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLine)) {
            return false;
        }
        StatusLine statusLine = (StatusLine) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, statusLine.text) && this.ok == statusLine.ok;
    }

    public final int hashCode() {
        // The hash is consistent with equals. Example: a text hash h with ok true yields h * 31
        // plus Boolean.hashCode(true).
        return Boolean.hashCode(this.ok) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "StatusLine(text=" + this.text + ", ok=" + this.ok + ")";
    }
}
