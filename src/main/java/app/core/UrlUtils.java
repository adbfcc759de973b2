package app.core;

import kotlin.text.StringsKt;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import outcome.Failure;
import strings.StringUtils;

public abstract class UrlUtils {
    public static final String getOrigin(String url) {
        String origin;
        URI uri = parseUri(url);
        if (uri != null) {
            String port = uri.getPort() != -1 ? F0_2.c(":", uri.getPort()) : "";
            String scheme = uri.getScheme();
            Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
            String host = uri.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            host = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
            origin = scheme + "://" + host + port;
        } else {
            origin = null;
        }

        return origin;
    }

    public static final boolean isLoginUrl(String base, String url) {
        String path = null;

        Intrinsics.checkNotNullParameter(url, "url");
        if (!isSameOrigin(base, url))
            return false;
        
        URI uri = parseUri(url);
        if (uri != null) {
            final String rawPath = uri.getPath();
            path = rawPath != null
                ? StringUtils.trimEnd(rawPath, '/')
                : null;
        }
        return Intrinsics.areEqual(path, "/login");
    }
    
    public static boolean isSameOrigin(String base, String url) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(url, "url");
        
        URI baseUri = parseUri(base);

        if (baseUri == null)
            return false;

        URI uri = parseUri(url);
        
        if (uri == null)
            return false;

        final boolean matchingSchemes = StringsKt.equals(uri.getScheme(), baseUri.getScheme(), true);
        final boolean matchingHosts = StringsKt.equals(uri.getHost(), baseUri.getHost(), true);

        return matchingSchemes &&
            matchingHosts &&
            getEffectivePort(uri) == getEffectivePort(baseUri);
    }

    public static boolean isSameHost(String base, String url) {
        URI baseUri = parseUri(base), uri = parseUri(url);
        return baseUri != null && uri != null && StringsKt.equals(uri.getHost(), baseUri.getHost(), true);
    }

    public static URI parseUri(String url) {
        Object result;
        
        try {
            result = new URI(StringUtils.trim(url).toString());
        } catch (Throwable error) {
            result = FailureResults.wrap(error);
        }
        
        URI uri = result instanceof Failure ? null : (URI) result;
        return uri != null
            && uri.getScheme() != null
            && uri.getHost() != null
                ? uri
                : null;
    }
    
    public static int getEffectivePort(URI uri) {
        int port = -1;

        if (uri.getPort() != -1) {
            port = uri.getPort();
        } else {
            String scheme = uri.getScheme();
            Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");

            if (scheme.equals("https")) {
                port = 443;
            } else if (scheme.equals("http")) {
                port = 80;
            }
        }

        return port;
    }
    
    public static String sanitizeFileName(String fileName) {
        if (fileName != null) {
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String replaced = pattern.matcher(fileName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            String name = StringUtils.trim(replaced).toString();

            if (name != null) {
                final char[] dots = new char[]{'.'};
                // Drop leading dots; nothing is left if the name is only dots
                CharSequence rest = "";
                for (int startIx = 0; startIx < name.length(); startIx++) {
                    char current = name.charAt(startIx);
                    boolean isStripped = false;
                    for (char stripped : dots) {
                        if (current == stripped) {
                            isStripped = true;
                            break;
                        }
                    }
                    if (!isStripped) {
                        rest = name.subSequence(startIx, name.length());
                        break;
                    }
                }

                name = rest.toString();

                if (name != null) {
                    if (StringUtils.isBlank(name))
                        name = null;

                    if (name != null)
                        return name;
                }
            }
        }

        return "download";
    }

    public static final String withClientSuffix(String userAgent) {
        Pattern pattern = Pattern.compile("\\s*DemoClient/\\S+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        Matcher matcher = pattern.matcher(userAgent);

        String stripped = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");

        // Trim trailing whitespace
        CharSequence trimmed = "";
        int startIx = stripped.length() - 1;

        if (startIx >= 0) {
            while (true) {
                int next = startIx - 1;
                if (!kotlin.text.CharsKt.isWhitespace(stripped.charAt(startIx))) {
                    trimmed = stripped.subSequence(0, startIx + 1);
                    break;
                }
                if (next < 0)
                    break;
                startIx = next;
            }
        }

        stripped = trimmed.toString();

        return F0_2.d(stripped, " DemoClient/10");
    }
}
