/*
 * CameraScanRoute collects the scan state, saved photo id and upload counts and checks the camera
 * permission once. It lays out a header row, the upload-status button and then either the camera
 * area or a permission prompt. In the camera area the lookup state picks the overlay: a scan line
 * for Idle and LookingUp, the shutter screen for AwaitingPhoto, and otherwise ScanContent. The
 * executor, analyzer and imageCapture are remembered once and shared by the preview factory and
 * the shutter's dispatcher.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scan

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.auth.FileChooserResult
import app.auth.InputCallback
import app.auth.LoginScreenInvoker
import app.auth.SignInDispatcher
import app.barcode.BarcodeAnalyzer
import app.capture.DispatchingContent
import app.capture.ListAndCanvasContent
import app.photos.PreviewContent
import app.photos.SettingsSectionContent
import app.scan2.*
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// The capture screen: camera preview, barcode lookup, photo, review, saved banner and counts.
// Written as the Compose compiler emits it (explicit composer, groups, restart lambdas).

private val Modifier: u0.l_2 = u0.i_2.b

/**
 * Keeps one value per call site under key. init runs while the slot still holds Markers.EMPTY or
 * when composer.changed reports a new dep. Otherwise the stored value returns, cast to T without a
 * check. A Unit dep keeps it for the slot's lifetime.
 */
private inline fun <T> remember(composer: app.runtime.Composer, key: Int, dep: Any?, init: () -> T): T {
    composer.startGroup(key)
    val invalid = composer.changed(dep)
    var v = composer.rememberedValue()
    if (invalid || v === app.runtime.Markers.EMPTY) { v = init(); composer.updateRememberedValue(v) }
    composer.endGroup(false)
    return v as T
}

/**
 * Emits one layout node under key and sets the measure policy and current composition locals on it
 * before content runs. content is inlined, so returning out of it would skip endLayout and leave
 * these groups and the node open.
 */
private inline fun layout(composer: app.runtime.Composer, key: Int, policy: Any, content: () -> Unit) {
    composer.startGroup(key)
    composer.startGroup(-1323940314)
    val locals = composer.currentLocals()
    // Any applier other than NodeApplier ends the call: invalidApplier runs first, and if it
    // returns, a NullPointerException is thrown.
    if (composer.applier !is app.runtime.NodeApplier) { app.runtime.RuntimeSupport.invalidApplier(); throw NullPointerException() }
    composer.startNode()
    if (composer.inserting) composer.createNode(O0.i_2.b) else composer.useNode()
    app.runtime.RuntimeSupport.set(O0.i_2.e, composer, policy)
    app.runtime.RuntimeSupport.set(O0.i_2.d, composer, locals)
    composer.startGroup(2058660585)
    content()
    app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false)
}

private inline fun column(composer: app.runtime.Composer, content: () -> Unit) = layout(composer, -483455358, V.t_2.a(V.k_2.c, u0.a_2.a0, composer), content)

private inline fun row(composer: app.runtime.Composer, content: () -> Unit) = layout(composer, 693286680, V.Q_2.a(V.k_2.a, u0.a_2.Z, composer), content)

/**
 * An sp of 0 or less keeps the size argument at 0L, and bold false passes null as weight. For
 * example, 20 and true pass x0_2.b(20) and b1.k_2.Z.
 */
