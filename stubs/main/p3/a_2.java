// Stands in for GMS internal binder proxy base (R8 name); app.binder.RemoteProxyBase holds it.
package p3;
public class a_2 extends app.binder.RemoteProxyBase { public a_2(android.os.IBinder b, String d, int c) { super(b, d, c); } }
