/*
 * Value object for a bridge request to save a file, holding the name, the MIME type and the Base64
 * content. Equality, hash and text form use all three fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFileMessage implements BridgeMessage {
    public final String base64;
    public final String mime;
    public final String name;

    public SaveFileMessage(String name, String mime, String base64) {
        this.name = name;
        this.mime = mime;
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFileMessage)) {
            return false;
        }
        SaveFileMessage saveFileMessage = (SaveFileMessage) obj;
        // The full Base64 payload takes part in the comparison, so comparing two large files scans
        // the whole text.
        return Intrinsics.areEqual(this.name, saveFileMessage.name) && Intrinsics.areEqual(this.mime, saveFileMessage.mime) && Intrinsics.areEqual(this.base64, saveFileMessage.base64);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so none may be null when hashing.
        return this.base64.hashCode() + H.Strings.combine(this.name.hashCode() * 31, 31, this.mime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveFile(name=");
        sb.append(this.name);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", base64=");
        // The whole Base64 text is included, so for a large file the result is a very long string.
        return H.Strings.finish(sb, this.base64, ")");
    }
}
