/*
 * Produces initial values, chosen by id. Ids 0 to 3 pass an empty string, false, false or "web" to
 * i0.q_2.L together with i0.O_2.Y. Id 4 builds a q5.r_2 from a configured q5.q_2, and any other id
 * returns Unit.
 */
package app.auth;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValues implements Function0 {
    public final int id;

    public DefaultValues(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return i0.q_2.L("", i0.O_2.Y);
            case 1:
                return i0.q_2.L(Boolean.FALSE, i0.O_2.Y);
            case 2:
                return i0.q_2.L(Boolean.FALSE, i0.O_2.Y);
            case 3:
                return i0.q_2.L("web", i0.O_2.Y);
            case 4:
                {
                    q5.q_2 builder = new q5.q_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The three durations are given in seconds as 15, 60 and 120, and each is
                    // converted by r5.b_2.b before it is assigned.
                    builder.r = r5.b_2.b(15L, unit);
                    builder.s = r5.b_2.b(60L, unit);
                    builder.t = r5.b_2.b(120L, unit);
                    builder.h_2 = false;
                    return new q5.r_2(builder);
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
