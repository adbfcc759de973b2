/*
 * Callback contract for result events; CompositeListener implements it to forward each event to
 * the listeners it holds.
 */
package app.scan;

public interface ResultListener {
    void onResult(ResultEvent event);
}
