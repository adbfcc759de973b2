/*
 * Turns HTTP status codes and JSON bodies from the barcode server into typed results for barcode
 * lookups, folder checks and photo uploads. Each parse method branches on the status code first
 * and reads data only from 200 bodies. Error codes pick up an optional message through
 * extractErrorMessage. parseJson never throws, so a malformed or missing body is handled the same
 * as a body with missing fields.
 */
package app.scan;

import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.core.FailureFactory;
import app.result.FailedResult;
import app.server.BarcodeLookupError;
import app.server.BarcodeLookupForbidden;
import app.server.BarcodeLookupResult;
import app.server.BarcodeLookupSuccess;
import app.server.BarcodeLookupUnauthorized;
import app.server.BarcodeNotFound;
import app.server.FolderError;
import app.server.FolderForbidden;
import app.server.FolderResult;
import app.server.FolderSuccess;
import app.server.FolderUnauthorized;
import app.server.UploadFailure;
import app.server.UploadForbidden;
import app.server.UploadRejected;
import app.server.UploadResult;
import app.server.UploadSuccess;
import app.server.UploadUnauthorized;
import app.text.TextFormat;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

public abstract class ServerResponseParser {
    /**
     * Prefers the detail field and falls back to error. It returns null when the body is not JSON
     * or both fields are blank. For example, {"detail":" ","error":"busy"} gives busy.
     */
    public static String extractErrorMessage(String body) {
        JSONObject json = parseJson(body);
        if (json == null) {
            return null;
        }
        String message = json.optString("detail");
        // optString returns an empty string for a missing key, which counts as blank here, so a
        // missing detail also triggers the fallback.
        if (StringsKt.isBlank(message)) {
            message = json.optString("error");
        }
        if (StringsKt.isBlank(message)) {
            return null;
        }
        return message;
    }

    /**
     * Parses a body as a JSON object, returning null instead of throwing. Any throwable from the
     * constructor is passed to FailureFactory.create, and a FailedResult from that check yields
     * null.
     */
    public static JSONObject parseJson(String body) {
        Object parsed;
        try {
            if (body == null) {
                // A null body becomes an empty string, which JSONObject rejects, so null input
                // also ends as null.
                body = "";
            }
            parsed = new JSONObject(body);
        } catch (Throwable e) {
            parsed = FailureFactory.create(e);
        }
        if (parsed instanceof FailedResult) {
            return null;
        }
        return (JSONObject) parsed;
    }

    /**
     * Maps a lookup reply to success, not found, unauthorized, forbidden or error. On 200 a
     * non-blank style is required. The server's barcode replaces requestedBarcode only when it is
     * non-blank; for example, {"style":"A"} with requested 123 gives success with 123 and A.
     */
    public static BarcodeLookupResult parseBarcodeResponse(String body, String requestedBarcode, int statusCode) {
        boolean hasBarcode = false;
        String barcode = null;
        if (statusCode == 200) {
            JSONObject json = parseJson(body);
            String style = json == null ? null : json.optString("style");
            // A 200 whose body does not parse also ends here, because style is then null and is
            // treated as an empty string.
            if (StringsKt.isBlank(style != null ? style : "")) {
                return new BarcodeLookupError("Server sent no style for this barcode");
            }
            if (json != null) {
                barcode = json.optString("barcode");
            }
            if (barcode != null) {
                hasBarcode = !StringsKt.isBlank(barcode);
            }
            if (hasBarcode) {
                requestedBarcode = barcode;
            }
            return new BarcodeLookupSuccess(requestedBarcode, style);
        } else if (statusCode == 401) {
            return BarcodeLookupUnauthorized.INSTANCE;
        } else {
            if (statusCode == 403) {
                return BarcodeLookupForbidden.INSTANCE;
            }
            // Every status other than 200, 401, 403 and 404 becomes an error. The server's message
            // is appended after the status code when there is one.
            if (statusCode != 404) {
                String errorMessage = extractErrorMessage(body);
                if (errorMessage != null) {
                    errorMessage = "Server error " + statusCode + ": " + errorMessage;
                }
                if (errorMessage == null) {
                    errorMessage = F0_2.c("Server error ", statusCode);
                }
                return new BarcodeLookupError(errorMessage);
            }
            // A 404 carries the server's message through to BarcodeNotFound; that message may be
            // null.
            return new BarcodeNotFound(extractErrorMessage(body));
        }
    }

