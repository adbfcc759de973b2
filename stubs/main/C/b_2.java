// Stands in for CameraX's ListenableFuture implementation (R8 name; a = addListener), delegating to a real future.
package C;
public final class b_2 extends n1.k_2 {
    public b_2(com.google.common.util.concurrent.ListenableFuture<Object> future) { super(future); }
}
