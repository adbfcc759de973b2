// The start command's entry point: runs StartApp.run under Robolectric's runner (which sets up the Android sandbox), then exits.
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class StartSession {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(StartApp.class, "run"));
        for (Failure f : r.getFailures()) { System.err.println("start failed:"); f.getException().printStackTrace(); }
        System.out.flush();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
