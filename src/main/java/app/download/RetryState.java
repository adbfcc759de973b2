/*
 * Holds one mutable active flag, shared by every holder of the instance.
 */
package app.download;

public final class RetryState {
    public boolean active;
}
