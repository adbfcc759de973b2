/*
 * Sends a best-effort sign-out as a coroutine body. s POSTs an empty body to base +
 * /api/auth/logout, sends the account's session in a tools_session cookie, and closes the response
 * without reading it. n binds a copy to the new continuation, runs it, and returns Unit whatever s
 * returns.
 */
package app.auth;

import app.capture2.Account;

import app.scan.ClientProvider;

import app.core.g0_2;

public final class LogoutRequest extends Q4.j_2 implements W4.e_2 {
    public final String baseUrl;
    public final Account account;

    public LogoutRequest(String baseUrl, Account account, O4.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.account = account;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        LogoutRequest request = (LogoutRequest) q((O4.d_2) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        request.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 continuation, Object value) {
        return new LogoutRequest(this.baseUrl, this.account, continuation);
    }

    // Logout is best-effort: any failure is ignored.
    @Override
    public final Object s(Object value) {
        g0_2.b(value);
        String base = f5.f_2.F(f5.f_2.E(this.baseUrl).toString(), '/');
        String sessionId = this.account.session;
        try {
            E1.d_2 builder = new E1.d_2(5);
            builder.x(base + "/api/auth/logout");
            byte[] empty = new byte[0];
            long size = 0;
            r5.b_2.c(size, size, size);
            builder.n("POST", new q5.u_2(null, 0, empty, 0));
            builder.m("Cookie", "tools_session=".concat(sessionId));
            Q2.a_2 request = builder.e();
            q5.r_2 httpClient = ClientProvider.getClient();
            // The response status is never checked, so a rejected logout ends the same way as an
            // accepted one.
            new u5.h(httpClient, request).c().close();
        } catch (Throwable th) {
            g0_2.a(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
