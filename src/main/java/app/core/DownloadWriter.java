package app.core;

/** FileNameUtils.saveFile under the name DownloadSaveCoroutine uses. */
public final class DownloadWriter {
    public static android.net.Uri writeToDownloads(android.content.Context context, String name, String mime, byte[] bytes) {
        return FileNameUtils.saveFile(context, name, mime, bytes);
    }
}
