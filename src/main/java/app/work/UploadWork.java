package app.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lanlavo.imagecollector.work.UploadWorker;

/**
 * Starts the background upload of queued captures. A run already going finishes first.
 */
public final class UploadWork {
    public static final String NAME = "upload-captures";

    private UploadWork() {
    }

    public static void enqueue(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(NAME, ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.from(UploadWorker.class));
    }
}
