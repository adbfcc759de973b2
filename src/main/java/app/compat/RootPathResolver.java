/*
 * Resolves a URI whose first path segment names an entry in roots. The roots map must be filled
 * before getFileForUri is called, or every lookup fails.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

// Maps the first path segment of a URI to a configured root and resolves the rest inside it.
public final class RootPathResolver {
    public final HashMap roots = new HashMap();
    public final String tag;

    public RootPathResolver(String tag) {
        this.tag = tag;
    }

    /**
     * Trailing slashes are stripped first, so "/a/b/" equals "/a/b"; appending "/" to the root
     * keeps "/a/bc" from counting as inside "/a/b".
     */
    public static boolean isChildPath(String path, String rootPath) {
        String normalizedPath = kotlin.text.StringsKt.removeSuffix(path, "/");
        String normalizedRoot = kotlin.text.StringsKt.removeSuffix(rootPath, "/");
        return normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is the ASCII slash; searching from index 1 skips the leading one. For example,
        // "/files/x%20y.jpg" gives root "files" and relative path "x y.jpg". A path with no second
        // slash gives -1, and substring then throws.
        int slash = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, slash));
        String relativePath = Uri.decode(encodedPath.substring(slash + 1));
        File root = (File) this.roots.get(rootName);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File target = new File(root, relativePath);
        try {
            // Canonicalising collapses ".." and follows links before the containment check, so
            // "files/../other" that lands outside the root fails with a SecurityException, which
            // the IOException handler does not catch.
            target = target.getCanonicalFile();
            if (isChildPath(target.getPath(), root.getPath())) {
                return target;
            }
            throw new SecurityException("Resolved path jumped beyond configured root");
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + target);
        }
    }
}
