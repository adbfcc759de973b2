// The start command's session (run by StartSession, not by Surefire): the server stand-in and MainActivity under Robolectric, one action a line from standard input.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;
import android.webkit.WebView;
import browser.ShadowBrowsingWebView;
import camera.VirtualCamera;
import com.lanlavo.imagecollector.MainActivity;
import headless.Screen;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import media.MediaProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static final String HELP = String.join("\n",
            "actions (one a line; labels match exactly, else the first label containing the text):",
            "  while a dialog shows, only its own controls take taps; a control with no label goes by its kind (slide slider 12)",
            "  tap <label>                  type <label> = <text>        slide <label> <value>",
            "  back                         wait [ms] (default 1000)     allow | deny (answers the waiting permission request)",
            "  restart (close the app and open it again: data, cookies and the server kept)",
            "  camera <image file> | camera barcode <digits> (drawn with ZXing) | camera (no scene)",
            "  open <url> (link tap in the newest WebView)   window <url> (page opens a new window)",
            "  post <message> (page script posts on the web-message bridge of the newest WebView)",
            "  pick <file> (the newest WebView's page asks for a file; the picker is answered with that file)",
            "  server [down | up | 5xx [ms] | <status> [ms] | ok | version <code> [name] | requests (the last 20)]",
            "  screen (print again)         help                         quit (or end of input)",
            "  {server} and {identity} in an action stand for the two addresses; # starts a comment (at the start or after a space)");
    AppServer server;
    ActivityController<MainActivity> app;
    Screen screen;
    boolean down;
    final Set<Uri> saved = new HashSet<>();

    /** Points single sign-on at url: the identity provider's address, the application's meta-data "identity_url". */
    public static void useIdentityProvider(String url) {
        android.content.pm.ApplicationInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo;
        if (info.metaData == null) info.metaData = new android.os.Bundle();
        info.metaData.putString("identity_url", url);
    }

    @Test
    public void run() throws Exception {
        server = new AppServer().start();
        out("server   " + server.baseUrl() + "\nidentity " + server.identityUrl() + "\n(type the server address into the login screen's address field; \"help\" lists the actions)");
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { out("app error:"); error(e); });
        useIdentityProvider(server.identityUrl());
        MediaProvider.register();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new Screen(app.get());
        settle();
        intents();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        boolean echo = System.console() == null;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.replaceFirst("(^|\\s)#.*", "").strip().replace("{server}", server.baseUrl()).replace("{identity}", server.identityUrl());
            if (line.isEmpty()) continue;
            if (echo) out("> " + line);
            if (line.equals("quit") || line.equals("exit")) break;
            try { act(line); } catch (Throwable e) { error(e); }
            try { intents(); downloads(); if (!line.equals("help")) show(); } catch (Throwable e) { error(e); }
        }
        try { app.pause().stop().destroy(); } catch (Throwable ignored) { }
        server.close();
    }

    void act(String line) throws Exception {
        int sp = line.indexOf(' ');
        String cmd = sp < 0 ? line : line.substring(0, sp), arg = sp < 0 ? "" : line.substring(sp + 1).strip();
        switch (cmd) {
            case "tap" -> screen.tap(arg);
            case "type" -> {
                int eq = arg.indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("use: type <label> = <text>");
                String text = arg.substring(eq + 1);
                screen.type(arg.substring(0, eq).strip(), text.startsWith(" ") ? text.substring(1) : text);
            }
            case "slide" -> {
                int last = arg.lastIndexOf(' ');
                if (last < 0) throw new IllegalArgumentException("use: slide <label> <value>");
                screen.slide(arg.substring(0, last).strip(), Float.parseFloat(arg.substring(last + 1)));
            }
            case "back" -> screen.back();
            case "allow", "deny" -> out(cmd + ": " + String.join(", ", answerPermissions(app.get(), cmd.equals("allow"))));
            case "restart" -> {
                app.get().finish();
                app.pause().stop().destroy();
                app = Robolectric.buildActivity(MainActivity.class).setup();
                screen = new Screen(app.get());
            }
            case "wait" -> { pass(arg.isEmpty() ? 1000 : Long.parseLong(arg)); return; }
            case "camera" -> {
                File f = arg.isEmpty() ? null : arg.startsWith("barcode ") ? barcode(arg.substring(8).strip()) : file(arg);
                VirtualCamera.setScene(f);
                out(f == null ? "camera: no scene" : "camera: scene " + f);
                for (long end = System.currentTimeMillis() + 10_000; VirtualCamera.analysing() && System.currentTimeMillis() < end; ) { Thread.sleep(20); screen.advance(20); }
            }
            case "pick" -> {
                Uri picked = MediaProvider.add(file(arg));
                ShadowActivity.IntentForResult before = shadowOf(app.get()).peekNextStartedActivityForResult();
                ShadowBrowsingWebView.chooseFile(web(), uris -> out("page got: " + (uris == null ? "nothing" : Arrays.stream(uris).map(String::valueOf).collect(Collectors.joining(", ")))));
                settle();
                intents();
                ShadowActivity.IntentForResult picker = shadowOf(app.get()).peekNextStartedActivityForResult();
                if (picker == null || picker == before) throw new IllegalStateException("the app started no file picker");
                shadowOf(app.get()).getNextStartedActivityForResult();
                shadowOf(app.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
            }
            case "open" -> ShadowBrowsingWebView.open(web(), arg);
            case "window" -> out("window: " + (ShadowBrowsingWebView.openWindow(web(), arg) ? "opened" : "refused"));
            case "post" -> out("posted to " + ShadowBrowsingWebView.post(web(), arg) + " listener(s)");
            case "server" -> server(arg.isEmpty() ? new String[0] : arg.split("\\s+"));
            case "screen", "print" -> { }
            case "help" -> out(HELP);
            default -> throw new IllegalArgumentException("unknown action \"" + cmd + "\" (\"help\" lists them)");
        }
        settle();
    }

    void server(String[] a) throws Exception {
        String what = a.length == 0 ? "" : a[0];
        switch (what) {
            case "" -> { }
            case "requests" -> { List<String> r = server.requests(); r.subList(Math.max(0, r.size() - 20), r.size()).forEach(StartApp::out); return; }
            case "down" -> { server.stop(); down = true; }
            case "up" -> { server.start(); down = false; }
            case "ok" -> server.clearFailure();
            case "version" -> server.setLatestVersion(Integer.parseInt(a[1]), a.length > 2 ? a[2] : a[1] + ".0");
            default -> server.failWith(what.equals("5xx") ? 503 : Integer.parseInt(what), a.length > 1 ? Long.parseLong(a[1]) : 60_000);
        }
        out("server " + server.baseUrl() + " identity " + server.identityUrl() + (down ? " (down)" : server.failing() ? " (answering errors)" : "")
                + " latest " + server.latestVersionCode() + " " + server.latestVersionName());
    }

    /** A white image with code drawn as a barcode (EAN-13, UPC-A or Code 128 by its length; ZXing adds the quiet zone) to a temp PNG. */
    static File barcode(String code) throws Exception {
        BarcodeFormat format = code.matches("\\d{13}") ? BarcodeFormat.EAN_13 : code.matches("\\d{12}") ? BarcodeFormat.UPC_A : BarcodeFormat.CODE_128;
        BitMatrix m = new MultiFormatWriter().encode(code, format, 600, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = File.createTempFile("barcode-" + code + "-", ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f;
    }

    /** The file at path, relative to where ./start was run. */
    static File file(String path) throws FileNotFoundException {
        File f = new File(path).isAbsolute() ? new File(path) : new File(System.getProperty("start.cwd", "."), path);
        if (!f.isFile()) throw new FileNotFoundException(f.getPath());
        return f;
    }

    /**
     * Answers activity's pending permission request as the system's permission screen does: its result goes through the
     * activity's own result dispatch, so the activity may ask again. Returns the permissions that were asked for.
     */
    public static String[] answerPermissions(Activity activity, boolean allow) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) throw new IllegalStateException("no permission request is waiting");
        shadow.getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return names;
    }

    WebView web() {
        List<WebView> live = ShadowBrowsingWebView.live();
        if (live.isEmpty()) throw new IllegalStateException("no WebView has loaded a page");
        return live.get(live.size() - 1);
    }

    /** Lets ms go by: the main looper's clock moves with real time (background threads get to answer). */
    void pass(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) { Thread.sleep(10); screen.advance(10); }
    }

    /** Lets time go by until the screen has not changed for 400 ms and no background call or progress indicator is running (at most 10 s). */
    void settle() throws InterruptedException {
        String last = screen.text();
        for (long now = System.currentTimeMillis(), quiet = now, end = now + 10_000; now < end && (now - quiet < 400 || busy() || last.matches("(?s)(.*\\n)? *progress\\b.*")); now = System.currentTimeMillis()) {
            Thread.sleep(20);
            screen.advance(20);
            String t = screen.text();
            if (!t.equals(last)) { last = t; quiet = System.currentTimeMillis(); }
        }
    }

    /** Whether a coroutine IO/Default worker, an OkHttp call, a photo capture or the server is running (a thread waiting for a socket counts as running). */
    static boolean busy() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getState() == Thread.State.RUNNABLE && (t.getName().startsWith("DefaultDispatcher-worker") || t.getName().startsWith("OkHttp http") || t.getName().equals("app-server") || t.getName().startsWith("virtual-camera-capture")))
                return true;
        return false;
    }

    void intents() {
        ShadowApplication a = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = a.getNextStartedActivity()) != null; ) out("started intent: " + describe(i));
    }

    /** Prints each file the app has saved into Downloads since the last call. */
    void downloads() {
        for (Uri uri : MediaProvider.downloads) {
            if (!saved.add(uri)) continue;
            ContentValues row = MediaProvider.rows.get(uri);
            out("saved to Downloads: " + row.getAsString(MediaColumns.DISPLAY_NAME) + " " + row.getAsString(MediaColumns.MIME_TYPE) + " " + MediaProvider.file(uri).length() + " bytes");
        }
    }

    static String describe(Intent i) {
        StringBuilder b = new StringBuilder("action=" + i.getAction() + " data=" + i.getData() + " type=" + i.getType());
        if (i.getComponent() != null) b.append(" component=").append(i.getComponent().flattenToShortString());
        if (i.getExtras() != null && !i.getExtras().isEmpty()) b.append(" extras=").append(String.join(",", i.getExtras().keySet()));
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) b.append(" {").append(describe(inner)).append('}');
        return b.toString();
    }

    void show() { out("---- screen ----\n" + screen.text().stripTrailing() + "\n----------------"); }

    static void error(Throwable e) {
        String m = String.valueOf(e.getMessage()).lines().findFirst().orElse("").replaceFirst(" on screen:$", "");
        StackTraceElement[] st = e.getStackTrace();
        out("error: " + e.getClass().getSimpleName() + ": " + m + (e instanceof AssertionError || e instanceof IllegalArgumentException || st.length == 0 ? "" : " (at " + st[0] + ")"));
    }

    static void out(String s) { System.out.println(s); System.out.flush(); }
}
