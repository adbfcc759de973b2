/*
 * Decodes the Base64 payload of a saveFile message and writes the bytes to Downloads, returning
 * the written file's Uri or null. invoke builds a fresh copy through q with the given continuation
 * and runs invokeSuspend on it. The body has no suspension point, so it completes in a single
 * step.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import app.core.DownloadWriter;
import app.core.ResultKt;

import O4.Continuation;

import Q4.SuspendLambda;

import K4.Failure;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import h5.CoroutineScope;

public final class DownloadSaveCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final BridgeMessage $message;
    public final String $mime;
    public Object L$0;

    public DownloadSaveCoroutine(SaveFileMessage message, Context context, String mime, Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.$context = context;
        this.$mime = mime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadSaveCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        DownloadSaveCoroutine downloadSaveCoroutine = new DownloadSaveCoroutine((SaveFileMessage) this.$message, this.$context, this.$mime, continuation);
        downloadSaveCoroutine.L$0 = obj;
        return downloadSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decoded;
        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        SaveFileMessage saveFileMessage = (SaveFileMessage) this.$message;
        // The Uri stays null for an over-long payload, undecodable Base64 or a write that yields
        // no Uri.
        Uri uri = null;
        // Largest Base64 length for the 50 MB limit of the page script.
        if (saveFileMessage.base64.length() <= 69905068) {
            try {
                // Malformed input is caught and turns into a null result instead of throwing.
                decoded = Base64.decode(saveFileMessage.base64, Base64.DEFAULT);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A failure is mapped to null, so the write below is skipped.
            byte[] bytes = (byte[]) (decoded instanceof Failure ? null : decoded);
            if (bytes != null) {
                uri = DownloadWriter.writeToDownloads(this.$context, saveFileMessage.name, this.$mime, bytes);
            }
        }
        return uri;
    }
}
