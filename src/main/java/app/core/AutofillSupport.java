/*
 * Wraps a view's platform autofill identifier in a holder. On devices below API level 26 it
 * returns null instead.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import autofill.AutofillIdHolder;
import viewsupport.AutofillHelper;

public abstract class AutofillSupport {
    public static AutofillIdHolder getAutofillId(View view) {
        AutofillIdHolder autofillIdHolder;
        
        // AutofillId only exists from API 26, so on older devices callers get a null holder and
        // must handle it.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = AutofillHelper.autofillIdOf(view);
            autofillIdHolder = new AutofillIdHolder(autofillId);
        } else {
            autofillIdHolder = null;
        }
        
        return autofillIdHolder;
    }
}
