// Stands in for the phone's MediaProvider (content://media), which Robolectric lacks: the rows apps insert, with their files in a
// temporary folder, and the phone's own files that a picker hands out. The start prints what the app saves into Downloads.
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

public class MediaProvider extends ContentProvider {
    /** Every row by its content Uri, oldest first. */
    public static final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    /** The rows inserted into the Downloads collection, oldest first. */
    public static final List<Uri> downloads = new ArrayList<>();
    private static File dir;
    private static long lastId;

    /** Registers an empty provider under the authority "media". */
    public static void register() throws IOException {
        rows.clear();
        downloads.clear();
        dir = Files.createTempDirectory("media").toFile();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** A copy of file among the phone's files, as a picker hands it out: its content Uri. */
    public static Uri add(File file) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaColumns.DISPLAY_NAME, file.getName());
        Uri uri = row(MediaStore.Files.getContentUri("external"), values);
        Files.copy(file.toPath(), file(uri).toPath());
        return uri;
    }

    /** Where the bytes of the row uri are kept. */
    public static File file(Uri uri) { return new File(dir, String.valueOf(ContentUris.parseId(uri))); }

    private static Uri row(Uri collection, ContentValues values) {
        Uri uri = ContentUris.withAppendedId(collection, ++lastId);
        rows.put(uri, new ContentValues(values));
        return uri;
    }

    @Override public boolean onCreate() { return true; }

    @Override public Uri insert(Uri collection, ContentValues values) {
        Uri uri = row(collection, values);
        if (collection.equals(MediaStore.Downloads.EXTERNAL_CONTENT_URI)) downloads.add(uri);
        return uri;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!rows.containsKey(uri)) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        downloads.remove(uri);
        file(uri).delete();
        return rows.remove(uri) == null ? 0 : 1;
    }

    @Override public String getType(Uri uri) { return rows.containsKey(uri) ? rows.get(uri).getAsString(MediaColumns.MIME_TYPE) : null; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
