package app.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.work.WorkManager;
import app.capture2.Account;
import app.storage.AccountProvider;
import app.work.UploadWork;
import browser.ShadowBrowsingWebView;
import com.lanlavo.imagecollector.MainActivity;
import headless.Screen;
import headless.UiNode;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.AppServer;

/** The sign-in jobs, from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    static final String ANNA = "anna@example.com";
    Context ctx;
    AppServer server;
    ActivityController<MainActivity> app;
    Screen screen;

    @Before
    public void startServer() throws Exception {
        ctx = RuntimeEnvironment.getApplication();
        server = new AppServer().start();
        new AccountProvider(ctx).preferences().edit().clear().commit();
        CookieManager.getInstance().removeAllCookies(null);
    }

    @After
    public void stop() throws Exception {
        if (app != null) app.pause().stop().destroy();
        server.close();
    }

    Screen open() {
        if (app != null) app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return screen = new Screen(app.get()).idle();
    }

    void until(String what, BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); screen.advance(10)) {
            if (System.currentTimeMillis() > end) fail("no " + what + " on screen:\n" + screen.text());
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    void see(String label) { assertTrue("no " + label + ":\n" + screen.text(), screen.waitFor(label, 10_000)); }

    /** The "Sign in" button, once it can be tapped again. */
    void ready() {
        until("ready Sign in", () -> screen.all().stream().anyMatch(n -> n.kind.equals("button") && "Sign in".equals(n.label) && n.enabled));
    }

    Screen typeIn(String email, String password) {
        return screen.type("Email", email).type("Password", password);
    }

    void toServer() { open().tap("Server:").type("Northwind Hub address", server.baseUrl()); }

    Account account() { return new AccountProvider(ctx).currentAccount(); }

    void signedIn() { until("portal", () -> account() != null && screen.find("Password") == null); }

    @Test
    public void rightPasswordSignsIn() throws Exception {
        toServer();
        typeIn(ANNA, "anna-pass-1").tap("Sign in");
        signedIn();
        Account a = account();
        assertEquals(ANNA, a.email);
        assertEquals("Anna Berg", a.name);
        assertTrue(server.sessionsOf(ANNA).contains(a.session));
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl()).contains("tools_session=" + a.session));
        assertFalse(WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(UploadWork.NAME).get().isEmpty());
    }

    @Test
    public void refusalsShowTheirMessages() {
        toServer();
        screen.tap("Sign in");
        see("Enter your email and password");
        for (int i = 0; i < 5; i++) {
            typeIn(ANNA, "wrong-" + i).tap("Sign in");
            ready();
            assertNotNull(screen.find("Wrong email or password"));
        }
        typeIn(ANNA, "anna-pass-1").tap("Sign in");
        see("Too many attempts, try again in");
        assertNull(account());
    }

    @Test
    public void addressIsCheckedAsItIsTyped() throws Exception {
        server.stop();
        toServer();
        see("Could not reach Acme Desk. Check the internet connection.");
        server.start();
        screen.type("Northwind Hub address", server.baseUrl() + "/");
        until("message cleared", () -> screen.find("Could not reach Acme Desk. Check the internet connection.") == null);
    }

    @Test
    public void forgotPasswordOpensTheServersPage() {
        toServer();
        screen.tap("Forgot password?");
        assertEquals(server.baseUrl() + "/forgot-password", shadowOf(app.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void savedAccountIsCheckedAtStartAndSignedOutWhenExpired() {
        toServer();
        typeIn(ANNA, "anna-pass-1").tap("Sign in");
        signedIn();
        String session = account().session;
        open();
        until("session check", () -> server.requests().contains("GET /api/auth/session"));
        screen.advance(100);
        assertNull(screen.find("Password"));
        assertEquals(session, account().session);
        server.expireSession(session);
        open();
        see("Password");
        assertNull(account());
    }

    @Test
    public void singleSignOnSignsInOrSaysWhyNot() {
        start.StartApp.useIdentityProvider(server.identityUrl());
        toServer();
        server.setSsoFailure("disabled");
        ssoAs(ANNA);
        see("This account is switched off. Ask an administrator.");
        assertNull(account());
        server.setSsoFailure(null);
        ssoAs(ANNA);
        signedIn();
        assertEquals("Anna Berg", account().name);
    }

    void ssoAs(String email) {
        screen.tap("Sign in with Northwind ID");
        until("sign-on page", () -> view() != null && view().getUrl() != null);
        ShadowBrowsingWebView.open(view(), server.identityUrl() + "/ext/sochtools?user=" + email);
        until("end of sign-on", () -> screen.all().stream().noneMatch(n -> n.kind.equals("dialog")));
    }

    WebView view() {
        for (UiNode n : screen.all()) if (n.kind.equals("view") && n.view instanceof WebView) return (WebView) n.view;
        return null;
    }
}
