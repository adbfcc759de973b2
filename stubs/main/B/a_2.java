// Stands in for CameraX's direct executor (R8 name).
package B;
import java.util.concurrent.Executor;
public final class a_2 implements Executor {
    public static final a_2 a = new a_2();
    public void execute(Runnable command) { command.run(); }
}
