/*
 * A coroutine-style block that, when started, builds a Query from source and 4, runs it on input
 * and returns whatever Query.run produces.
 */
package app.auth;

import app.async.Resumption;
import kotlin.Unit;
import app.core.ResultKt;
import app.coroutines.TaskScope;
import kotlin.jvm.functions.Function2;
import app.query.Query;
import app.work.SuspendBlock;

public final class LoginContinuation extends SuspendBlock implements Function2 {
    public final String source;
    public final String input;

    public LoginContinuation(String source, String input, Resumption continuation) {
        super(2, continuation);
        this.source = source;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // Each call makes a fresh copy bound to the given continuation and runs it at once, with
        // Unit as the resumed value.
        return ((LoginContinuation) create((Resumption) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumption create(Resumption continuation, Object value) {
        return new LoginContinuation(this.source, this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result goes through ResultKt.throwOnFailure before any query is built.
        ResultKt.throwOnFailure(result);
        return new Query(this.source, 4).run(this.input);
    }
}
