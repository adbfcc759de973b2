// Stands in for androidx.compose.runtime.ComposerImpl (R8 name; behaviour in runtime.ComposerImpl, the readable names).
package i0;

public class p_2 extends app.runtime.ComposerHandle {
    public boolean O_3;
    public int P;
    public final Object a = applier;
    public final v0_2 F = new v0_2();

    public p_2(headless.Composition composition) { super(composition); }

    @Override
    protected void keyHashChanged() { P = compoundKeyHash; }

    public void U(int key) { startGroup(key); }

    public void V(int key) { startRestartGroup(key); }

    public void Q(Object objectKey, int key, Object data, int kind) { start(key, objectKey); }

    public void R() { startGroup(-127); }

    public void u() { endGroup(false); }

    public boolean A() { return false; }

    public void t(boolean node) { endGroup(node); }

    public i0_2 v() { return (i0_2) endRestartGroup(); }

    public Object K() { return rememberedValue(); }

    public void g0(Object v) { updateRememberedValue(v); }

    public boolean g(Object v) { return changed(v); }

    public boolean i(Object v) { return changedInstance(v); }

    public boolean e(int v) { return changed(v); }

    public boolean f(long v) { return changed(v); }

    public boolean B() { return isSkipping(); }

    public void P() { skipToGroupEnd(); }

    public void X() { startNode(); }

    public void o(Object factory) { createNode(factory); }

    public void j0() { useNode(); }

    public e0 p() { return (e0) currentLocals(); }

    public Object m(M0_2 local) { return consume(local); }
}
