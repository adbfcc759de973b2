/*
 * A coroutine-style block that builds a Query from source and 4, runs it against the captured
 * ServerEntry's address, and returns Query.run's result directly.
 */
package app.auth;

import app.async.Resumption;
import kotlin.Unit;
import app.core.ResultKt;
import app.coroutines.TaskScope;
import kotlin.jvm.functions.Function2;
import app.query.Query;
import app.server.ServerEntry;
import app.work.SuspendBlock;

public final class ServerLoadContinuation extends SuspendBlock implements Function2 {
    public final String source;
    public final ServerEntry server;

    public ServerLoadContinuation(String source, ServerEntry server, Resumption continuation) {
        super(2, continuation);
        this.source = source;
        this.server = server;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // create copies source and server into a new instance for the given continuation, and the
        // scope argument is dropped. The copy then runs at once with Unit.
        return ((ServerLoadContinuation) create((Resumption) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumption create(Resumption continuation, Object value) {
        return new ServerLoadContinuation(this.source, this.server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // server is dereferenced only here, so a null server gets through construction and throws
        // NullPointerException when the block runs.
        return new Query(this.source, 4).run(this.server.address);
    }
}