private fun text(composer: app.runtime.Composer, s: String, sp: Int = 0, bold: Boolean = false) =
    app.material.Labels.text(s, null, 0L, if (sp > 0) x0_2.b(sp) else 0L, null, if (bold) b1.k_2.Z else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/**
 * Wraps a fixed string as button content under key. When called during composition, as
 * UploadStatus does, it builds new content on each pass.
 */
private fun label(key: Int, s: String) = q0.a_2(key, { _: Any?, composer: Any?, _: Any? -> text(composer as app.runtime.Composer, s); Unit }, false)

private val retryButtonLambda = label(-1106375211, "Retry")

private val shutterContent = q0.a_2(1460914771, { composer: Any?, _: Any? -> g0.L_2.a(E0.e_2("Filled.PhotoCamera"), "Take photo", Modifier, 0L, composer, 48, 4); Unit }, false)

private val backContent = q0.a_2(-362913920, { composer: Any?, _: Any? -> g0.L_2.a(E0.e_2("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, composer, 48, 4); Unit }, false)

/**
 * Returns quietly when the context has no Vibrator service. Otherwise it gives one pulse of
 * durationMs at default amplitude. createOneShot needs API 26 and throws IllegalArgumentException
 * for a duration of 0 or less.
 */
fun vibrate(context: Context, durationMs: Long) {
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) ?: return
    vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun CameraScanRoute(onBack: () -> Any?, onQueue: () -> Any?, onSettings: () -> Any?, viewModel: CaptureViewModel?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1418227730)
    // A null viewModel falls back to one from app.core.ViewModels. The restart block gets the
    // original argument, so a restart with null looks the view model up again.
    val vm = viewModel ?: app.core.ViewModels.obtain<CaptureViewModel>(CaptureViewModel::class, f2.b_2.a(composer), null, composer)
    val context = composer.consume(headless.Composition.LocalContext) as Context
    val owner = androidx.lifecycle.t_2.of(composer.consume(headless.Composition.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner)
    val state = app.runtime.RuntimeSupport.collectAsState(vm.scanState, composer)
    val saved = app.runtime.RuntimeSupport.collectAsState(vm.savedPhotoId, composer)
    val pending = app.runtime.RuntimeSupport.collectAsState(vm.pendingCount, composer)
    val failed = app.runtime.RuntimeSupport.collectAsState(vm.failedCount, composer)
    // Because dep is Unit, the permission check runs only when the slot is first filled.
    // Recompositions keep the held result instead of checking again.
    val granted = remember(composer, -1183073429, Unit) {
        i0.q_2.L(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null)
    }
    val onResult = remember(composer, -1183069212, granted) { FileChooserResult(granted, 4) }
    val launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult, composer, 0)
    i0.q_2.e(CameraPermissionCoroutine(launcher, granted, null), composer, Unit)
    // One background thread, made once, is shared by the preview factory and the shutter's
    // SignInDispatcher. The disposable effect below pairs it with InputCallback(4, executor),
    // keyed on the executor.
    val executor = remember(composer, -1183061349, Unit) { Executors.newSingleThreadExecutor() }
    app.runtime.RuntimeSupport.disposableEffect(executor, InputCallback(4, executor), composer)
    val analyzer = remember(composer, -1183057040, vm) { BarcodeAnalyzer(InputCallback(5, vm)) }
    val imageCapture = remember(composer, -1183053775, Unit) { x.K_2() }
    // Unchecked casts: scanState must hold a LookupState and savedPhotoId a String or null, or
    // these lines throw ClassCastException.
    val lookup = state.value as LookupState
    val savedId = saved.value as String?
    i0.q_2.e(FlashToggleCoroutine(lookup, savedId != null, analyzer, null), composer, i0.K_2(lookup, savedId != null))
    i0.q_2.e(NotFoundDelayCoroutine(lookup, context, null), composer, lookup)
    // The saved holder is cast to a writable state, with savedId as key, so each new id and the
    // return to null give a new key.
    i0.q_2.e(ClearAfterDelayCoroutine(context, vm, saved as androidx.compose.runtime.MutableState<String?>) as Any as Function2<Any?, Any?, Any?>, composer, savedId)
    column(composer) {
        row(composer) {
            g0.D_2.c(onBack, null, false, null, null, backContent, composer, 0)
            Heading("Capture", composer, 6)
            SettingsSectionContent(onQueue, 2, onSettings).invoke(app.layout.ButtonScope.INSTANCE, composer, 0)
        }
        UploadStatus((pending.value as Number).toInt(), (failed.value as Number).toInt(), onQueue, composer, 0)
        // The two branches open groups under different keys, so the camera area and the permission
        // prompt keep separate remembered slots when permission flips.
        if (granted.value as Boolean) {
            composer.startGroup(-1183030124)
            val factory = remember(composer, -1183028000, Unit) { PreviewViewFactory(owner, imageCapture, executor, analyzer) }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, Modifier, null, composer, 0, 4)
            // Idle and LookingUp also reach ScanContent in the else branch below, so the scan line
            // and the hint show together.
            if (lookup is Idle || lookup is LookingUp) ScanLineAnimation(Modifier, composer, 0)
            if (lookup is AwaitingPhoto) {
                // Keyed on the AwaitingPhoto state, so each new one gets a fresh Review. Its id is
                // a random UUID without hyphens (36 characters minus 4 gives 32), and every
                // request uses the same pending_capture.jpg.
                val shutter = remember(composer, -1183019233, lookup) {
                    val request = Review(lookup.barcode, lookup.style, File(context.cacheDir, "pending_capture.jpg"), UUID.randomUUID().toString().replace("-", ""))
                    SignInDispatcher(vm, imageCapture, executor, request, 1)
                }
                PhotoCaptureScreen(lookup.barcode, lookup.style, shutter, ResultCheckAction(vm, 1), composer, 0)
            } else {
                ScanContent(lookup, savedId == null, vm, composer, 0)
            }
            composer.endGroup(false)
        } else {
            composer.startGroup(-1183005511)
            // The button passes the CAMERA permission name to launcher.a, and the launcher's
            // result goes to onResult.
            CameraPermissionPrompt({ launcher.a(Manifest.permission.CAMERA); Unit }, composer, 0)
            composer.endGroup(false)
        }
        if (savedId != null) HintBubble(3, "Saved $savedId. It uploads in the background.", Modifier, composer, 0)
    }
    composer.endRestartGroup()?.block = SaveReviewLambda(onBack, onQueue, onSettings, viewModel, changed)
}

/**
 * AwaitingPhoto has no branch because CameraScanRoute handles it first. A LookupState outside
 * these classes draws nothing. NotFound passes null as onRetry, so only LookupFailed offers Retry.
 */
fun ScanContent(state: LookupState, showHint: Boolean, viewModel: CaptureViewModel, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1772335434)
    when (state) {
        is Idle -> if (showHint) HintBubble(0, "Point the camera at a barcode", Modifier, composer, 0)
        is LookingUp -> HintBubble(1, "Looking up ${state.barcode}…", Modifier, composer, 0)
        is NotFound -> MessageCard(state.barcode, "Not found", false, "The server has no style for this barcode.", null, ResultCheckAction(viewModel, 2), composer, 0)
        is LookupFailed -> MessageCard(state.barcode, "Lookup failed", false, state.message, ResultActionRunnable(viewModel, state, 1), ResultCheckAction(viewModel, 3), composer, 0)
        is Review -> PhotoThumbnail(state.style, state.barcode, state.photo, ResultCheckAction(viewModel, 0), ResultActionRunnable(viewModel, state, 0), composer, 0)
    }
    composer.endRestartGroup()?.block = ScanContentLambda(state, showHint, viewModel, changed, 0)
}

fun PhotoCaptureScreen(barcode: String, style: String, onShutter: () -> Any?, onCancel: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1290813305)
    column(composer) {
        g0.n1_2.a(Modifier, null, 0L, 0L, 0f, 0f, null, q0.f_2.b(composer, 1843511233, ReviewContent(style, 0, barcode)), composer, 0, 0)
        row(composer) {
            g0.D_2.h(onCancel, null, false, null, null, null, null, null, null, ScanScreenComposables.cancelButtonLambda, composer, 805306368, 510)
            ShutterButton(onShutter, composer, 0)
        }
    }
    composer.endRestartGroup()?.block = SaveReviewLambda(barcode, style, onShutter, onCancel, changed)
}

fun PhotoThumbnail(style: String, barcode: String, photo: File, onSave: () -> Any?, onRetake: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1597470913)
    column(composer) {
        g0.n1_2.a(Modifier, null, 0L, 0L, 0f, 0f, null, q0.f_2.b(composer, -2000216354, ReviewContent(style, 1, barcode)), composer, 0, 0)
        // Decoded again only when composer.changed reports a different File.
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and
        // BitmapPainter then receives that null.
        val painter = remember(composer, 1108339386, photo) { painting.BitmapPainter(BitmapFactory.decodeFile(photo.path)) }
        app.core.GarmentPanel.renderGarmentPanel(painter, u0.i_2.b, null, null, 1f, null, composer, 0)
        row(composer) {
            g0.D_2.e(onRetake, null, false, null, null, null, null, null, null, ScanScreenComposables.retakeButtonLambda, composer, 805306368, 510)
            g0.D_2.a(onSave, null, false, null, null, null, null, null, null, ScanScreenComposables.saveButtonLambda, composer, 805306368, 510)
        }
    }
    composer.endRestartGroup()?.block = LoginScreenInvoker(style, barcode, photo, onSave, onRetake, changed)
}

