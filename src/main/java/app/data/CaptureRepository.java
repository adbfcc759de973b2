package app.data;

import android.content.Context;

/**
 * app.capture2.CaptureRepository under the name the settings screen uses.
 */
public class CaptureRepository extends app.capture2.CaptureRepository {
    public CaptureRepository(Context context) {
        super(context);
    }
}
