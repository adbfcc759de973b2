/*
 * A single-method callback that receives a RequestHolder whenever onEvent is called.
 */
package app.core;

import state.RequestHolder;

public interface EventListener {
    void onEvent(RequestHolder requestHolder);
}