/**
 * Title at size 20 in bold, barcode at 13 and message at 15. Retry appears only when onRetry is
 * non-null, while Cancel always shows.
 */
fun MessageCard(barcode: String, title: String, isBlurred: Boolean, message: String, onRetry: (() -> Any?)?, onCancel: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1051404766)
    column(composer) {
        text(composer, title, 20, true)
        text(composer, barcode, 13)
        text(composer, message, 15)
        row(composer) {
            if (onRetry != null) g0.D_2.a(onRetry, null, false, null, null, null, null, null, null, retryButtonLambda, composer, 805306368, 510)
            g0.D_2.h(onCancel, null, false, null, null, null, null, null, null, ScanScreenComposables.cancelButtonLambda, composer, 805306368, 510)
        }
    }
    composer.endRestartGroup()?.block = ReviewLambda(barcode, title, isBlurred, message, onRetry, onCancel, changed)
}

/**
 * For example, pending 3 and failed 1 give "3 waiting to upload · 1 failed". The label is built
 * anew on each composition.
 */
fun UploadStatus(pending: Int, failed: Int, onOpen: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-219486346)
    g0.D_2.h(onOpen, null, false, null, null, null, null, null, null, label(-1403164130, "$pending waiting to upload · $failed failed"), composer, 805306368, 510)
    composer.endRestartGroup()?.block = PhotoTakenLambda(pending, failed, onOpen, changed)
}

