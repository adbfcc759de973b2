/*
 * Fans each result event out to a list of listeners. The constructor adds a ContextResultListener
 * only when options.enabled is set; otherwise the list stays empty and onResult does nothing.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ResultListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, ListenerOptions options) {
        if (options.enabled) {
            this.listeners.add(new ContextResultListener(context, options));
        }
    }

    @Override
    public final void onResult(ResultEvent event) {
        // Listeners run one after another, in insertion order, on the caller's thread.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultListener) it.next()).onResult(event);
        }
    }
}
