/*
 * Looks up one barcode over HTTP as a restartable suspend block, and returns a LookupError rather
 * than throwing for address and I/O failures. invokeSuspend derives the lookup endpoint from
 * tokenRequest and appends the barcode as a path segment. It then sends a GET through the shared
 * client and hands the status code and body text to ServerResponseParser.
 */
package app.scan2;

import java.io.IOException;

import kotlin.io.CloseableKt;
import app.core.ResultChecks;
import app.coroutines.SuspendBlock;
import app.httpcall.HttpCall;
import app.httpmessage.HttpRequest;
import app.lookup.LookupError;
import app.lookup.LookupResult;
import app.lookup.TokenRequest;
import app.requests.RequestBuilder;
import app.scan.ClientProvider;
import app.scan.ServerResponseParser;
import app.web.HttpBody;
import app.web.HttpClient;
import app.web.HttpResponse;
import app.web.WebAddress;
import app.web.WebAddressBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LookupBarcodeCoroutine extends SuspendBlock implements Function2 {
    public final TokenRequest tokenRequest;
    public final String barcode;

    public LookupBarcodeCoroutine(TokenRequest tokenRequest, String barcode, Continuation continuation) {
        super(2, continuation);
        this.tokenRequest = tokenRequest;
        this.barcode = barcode;
    }

    @Override // app.coroutines.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        return new LookupBarcodeCoroutine(this.tokenRequest, this.barcode, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so no state carries over between calls.
        return ((LookupBarcodeCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        try {
            String baseUrl = tokenRequest.endpoint("lookup");
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            WebAddress parsed = null;
            // Parse errors are swallowed here so that the null check below raises one uniform
            // exception for any bad endpoint.
            try {
                WebAddressBuilder parser = new WebAddressBuilder();
                parser.parse(null, baseUrl);
                parsed = parser.build();
            } catch (IllegalArgumentException e) {
                // an unparsable address leaves parsed null
            }
            if (parsed == null) {
                // Caught by the outer handler and turned into the bad-address LookupError, so
                // callers never see this exception.
                throw new IllegalArgumentException("Bad Example Portal address");
            }
            WebAddressBuilder builder = parsed.newBuilder();
            // The barcode becomes one extra path segment after the endpoint's own path.
            builder.addPathSegment(barcode);
            WebAddress address = builder.build();
            HttpClient client = ClientProvider.getClient();
            RequestBuilder requestBuilder = tokenRequest.requestBuilder(address.url);
            requestBuilder.method("GET", null);
            HttpRequest request = requestBuilder.build();
            HttpResponse response = new HttpCall(client, request).execute();
            LookupResult result;
            // The response is closed on both paths. On a throw, closeFinally gets the cause and
            // the throwable is rethrown; on success, it is closed with no cause before returning.
            // A missing body passes null text to the parser.
            try {
                int code = response.code;
                HttpBody body = response.body;
                result = ServerResponseParser.parseBarcodeResponse(body != null ? body.string() : null, barcode, code);
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (IllegalArgumentException e) {
            return new LookupError("Bad Example Portal address");
        } catch (IOException e) {
            String message = e.getMessage();
            // An IOException without a message gets the generic "Network error" text.
            return new LookupError(message == null ? "Network error" : message);
        }
    }
}
