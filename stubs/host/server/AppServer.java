// Stands in for the app's server (the portal, its /api and the identity provider's sign-in pages) for tests and the start command.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The portal on baseUrl() and the identity provider on identityUrl(), two listeners on 127.0.0.1; data from seed.properties. */
public final class AppServer implements AutoCloseable {
    public static final String COOKIE = "tools_session";
    static final int MAX_FAILS = 5;
    static final long LOCK_MS = 60_000, MAX_UPLOAD = 20L << 20;

    /** A portal account; access "photos" gives the photo API, "none" gives only the portal, "disabled" gives nothing. */
    public static final class User {
        private final String email, password, name;
        private volatile boolean access, disabled;
        private volatile String folder;

        User(String email, String password, String name, boolean access, boolean disabled, String folder) {
            this.email = email; this.password = password; this.name = name;
            this.access = access; this.disabled = disabled; this.folder = folder;
        }
        public String email() { return email; }
        public String password() { return password; }
        public String name() { return name; }
        public boolean access() { return access; }
        public boolean disabled() { return disabled; }
        public String folder() { return folder; }
        public boolean folderSet() { return folder != null; }
    }

    /** One stored upload: the account, its folder, the stored name, the form fields and the file on disk. */
    public record Upload(String email, String folder, String fileName, String barcode, String style, String clientId, Path file) {}

    private final Map<String, User> users = new ConcurrentSkipListMap<>();
    private final Map<String, String> barcodes = new ConcurrentHashMap<>(), files = new ConcurrentSkipListMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>(), tickets = new ConcurrentHashMap<>();
    private final Map<String, long[]> fails = new ConcurrentHashMap<>();
    private final List<Upload> uploads = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Path store;
    private volatile int latestCode, failStatus;
    private volatile String latestName, ssoFailure;
    private volatile long failUntil;
    private HttpServer base, identity;
    private ExecutorService pool;
    private int basePort, identityPort;

    /** Loads the seed from the class path (server/seed.properties) or from stubs/host/server/seed.properties. */
    public AppServer() throws IOException { this(null); }

    public AppServer(Path seed) throws IOException {
        Properties p = new Properties();
        try (InputStream in = seed != null ? Files.newInputStream(seed) : AppServer.class.getResourceAsStream("seed.properties") != null
                ? AppServer.class.getResourceAsStream("seed.properties") : Files.newInputStream(Path.of("stubs/host/server/seed.properties"))) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        for (String k : p.stringPropertyNames()) {
            String v = p.getProperty(k).trim();
            if (k.startsWith("user.")) {
                String[] f = v.split("\\|", -1);
                String folder = f.length > 3 ? f[3].trim() : "";
                users.put(k.substring(5).toLowerCase(), new User(k.substring(5).toLowerCase(), f[0].trim(), f[1].trim(),
                        f[2].trim().equals("photos"), f[2].trim().equals("disabled"), folder.isEmpty() ? null : folder));
            } else if (k.startsWith("barcode.")) barcodes.put(k.substring(8), v);
            else if (k.startsWith("file.")) files.put(k.substring(5), v);
        }
        latestCode = Integer.parseInt(p.getProperty("app.versionCode", "1").trim());
        latestName = p.getProperty("app.versionName", "1.0").trim();
        store = Files.createTempDirectory("app-server");
    }

    // ---- host controls ----

