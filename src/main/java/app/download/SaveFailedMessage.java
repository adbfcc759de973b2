/*
 * Value object for a bridge report that a download could not be saved. It carries only the file
 * name, from which equality, the hash and the text form are derived.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFailedMessage implements BridgeMessage {
    public final String name;

    public SaveFailedMessage(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFailedMessage)) {
            return false;
        }
        SaveFailedMessage saveFailedMessage = (SaveFailedMessage) obj;
        return Intrinsics.areEqual(this.name, saveFailedMessage.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null, because the hash dereferences it.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return H.Strings.finish(new StringBuilder("SaveFailed(name="), this.name, ")");
    }
}
