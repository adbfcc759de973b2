/*
 * Two triggers are equal only when both are exactly this class and their uri and forDescendants
 * match.
 */
package app.worker

import android.net.Uri

class UriTrigger(val forDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    /**
     * Hashes those same two fields.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