    /** Starts both listeners; after stop() they come back on the same ports. */
    public synchronized AppServer start() throws IOException {
        if (base != null) return this;
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "app-server"); t.setDaemon(true); return t; });
        base = listen(basePort, this::portal);
        basePort = base.getAddress().getPort();
        identity = listen(identityPort, this::identityProvider);
        identityPort = identity.getAddress().getPort();
        return this;
    }

    /** Closes both listeners (connections are refused), keeping all data. */
    public synchronized void stop() {
        if (base == null) return;
        base.stop(0);
        identity.stop(0);
        pool.shutdownNow();
        base = identity = null;
    }

    /** stop() and deletes the stored uploads. */
    @Override
    public void close() throws IOException {
        stop();
        try (Stream<Path> s = Files.walk(store)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.deleteIfExists(f);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + basePort; }
    public String identityUrl() { return "http://127.0.0.1:" + identityPort; }
    public Path storeDir() { return store; }

    /** Every request on both listeners answers `status` (e.g. 503) for `millis` ms, or until clearFailure() when millis <= 0. */
    public void failWith(int status, long millis) {
        failUntil = millis <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + millis;
        failStatus = status;
    }
    public void clearFailure() { failUntil = 0; }
    public boolean failing() { return System.currentTimeMillis() < failUntil; }

    public void setLatestVersion(int code, String name) { latestCode = code; latestName = name; }
    public int latestVersionCode() { return latestCode; }
    public String latestVersionName() { return latestName; }

    /** Single sign-on ends in {base}/login?sso=<reason> while set (unconfigured, unavailable, conflict ...); null clears. */
    public void setSsoFailure(String reason) { ssoFailure = reason; }

    public Collection<User> users() { return users.values(); }
    public User user(String email) { return users.get(email.toLowerCase()); }
    public void setFolder(String email, String folder) { user(email).folder = folder; }
    public void setAccess(String email, boolean access) { user(email).access = access; }
    public Map<String, String> barcodes() { return Map.copyOf(barcodes); }
    public List<Upload> uploads() { return List.copyOf(uploads); }
    /** "METHOD /path?query" of every request so far, both listeners. */
    public List<String> requests() { return List.copyOf(requests); }

    /** Starts a session for the user as a sign-in would; returns the tools_session value. */
    public String signIn(String email) {
        String token = HexFormat.of().formatHex(bytes(24));
        sessions.put(token, email.toLowerCase());
        return token;
    }
    public List<String> sessionsOf(String email) {
        return sessions.entrySet().stream().filter(e -> e.getValue().equalsIgnoreCase(email)).map(Map.Entry::getKey).toList();
    }
    public void expireSession(String token) { sessions.remove(token); }
    public void expireSessionsOf(String email) { sessionsOf(email).forEach(sessions::remove); }

    /** Runs the server alone: prints both addresses and serves until killed. */
    public static void main(String[] args) throws Exception {
        AppServer s = new AppServer(args.length > 0 ? Path.of(args[0]) : null).start();
        System.out.println("server " + s.baseUrl() + "\nidentity " + s.identityUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private interface Handler { void handle(HttpExchange x) throws IOException; }

    private HttpServer listen(int port, Handler h) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.createContext("/", x -> {
            try {
                requests.add(x.getRequestMethod() + " " + x.getRequestURI());
                if (!failing()) h.handle(x);
                else if (x.getRequestURI().getPath().startsWith("/api/")) json(x, failStatus, Web.json("detail", "Server is restarting"));
                else html(x, failStatus, Web.page("Acme Hub is restarting", "<p>Try again in a minute.</p>"));
            } catch (Exception e) {
                try { json(x, 500, Web.json("detail", String.valueOf(e))); } catch (Exception ignored) { }
            } finally {
                x.close();
            }
        });
        s.setExecutor(pool);
        s.start();
        return s;
    }

    private void portal(HttpExchange x) throws IOException {
        String m = x.getRequestMethod(), p = x.getRequestURI().getRawPath(), b = baseUrl();
        Map<String, String> q = Web.query(x.getRequestURI().getRawQuery());
        String token = Web.cookie(String.join("; ", x.getRequestHeaders().getOrDefault("Cookie", List.of())), COOKIE);
        User u = token == null || !sessions.containsKey(token) ? null : users.get(sessions.get(token));
        if (u != null && u.disabled) u = null;
        if (p.startsWith("/api/")) { api(x, m, p.substring(5), token, u); return; }
        switch (p) {
            case "/" -> {
                if (u == null) { redirect(x, b + "/login"); return; }
                StringBuilder list = new StringBuilder("<ul>\n<li><a href=\"" + b + "/photos\">Warehouse photos</a></li>\n");
                for (String f : files.keySet()) list.append("<li><a href=\"").append(b).append("/files/").append(Web.enc(f)).append("\">").append(Web.esc(f)).append("</a></li>\n");
                list.append("<li><a href=\"https://example.com/help\">Help centre</a></li>\n<li><a href=\"").append(b)
                        .append("/account/renew\">Renew session</a></li>\n<li><a href=\"").append(b).append("/logout\">Sign out</a></li>\n</ul>");
                html(x, 200, Web.page("Acme Hub", "<p>Signed in as " + Web.esc(u.name) + " (" + Web.esc(u.email) + ")</p>\n" + list));
            }
            case "/photos" -> {
                if (u == null) { redirect(x, b + "/login"); return; }
                StringBuilder list = new StringBuilder(u.folder == null ? "<p>No folder is set.</p>\n<ul>\n" : "<p>Folder " + Web.esc(u.folder) + "</p>\n<ul>\n");
                for (String f : folderFiles(u)) list.append("<li><a href=\"").append(b).append("/files/").append(Web.enc(f)).append("\">").append(Web.esc(f)).append("</a></li>\n");
                html(x, 200, Web.page("Warehouse photos", list + "</ul>\n<p><a href=\"" + b + "/\">Home</a></p>"));
            }
            case "/login" -> html(x, 200, Web.page("Sign in to Acme Hub", (q.containsKey("sso") ? "<p>Single sign-on did not finish ("
                    + Web.esc(q.get("sso")) + ").</p>\n" : "<p>Your session has ended. Sign in again.</p>\n") + "<p><a href=\"" + identityUrl()
                    + "/ext/sochtools\">Sign in with Acme ID</a></p>\n<p><a href=\"" + b + "/forgot-password\">Forgot password?</a></p>"));
            case "/forgot-password" -> html(x, 200, Web.page("Reset your password", q.getOrDefault("email", "").isBlank()
                    ? "<form method=\"get\" action=\"" + b + "/forgot-password\"><input name=\"email\" type=\"email\"><button>Send reset link</button></form>"
                    : "<p>If an account exists for " + Web.esc(q.get("email")) + ", a reset link is on its way.</p>"));
            case "/sso/sochone" -> {
                String email = q.containsKey("ticket") ? tickets.remove(q.get("ticket")) : null;
                User su = email == null ? null : users.get(email);
                String reason = ssoFailure != null ? ssoFailure : q.containsKey("error") ? q.get("error") : su == null ? "failed" : su.disabled ? "disabled" : null;
                if (reason != null) redirect(x, b + "/login?sso=" + Web.enc(reason));
                else redirect(x, b + "/", "Set-Cookie", setCookie(signIn(su.email)));
            }
            case "/account/renew" -> {
                if (u == null) { redirect(x, b + "/login"); return; }
                sessions.remove(token);
                redirect(x, b + "/", "Set-Cookie", setCookie(signIn(u.email)));
            }
            case "/logout" -> {
                if (token != null) sessions.remove(token);
                redirect(x, b + "/login", "Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
            }
            default -> {
                if (!p.startsWith("/files/")) { html(x, 404, Web.page("Not found", "<p>No page here.</p>")); return; }
                if (u == null) { redirect(x, b + "/login"); return; }
                String name = Web.dec(p.substring(7));
                boolean inFolder = !files.containsKey(name) && folderFiles(u).contains(name);
                if (!files.containsKey(name) && !inFolder) { html(x, 404, Web.page("Not found", "<p>No such file.</p>")); return; }
                String type = name.endsWith(".csv") ? "text/csv" : URLConnection.guessContentTypeFromName(name);
                type = type == null ? "application/octet-stream" : type;
                String disposition = "attachment; filename=\"" + name + "\"";
                if (!inFolder) { send(x, 200, type, files.get(name).getBytes(StandardCharsets.UTF_8), "Content-Disposition", disposition); return; }
                // A folder file streams from disk with no length (chunked), as a file server sends a large file.
                x.getResponseHeaders().add("Content-Disposition", disposition);
                x.getResponseHeaders().set("Content-Type", type);
                x.sendResponseHeaders(200, 0);
                try (OutputStream o = x.getResponseBody()) { Files.copy(store.resolve(u.folder).resolve(name), o); }
            }
        }
    }

    private void api(HttpExchange x, String m, String p, String token, User u) throws IOException {
        boolean post = m.equals("POST");
        if (p.equals("auth/login") && post) login(x);
        else if (p.equals("auth/logout") && post) {
            if (token != null) sessions.remove(token);
            send(x, 200, "application/json", Web.json("ok", true).getBytes(StandardCharsets.UTF_8), "Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
        } else if (p.equals("auth/session")) {
            if (u == null) json(x, 401, Web.json("error", "not signed in"));
            else json(x, 200, Web.json("user", Map.of("email", u.email, "name", u.name)));
        } else if (p.equals("app/latest"))
            json(x, 200, Web.json("versionCode", latestCode, "versionName", latestName, "url", baseUrl() + "/api/app/download/app.apk"));
        else if (p.equals("app/download/app.apk"))
            send(x, 200, "application/vnd.android.package-archive", apk(), "Content-Disposition", "attachment; filename=\"app.apk\"");
        else if (!p.startsWith("lookup/") && !p.equals("photos/status") && !(p.equals("photos/upload") && post))
            json(x, 404, Web.json("detail", "Not found"));
        else if (u == null) json(x, 401, Web.json("detail", "Signed out"));
        else if (!u.access) json(x, 403, Web.json("detail", "No access to Warehouse Images"));
        else if (p.equals("photos/status")) json(x, 200, Web.json("ok", true, "folderSet", u.folder != null));
        else if (p.startsWith("lookup/")) {
            String code = canonical(Web.dec(p.substring(7)));
            if (code == null) json(x, 404, Web.json("detail", "No style for this barcode"));
            else json(x, 200, Web.json("barcode", code, "style", barcodes.get(code)));
        } else upload(x, u);
    }

    private void login(HttpExchange x) throws IOException {
        Map<String, Object> in = Web.parse(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String email = in != null && in.get("email") instanceof String s ? s.trim().toLowerCase() : "";
        String password = in != null && in.get("password") instanceof String s ? s : "";
        if (email.isEmpty() || password.isEmpty()) { json(x, 400, Web.json("error", "email and password are required")); return; }
        long now = System.currentTimeMillis();
        long[] f = fails.computeIfAbsent(email, k -> new long[2]);
        synchronized (f) {
            if (now - f[1] >= LOCK_MS) f[0] = 0;
            if (f[0] >= MAX_FAILS) {
                json(x, 429, Web.json("error", "too many attempts, try again in " + ((LOCK_MS - (now - f[1])) / 1000 + 1) + " seconds"));
                return;
            }
            User u = users.get(email);
            if (u == null || !u.password.equals(password)) {
                f[0]++;
                f[1] = now;
                json(x, 401, Web.json("error", "wrong email or password"));
                return;
            }
            f[0] = 0;
            if (u.disabled) { json(x, 403, Web.json("error", "this account is switched off")); return; }
            String body = Web.json("user", Map.of("email", u.email, "name", u.name));
            send(x, 200, "application/json", body.getBytes(StandardCharsets.UTF_8), "Set-Cookie", setCookie(signIn(u.email)));
        }
    }

    private void upload(HttpExchange x, User u) throws IOException {
        byte[] body = x.getRequestBody().readAllBytes();
        if (body.length > MAX_UPLOAD) { json(x, 413, Web.json("detail", "too large")); return; }
        String folder = u.folder;
        if (folder == null) { json(x, 503, Web.json("detail", "no folder set")); return; }
        Map<String, Web.Part> parts = Web.multipart(x.getRequestHeaders().getFirst("Content-Type"), body);
        Web.Part file = parts.get("file");
        String barcode = text(parts.get("barcode")), clientId = text(parts.get("clientId"));
        if (file == null || file.data().length == 0) { json(x, 400, Web.json("detail", "no file")); return; }
        if (barcode.isBlank()) { json(x, 400, Web.json("detail", "no barcode")); return; }
        String code = canonical(barcode);
        if (code == null) { json(x, 404, Web.json("detail", barcode)); return; }
        String style = barcodes.get(code);
        synchronized (uploads) {
            for (Upload up : uploads)
                if (!clientId.isEmpty() && up.clientId().equals(clientId) && up.email().equals(u.email)) {
                    json(x, 200, Web.json("fileName", up.fileName(), "style", up.style()));
                    return;
                }
            Path dir = Files.createDirectories(store.resolve(folder));
            String name = (file.fileName() == null || file.fileName().isBlank() ? style + ".jpg" : file.fileName()).replaceAll("[^A-Za-z0-9._-]", "_");
            int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
            String stored = name;
            for (int i = 2; Files.exists(dir.resolve(stored)); i++) stored = name.substring(0, dot) + "-" + i + name.substring(dot);
            Files.write(dir.resolve(stored), file.data());
            uploads.add(new Upload(u.email, folder, stored, code, style, clientId, dir.resolve(stored)));
            json(x, 200, Web.json("fileName", stored, "style", style));
        }
    }

    private void identityProvider(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getRawPath(), id = identityUrl() + "/ext/sochtools";
        Map<String, String> q = Web.query(x.getRequestURI().getRawQuery());
        if (!p.replaceAll("/+$", "").equals("/ext/sochtools")) { html(x, 404, Web.page("Not found", "")); return; }
        if (q.containsKey("cancel")) { redirect(x, baseUrl() + "/sso/sochone?error=cancelled"); return; }
        String email = q.getOrDefault("user", "").trim().toLowerCase(), error = "";
        if (!email.isEmpty()) {
            User u = users.get(email);
            if (u != null && (!q.containsKey("password") || q.get("password").equals(u.password))) {
                String ticket = HexFormat.of().formatHex(bytes(16));
                tickets.put(ticket, email);
                redirect(x, baseUrl() + "/sso/sochone?ticket=" + ticket);
                return;
            }
            error = "<p>" + (u == null ? "No Acme ID account for " + Web.esc(email) : "Wrong password") + "</p>\n";
        }
        StringBuilder list = new StringBuilder("<ul>\n");
        for (User u : users.values())
            list.append("<li><a href=\"").append(id).append("?user=").append(Web.enc(u.email)).append("\">Continue as ")
                    .append(Web.esc(u.name)).append(" (").append(Web.esc(u.email)).append(")</a></li>\n");
        html(x, 200, Web.page("Acme ID", error + "<form method=\"get\" action=\"" + id + "\"><input name=\"user\" type=\"email\">"
                + "<input name=\"password\" type=\"password\"><button>Sign in</button></form>\n" + list
                + "</ul>\n<p><a href=\"" + id + "?cancel=1\">Cancel</a></p>"));
    }

    // ---- helpers ----

    /** The table's code for a scanned barcode (an EAN-13 with a leading 0 is also tried as UPC-A), or null. */
    private String canonical(String code) {
        if (barcodes.containsKey(code)) return code;
        return code.length() == 13 && code.startsWith("0") && barcodes.containsKey(code.substring(1)) ? code.substring(1) : null;
    }

    private List<String> folderFiles(User u) throws IOException {
        if (u.folder == null || !Files.isDirectory(store.resolve(u.folder))) return List.of();
        try (Stream<Path> s = Files.list(store.resolve(u.folder))) {
            return s.filter(Files::isRegularFile).map(f -> f.getFileName().toString()).sorted().toList();
        }
    }

    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] payload = new byte[200_000];
        new Random(latestCode).nextBytes(payload);
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(apkEntry("AndroidManifest.xml"));
            z.write(("<manifest package=\"com.lanlavo.imagecollector\" android:versionCode=\"" + latestCode
                    + "\" android:versionName=\"" + latestName + "\"/>").getBytes(StandardCharsets.UTF_8));
            z.putNextEntry(apkEntry("classes.dex"));
            z.write(payload);
        }
        return out.toByteArray();
    }

    /** A zip entry with a fixed time, so that one version's APK is the same bytes on every download. */
    private static ZipEntry apkEntry(String name) {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(946_684_800_000L);
        return entry;
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String text(Web.Part p) { return p == null ? "" : new String(p.data(), StandardCharsets.UTF_8).trim(); }

    private static String setCookie(String token) {
        return COOKIE + "=" + token + "; Path=/; Max-Age=2592000; HttpOnly; SameSite=Lax";
    }

    private static void json(HttpExchange x, int code, String body) throws IOException {
        send(x, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange x, int code, String body) throws IOException {
        send(x, code, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(HttpExchange x, String location, String... headers) throws IOException {
        String[] h = new String[headers.length + 2];
        System.arraycopy(headers, 0, h, 0, headers.length);
        h[headers.length] = "Location";
        h[headers.length + 1] = location;
        send(x, 302, null, new byte[0], h);
    }

    private static void send(HttpExchange x, int code, String type, byte[] body, String... headers) throws IOException {
        for (int i = 0; i < headers.length; i += 2) x.getResponseHeaders().add(headers[i], headers[i + 1]);
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = x.getResponseBody()) { o.write(body); }
    }
}
