// Stands in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.InvocationHandlerWithDelegateGetter (R8 name; package-private there), delegating to the real one.
package F5;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
public final class a_2 implements InvocationHandler {
    public final InvocationHandler h;
    public a_2(Object delegate) { h = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate); }
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable { return h.invoke(proxy, method, args); }
}
