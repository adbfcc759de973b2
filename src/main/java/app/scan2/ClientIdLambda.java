package app.scan2;

import app.scan.ScanScreensKt;

public final class ClientIdLambda implements W4.e_2 {
    public final int kind;
    public final String clientId;
    public final u0.l_2 modifier;
    public final int flags;

    public ClientIdLambda(int kind, String clientId, u0.l_2 modifier, int flags) {
        this.kind = kind;
        this.clientId = clientId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        app.runtime.Composer composer = (app.runtime.Composer) p0;
        ((Integer) p1).getClass();
        int v = i0.q_2.T(this.flags | 1);
        String str = this.clientId;
        u0.l_2 modifier = this.modifier;
        ScanScreensKt.HintBubble(this.kind, str, modifier, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
