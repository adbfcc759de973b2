/*
 * Adapts an m_2 to the M_2 interface. Calls to a, b and c are forwarded to the wrapped source,
 * while d always returns zero without asking the source.
 */
package camera.stream;

import A.k_2;

import x.M_2;

import z.i0_2;
import z.m_2;

public final class StreamOutputDelegate
        implements M_2 {
    public final m_2 source;

    public StreamOutputDelegate(m_2 source) {
        this.source = source;
    }

    @Override
    public final void a(k_2 exifBuilder) {
        this.source.a(exifBuilder);
    }

    @Override
    public final i0_2 b() {
        return this.source.b();
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final long c() {
        return this.source.c();
    }
}
