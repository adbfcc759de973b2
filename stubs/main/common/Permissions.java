// Stands in for androidx.core.content.PermissionChecker.checkSelfPermission.
package common;
public final class Permissions { public static int check(android.content.Context c, String permission) { return androidx.core.content.PermissionChecker.checkSelfPermission(c, permission); } }