/**
 * Only kind 1 adds a progress indicator before the text. Callers here use 0 for the idle hint, 1
 * while looking up and 3 for the saved banner.
 */
fun HintBubble(kind: Int, hint: String, modifier: u0.l_2, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1988253416)
    row(composer) {
        if (kind == 1) app.material.ProgressIndicators.circular(Modifier, 0L, 2f, 0L, 0, composer, 0, 0)
        text(composer, hint, 15)
    }
    composer.endRestartGroup()?.block = ClientIdLambda(kind, hint, modifier, changed)
}

fun ShutterButton(onClick: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1640197357)
    g0.D_2.c(onClick, Modifier, false, null, null, shutterContent, composer, 0)
    composer.endRestartGroup()?.block = ActionLambda(onClick, changed, 1)
}

fun CameraPermissionPrompt(onAllow: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-94722880)
    column(composer) {
        Heading("Camera access needed", composer, 6)
        text(composer, "Allow the camera to scan barcodes and take photos.", 15)
        g0.D_2.a(onAllow, null, false, null, null, null, null, null, null, ScanScreenComposables.allowCameraButtonLambda, composer, 805306368, 510)
    }
    composer.endRestartGroup()?.block = ActionLambda(onAllow, changed, 0)
}

/**
 * progress starts at 0.5 and is held in a slot made once. ListAndCanvasContent(progress, 1) draws
 * with it.
 */
fun ScanLineAnimation(modifier: u0.l_2, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1356284421)
    val progress = remember(composer, -1356280000, Unit) { i0.q_2.L(0.5f, null) }
    androidx.compose.foundation.CanvasKt.Canvas(modifier, ListAndCanvasContent(progress, 1), composer, 0)
    composer.endRestartGroup()?.block = DispatchingContent(changed, 4, modifier)
}

fun Heading(title: String, composer: app.runtime.Composer, changed: Int) {
    composer.startRestartGroup(1624379845)
    text(composer, title, 20, true)
    composer.endRestartGroup()?.block = PreviewContent(changed, 1, title)
}
