/*
 * Version-compatibility helpers for registering broadcast receivers and starting foreground
 * services, each forwarding to Context after any needed flag handling.
 */
package app.compat;

import androidx.core.content.PermissionChecker;
import util.Utils;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;


// A not-exported registration without a permission is guarded by the app's dynamic-receiver
// permission; every other registration passes on only the lowest flag bit.
public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // Bit 4 only takes this path when permission is null; with a permission given, flags go
        // straight to the other overload.
        if ((flags & 4) != 0 && permission == null) {
            String dynamicPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A result other than 0 (granted) means the app's manifest lacks the permission, so
            // registration fails early with a RuntimeException.
            if (PermissionChecker.checkSelfPermission(context, dynamicPermission) != 0) {
                throw new RuntimeException(Utils.concat("Permission ", dynamicPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // This overload takes no flags, so the dynamic permission alone restricts which
            // senders are accepted.
            return context.registerReceiver(broadcastReceiver, intentFilter, dynamicPermission, handler);
        }
        // Only bit 1 is kept: flags 5 pass as 1, and flags 6 pass as 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
