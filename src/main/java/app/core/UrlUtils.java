package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import outcome.Failure;
import strings.StringMatchers;
import strings.StringUtils;

public abstract class UrlUtils {
    public static final String getOrigin(String str) {
        String workTree;
        URI uri = parseUri(str);
        if (uri != null) {
            String p1 = uri.getPort() != -1 ? F0_2.c(":", uri.getPort()) : "";
            workTree = uri.getScheme();
            Intrinsics.checkNotNullExpressionValue(workTree, "getScheme(...)");
            String r3 = workTree.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(r3, "toLowerCase(...)");
            workTree = uri.getHost();
            Intrinsics.checkNotNullExpressionValue(workTree, "getHost(...)");
            String r2 = workTree.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(r2, "toLowerCase(...)");
            workTree = r3 + "://" + r2 + p1;
        } else {
            workTree = null;
        }

        return workTree;
    }

    public static final boolean isLoginUrl(String str, String str2) {
        String workDir = null;

        Intrinsics.checkNotNullParameter(str2, "url");
        if (!isSameOrigin(str, str2))
            return false;
        
        URI uri = parseUri(str2);
        if (uri != null) {
            final String path = uri.getPath();
            workDir = path != null
                ? StringUtils.trimEnd(path, '/')
                : null;
        }
        return Intrinsics.areEqual(workDir, "/login");
    }
    
    public static boolean isSameOrigin(String string, String string2) {
        boolean bl = false;
        Intrinsics.checkNotNullParameter(string, "base");
        Intrinsics.checkNotNullParameter(string2, "url");
        
        URI uri = parseUri(string);

        if (uri == null)
            return bl;

        URI uri2 = parseUri(string2);
        
        if (uri2 == null)
            return bl;

        final boolean matchingSchemes = StringMatchers.textEquals(uri2.getScheme(), uri.getScheme());
        final boolean matchingHosts = StringMatchers.textEquals(uri2.getHost(), uri.getHost());

        return matchingSchemes &&
            matchingHosts &&
            getEffectivePort(uri2) == getEffectivePort(uri);
    }

    public static boolean isSameHost(String base, String url) {
        URI baseUri = parseUri(base), uri = parseUri(url);
        return baseUri != null && uri != null && StringMatchers.textEquals(uri.getHost(), baseUri.getHost());
    }

    public static URI parseUri(String str) {
        Object object;
        Object result;
        URI uri;
        
        try {
            uri = new URI(StringUtils.trim(str).toString());
            result = uri;
        } catch (Throwable error) {
            result = FailureResults.wrap(error);
        }
        
        object = result instanceof Failure ? null : result;
        return (URI) object != null
            && ((URI) object).getScheme() != null
            && ((URI) object).getHost() != null
                ? (URI) object
                : null;
    }
    
    public static int getEffectivePort(URI uRI) {
        int ret = -1;

        if (uRI.getPort() != -1) {
            ret = uRI.getPort();
        } else {
            String string = uRI.getScheme();
            Intrinsics.checkNotNullExpressionValue(string, "getScheme(...)");
            string = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");

            if (string.equals("https")) {
                ret = 443;
            } else if (string.equals("http")) {
                ret = 80;
            }
        }

        return ret;
    }
    
    public static String sanitizeFileName(String fileName) {
        if (fileName != null) {
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String string = pattern.matcher(fileName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            String string2 = StringUtils.trim(string).toString();

            if (string2 != null) {
                final char[] pCharArray = new char[]{'.'};
                // Drop leading dots; nothing is left if the name is only dots
                CharSequence rest = "";
                for (int startIx = 0; startIx < string2.length(); startIx++) {
                    char current = string2.charAt(startIx);
                    boolean isStripped = false;
                    for (char stripped : pCharArray) {
                        if (current == stripped) {
                            isStripped = true;
                            break;
                        }
                    }
                    if (!isStripped) {
                        rest = string2.subSequence(startIx, string2.length());
                        break;
                    }
                }

                string2 = rest.toString();

                if (string2 != null) {
                    if (StringUtils.isBlank(string2))
                        string2 = null;

                    if (string2 != null)
                        return string2;
                }
            }
        }

        return "download";
    }

    public static final String stripUserAgentSuffix(String string) {
        Pattern pattern = Pattern.compile("\\s*DemoClient/\\S+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        CharSequence input = (CharSequence) string;
        Matcher matcher = pattern.matcher(input);

        String string2 = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(string2, "replaceAll(...)");

        // Trim trailing whitespace
        CharSequence subCharSeq = "";
        int startIx = string2.length() - 1;

        if (startIx >= 0) {
            while (true) {
                int next = startIx - 1;
                if (!NumberUtils.isWhitespace(string2.charAt(startIx))) {
                    subCharSeq = string2.subSequence(0, startIx + 1);
                    break;
                }
                if (next < 0)
                    break;
                startIx = next;
            }
        }

        string2 = subCharSeq.toString();

        return F0_2.d(string2, " DemoClient/10");
    }
}
