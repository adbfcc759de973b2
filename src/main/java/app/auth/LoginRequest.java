/*
 * Performs an email and password sign-in as a coroutine body. s builds a JSON object with email,
 * password and remember set to true, POSTs it to base + /api/auth/login, and passes the response
 * code and body to SessionParser.toLoginResult. n binds a copy of this request to the given
 * continuation through q, then runs s. Failures become LoginError values instead of thrown
 * exceptions.
 */
package app.auth;

import app.scan.ClientProvider;
import app.scan.SessionParser;

import java.io.IOException;

import app.login.LoginError;
import login.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.g0_2;
import kotlin.io.CloseableKt;

import okhttp3.MediaType;
import app.scan.K4_2;

public final class LoginRequest extends Q4.j_2 implements W4.e_2 {
    public final String baseUrl;
    public final String email;
    public final String password;

    public LoginRequest(String baseUrl, String email, String password, O4.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((LoginRequest) q((O4.d_2) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O4.d_2 q(O4.d_2 continuation, Object value) {
        return new LoginRequest(this.baseUrl, this.email, this.password, continuation);
    }

    @Override
    public final Object s(Object value) {
        g0_2.b(value);
        String base = f5.f_2.F(f5.f_2.E(this.baseUrl).toString(), '/');
        try {
            String json;
            try {
                json = new JSONObject().put("email", f5.f_2.E(this.email).toString()).put("password", this.password)
                        .put("remember", true).toString();
            } catch (JSONException e) {
                // JSONObject.put throws only for a null key or a non-finite number, and neither
                // occurs with these literal keys and string or boolean values. The checked
                // exception is rethrown unchecked.
                throw sneakyThrow(e);
            }
            q5.u_2 requestBody = K4_2.a(json, MediaType.get("application/json"));
            E1.d_2 builder = new E1.d_2(5);
            builder.x(base + "/api/auth/login");
            builder.n("POST", requestBody);
            builder.m("Accept", "application/json");
            Q2.a_2 request = builder.e();
            q5.r_2 httpClient = ClientProvider.getClient();
            q5.w_2 response = new u5.h(httpClient, request).c();
            LoginResult result;
            try {
                int code = response.X;
                q5.x_2 body = response.a0;
                // When the response has no body, null is passed instead of reading one.
                result = SessionParser.toLoginResult(code, body != null ? body.v() : null, response.Z.q());
            } catch (Throwable th) {
                // closeFinally closes the response and attaches any close failure to th before th
                // is rethrown.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return result;
        } catch (IllegalArgumentException e) {
            return new LoginError("Bad Acme Desk address");
        } catch (IOException e) {
            return new LoginError("Could not reach Acme Desk. Check the internet connection.");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
