/*
 * Abstract base with two hooks: update(int, int) and reset().
 */
package app.scan;

public abstract class Emitter {
    public abstract void update(int first, int second);

    public abstract void reset();
}
