/*
 * Gives the barcode lookup request and its answers names used here; AuthSignedOut is
 * BarcodeNotFound, while SignedOutResult is the 401 answer.
 */
package app.images

typealias TokenRequest = app.lookup.TokenRequest
typealias AuthSuccess = app.server.BarcodeLookupSuccess
typealias AuthSignedOut = app.server.BarcodeNotFound
typealias SignedOutResult = app.server.BarcodeLookupUnauthorized
typealias NoAccessResult = app.server.BarcodeLookupForbidden
typealias AuthError = app.server.BarcodeLookupError
