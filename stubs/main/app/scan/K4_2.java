// Stands in for okhttp3.RequestBody.create(String, MediaType) (R8 outline): UTF-8 unless the type names a charset.
package app.scan;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
public final class K4_2 {
    public static q5.u_2 a(String content, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            Charset c = contentType.charset(null);
            if (c == null) contentType = MediaType.parse(contentType + "; charset=utf-8"); else charset = c;
        }
        byte[] bytes = content.getBytes(charset);
        return new q5.u_2(contentType, bytes.length, bytes, 0);
    }
}
