package app.server

/** ServerResponseParser.parseBarcodeResponse's answers (also app.lookup.* and app.images.*). */
sealed interface BarcodeLookupResult : app.lookup.LookupResult

class BarcodeLookupSuccess(@JvmField val barcode: String, @JvmField val style: String) : BarcodeLookupResult {
    val images: String get() = style
}

class BarcodeNotFound(@JvmField val message: String?) : BarcodeLookupResult

/** 401: signed out (an error, so a `when` ending in `is BarcodeLookupError` covers it). */
object BarcodeLookupUnauthorized : BarcodeLookupError("Signed out")

/** 403: no access. */
object BarcodeLookupForbidden : BarcodeLookupError("No access")

open class BarcodeLookupError(@JvmField val message: String) : BarcodeLookupResult
