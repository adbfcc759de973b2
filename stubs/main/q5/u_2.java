// Stands in for okhttp3's byte-array RequestBody (R8 name): a real RequestBody over content[offset, offset+byteCount).
package q5;
import okhttp3.MediaType;
public class u_2 extends okhttp3.RequestBody {
    public final MediaType contentType;
    public final int byteCount, offset;
    public final byte[] content;
    public u_2(MediaType contentType, int byteCount, byte[] content, int offset) { this.contentType = contentType; this.byteCount = byteCount; this.content = content; this.offset = offset; }
    public MediaType contentType() { return contentType; }
    public long contentLength() { return byteCount; }
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException { sink.write(content, offset, byteCount); }
}