    /**
     * On 200 the body must parse and have ok set to true; folderSet defaults to false when absent.
     * Status 401 and 403 map to fixed instances, and any other status is a FolderError.
     */
    public static FolderResult parseFolderResponse(String body, int statusCode) {
        if (statusCode == 200) {
            JSONObject json = parseJson(body);
            return (json == null || !json.optBoolean("ok", false)) ? new FolderError("Unexpected reply from server") : new FolderSuccess(json.optBoolean("folderSet", false));
        } else if (statusCode == 401) {
            return FolderUnauthorized.INSTANCE;
        } else {
            if (statusCode != 403) {
                return new FolderError(F0_2.c("Server returned ", statusCode));
            }
            return FolderForbidden.INSTANCE;
        }
    }

    /**
     * Maps an upload reply to a result. The order of checks matters: 404, 400 and 413 are matched
     * before the general 400 to 499 range, and 503 is matched before the 500-and-up case.
     */
    public static UploadResult parseFileResponse(String body, int statusCode) {
        String style;
        if (statusCode == 200) {
            JSONObject json = parseJson(body);
            String fileName = json == null ? null : json.optString("fileName");
            if (fileName == null) {
                fileName = "";
            }
            // A 200 without a non-blank fileName, including one whose body does not parse, is
            // reported as a failure.
            if (StringsKt.isBlank(fileName)) {
                return new UploadFailure("Server reply had no fileName");
            }
            // style is optional on success; it is passed as null when the body is unparsed, the
            // field is missing, or the value is blank.
            return new UploadSuccess(fileName, (json == null || (style = json.optString("style")) == null || StringsKt.isBlank(style)) ? null : style);
        } else if (statusCode == 401) {
            return UploadUnauthorized.INSTANCE;
        } else {
            if (statusCode == 403) {
                return UploadForbidden.INSTANCE;
            }
            if (statusCode == 404) {
                String errorMessage = extractErrorMessage(body);
                // Any server message is appended after a colon. For example, detail gone gives
                // Barcode not found: gone, and no message leaves the base text alone.
                return new UploadRejected("Barcode not found".concat(errorMessage == null ? "" : ": ".concat(errorMessage)));
            } else if (statusCode == 400) {
                String errorMessage = extractErrorMessage(body);
                return new UploadRejected("Rejected by server".concat(errorMessage == null ? "" : ": ".concat(errorMessage)));
            } else if (statusCode == 413) {
                return new UploadRejected("Photo too large for server");
            } else {
                if (statusCode == 503) {
                    String errorMessage = extractErrorMessage(body);
                    // A 503 without a server message falls back to fixed text saying no folder is
                    // set.
                    String message = errorMessage != null ? "Server not ready: ".concat(errorMessage) : "Server not ready (no folder set)";
                    return new UploadFailure(message);
                } else if (statusCode >= 500) {
                    return new UploadFailure(F0_2.c("Server error ", statusCode));
                } else {
                    // Remaining 4xx codes such as 409 are rejections. Anything else left over,
                    // such as 204 or 302, is an unexpected reply.
                    if (400 <= statusCode && statusCode < 500) {
                        return new UploadRejected(TextFormat.surround("Rejected by server (", ")", statusCode));
                    }
                    return new UploadFailure(F0_2.c("Unexpected reply ", statusCode));
                }
            }
        }
    }
}
