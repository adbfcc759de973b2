// Stand-in (not Compose) for RememberObserver: told when the composition keeps or drops a remembered value.
package headless;

public interface Remembered {
    void remembered();

    void forgotten();
}
