// Stands in for CameraXExecutors (R8 name; a = directExecutor).
package Z4;
public final class a_2 {
    public static B.a_2 a() { return B.a_2.a; }
}
