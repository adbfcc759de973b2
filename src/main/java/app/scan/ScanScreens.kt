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

private val M: u0.l_2 = u0.i_2.b
private val U = Unit

private inline fun <T> remember(c: app.runtime.Composer, key: Int, dep: Any?, init: () -> T): T {
    c.startGroup(key)
    val invalid = c.changed(dep)
    var v = c.rememberedValue()
    if (invalid || v === i0.l_2.a) { v = init(); c.updateRememberedValue(v) }
    c.endGroup(false)
    return v as T
}

private inline fun layout(c: app.runtime.Composer, key: Int, policy: Any, content: () -> Unit) {
    c.startGroup(key)
    c.startGroup(-1323940314)
    val locals = c.currentLocals()
    if (c.applier !is i0.d_2) { i0.q_2.G(); throw NullPointerException() }
    c.startNode()
    if (c.inserting) c.createNode(O0.i_2.b) else c.useNode()
    i0.q_2.S(O0.i_2.e, c, policy)
    i0.q_2.S(O0.i_2.d, c, locals)
    c.startGroup(2058660585)
    content()
    H.j_2.t(c, false, true, false, false)
}

private inline fun column(c: app.runtime.Composer, content: () -> Unit) = layout(c, -483455358, V.t_2.a(V.k_2.c, u0.a_2.a0, c), content)

private inline fun row(c: app.runtime.Composer, content: () -> Unit) = layout(c, 693286680, V.Q_2.a(V.k_2.a, u0.a_2.Z, c), content)

private fun text(c: app.runtime.Composer, s: String, sp: Int = 0, bold: Boolean = false) =
    g0.F1_2.b(s, null, 0L, if (sp > 0) x0_2.b(sp) else 0L, null, if (bold) b1.k_2.Z else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

private fun label(key: Int, s: String) = q0.a_2(key, { _: Any?, c: Any?, _: Any? -> text(c as app.runtime.Composer, s); U }, false)

private val retryButtonLambda = label(-1106375211, "Retry")

private val shutterContent = q0.a_2(1460914771, { c: Any?, _: Any? -> g0.L_2.a(E0.e_2("Filled.PhotoCamera"), "Take photo", M, 0L, c, 48, 4); U }, false)

private val backContent = q0.a_2(-362913920, { c: Any?, _: Any? -> g0.L_2.a(E0.e_2("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, c, 48, 4); U }, false)

fun vibrate(context: Context, durationMs: Long) {
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) ?: return
    vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun CameraScanRoute(onBack: () -> Any?, onQueue: () -> Any?, onSettings: () -> Any?, viewModel: CaptureViewModel?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1418227730)
    val vm = viewModel ?: app.core.ViewModels.obtain<CaptureViewModel>(CaptureViewModel::class, f2.b_2.a(c), null, c)
    val context = c.consume(headless.Composition.LocalContext) as Context
    val owner = androidx.lifecycle.t_2.of(c.consume(headless.Composition.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner)
    val state = i0.q_2.v(vm.scanState, c)
    val saved = i0.q_2.v(vm.savedPhotoId, c)
    val pending = i0.q_2.v(vm.pendingCount, c)
    val failed = i0.q_2.v(vm.failedCount, c)
    val granted = remember(c, -1183073429, U) {
        i0.q_2.L(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null)
    }
    val onResult = remember(c, -1183069212, granted) { FileChooserResult(granted, 4) }
    val launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult, c, 0)
    i0.q_2.e(CameraPermissionCoroutine(launcher, granted, null), c, U)
    val executor = remember(c, -1183061349, U) { Executors.newSingleThreadExecutor() }
    app.runtime.RuntimeSupport.disposableEffect(executor, InputCallback(4, executor), c)
    val analyzer = remember(c, -1183057040, vm) { BarcodeAnalyzer(InputCallback(5, vm)) }
    val imageCapture = remember(c, -1183053775, U) { x.K_2() }
    val lookup = state.value as LookupState
    val savedId = saved.value as String?
    i0.q_2.e(FlashToggleCoroutine(lookup, savedId != null, analyzer, null), c, i0.K_2(lookup, savedId != null))
    i0.q_2.e(NotFoundDelayCoroutine(lookup, context, null), c, lookup)
    i0.q_2.e(ClearAfterDelayCoroutine(context, vm, saved as androidx.compose.runtime.MutableState<String?>) as Any as Function2<Any?, Any?, Any?>, c, savedId)
    column(c) {
        row(c) {
            g0.D_2.c(onBack, null, false, null, null, backContent, c, 0)
            Heading("Capture", c, 6)
            SettingsSectionContent(onQueue, 2, onSettings).invoke(app.layout.ButtonScope.INSTANCE, c, 0)
        }
        UploadStatus((pending.value as Number).toInt(), (failed.value as Number).toInt(), onQueue, c, 0)
        if (granted.value as Boolean) {
            c.startGroup(-1183030124)
            val factory = remember(c, -1183028000, U) { PreviewViewFactory(owner, imageCapture, executor, analyzer) }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, M, null, c, 0, 4)
            if (lookup is Idle || lookup is LookingUp) ScanLineAnimation(M, c, 0)
            if (lookup is AwaitingPhoto) {
                val shutter = remember(c, -1183019233, lookup) {
                    val request = Review(lookup.barcode, lookup.style, File(context.cacheDir, "pending_capture.jpg"), UUID.randomUUID().toString().replace("-", ""))
                    SignInDispatcher(vm, imageCapture, executor, request, 1)
                }
                PhotoCaptureScreen(lookup.barcode, lookup.style, shutter, ResultCheckAction(vm, 1), c, 0)
            } else {
                ScanContent(lookup, savedId == null, vm, c, 0)
            }
            c.endGroup(false)
        } else {
            c.startGroup(-1183005511)
            CameraPermissionPrompt({ launcher.a(Manifest.permission.CAMERA); U }, c, 0)
            c.endGroup(false)
        }
        if (savedId != null) HintBubble(3, "Saved $savedId. It uploads in the background.", M, c, 0)
    }
    c.endRestartGroup()?.block = SaveReviewLambda(onBack, onQueue, onSettings, viewModel, changed)
}

fun ScanContent(state: LookupState, showHint: Boolean, viewModel: CaptureViewModel, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1772335434)
    when (state) {
        is Idle -> if (showHint) HintBubble(0, "Point the camera at a barcode", M, c, 0)
        is LookingUp -> HintBubble(1, "Looking up ${state.barcode}…", M, c, 0)
        is NotFound -> MessageCard(state.barcode, "Not found", false, "The server has no style for this barcode.", null, ResultCheckAction(viewModel, 2), c, 0)
        is LookupFailed -> MessageCard(state.barcode, "Lookup failed", false, state.message, ResultActionRunnable(viewModel, state, 1), ResultCheckAction(viewModel, 3), c, 0)
        is Review -> PhotoThumbnail(state.style, state.barcode, state.photo, ResultCheckAction(viewModel, 0), ResultActionRunnable(viewModel, state, 0), c, 0)
    }
    c.endRestartGroup()?.block = ScanContentLambda(state, showHint, viewModel, changed, 0)
}

fun PhotoCaptureScreen(barcode: String, style: String, onShutter: () -> Any?, onCancel: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(1290813305)
    column(c) {
        g0.n1_2.a(M, null, 0L, 0L, 0f, 0f, null, q0.f_2.b(c, 1843511233, ReviewContent(style, 0, barcode)), c, 0, 0)
        row(c) {
            g0.D_2.h(onCancel, null, false, null, null, null, null, null, null, ScanScreenComposables.cancelButtonLambda, c, 805306368, 510)
            ShutterButton(onShutter, c, 0)
        }
    }
    c.endRestartGroup()?.block = SaveReviewLambda(barcode, style, onShutter, onCancel, changed)
}

fun PhotoThumbnail(style: String, barcode: String, photo: File, onSave: () -> Any?, onRetake: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1597470913)
    column(c) {
        g0.n1_2.a(M, null, 0L, 0L, 0f, 0f, null, q0.f_2.b(c, -2000216354, ReviewContent(style, 1, barcode)), c, 0, 0)
        val painter = remember(c, 1108339386, photo) { painting.BitmapPainter(BitmapFactory.decodeFile(photo.path)) }
        app.core.GarmentPanel.renderGarmentPanel(painter, u0.i_2.b, null, null, 1f, null, c, 0)
        row(c) {
            g0.D_2.e(onRetake, null, false, null, null, null, null, null, null, ScanScreenComposables.retakeButtonLambda, c, 805306368, 510)
            g0.D_2.a(onSave, null, false, null, null, null, null, null, null, ScanScreenComposables.saveButtonLambda, c, 805306368, 510)
        }
    }
    c.endRestartGroup()?.block = LoginScreenInvoker(style, barcode, photo, onSave, onRetake, changed)
}

fun MessageCard(barcode: String, title: String, isBlurred: Boolean, message: String, onRetry: (() -> Any?)?, onCancel: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1051404766)
    column(c) {
        text(c, title, 20, true)
        text(c, barcode, 13)
        text(c, message, 15)
        row(c) {
            if (onRetry != null) g0.D_2.a(onRetry, null, false, null, null, null, null, null, null, retryButtonLambda, c, 805306368, 510)
            g0.D_2.h(onCancel, null, false, null, null, null, null, null, null, ScanScreenComposables.cancelButtonLambda, c, 805306368, 510)
        }
    }
    c.endRestartGroup()?.block = ReviewLambda(barcode, title, isBlurred, message, onRetry, onCancel, changed)
}

fun UploadStatus(pending: Int, failed: Int, onOpen: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-219486346)
    g0.D_2.h(onOpen, null, false, null, null, null, null, null, null, label(-1403164130, "$pending waiting to upload · $failed failed"), c, 805306368, 510)
    c.endRestartGroup()?.block = PhotoTakenLambda(pending, failed, onOpen, changed)
}

fun HintBubble(kind: Int, hint: String, modifier: u0.l_2, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(1988253416)
    row(c) {
        if (kind == 1) app.material.ProgressIndicators.circular(M, 0L, 2f, 0L, 0, c, 0, 0)
        text(c, hint, 15)
    }
    c.endRestartGroup()?.block = ClientIdLambda(kind, hint, modifier, changed)
}

fun ShutterButton(onClick: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1640197357)
    g0.D_2.c(onClick, M, false, null, null, shutterContent, c, 0)
    c.endRestartGroup()?.block = ActionLambda(onClick, changed, 1)
}

fun CameraPermissionPrompt(onAllow: () -> Any?, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-94722880)
    column(c) {
        Heading("Camera access needed", c, 6)
        text(c, "Allow the camera to scan barcodes and take photos.", 15)
        g0.D_2.a(onAllow, null, false, null, null, null, null, null, null, ScanScreenComposables.allowCameraButtonLambda, c, 805306368, 510)
    }
    c.endRestartGroup()?.block = ActionLambda(onAllow, changed, 0)
}

fun ScanLineAnimation(modifier: u0.l_2, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-1356284421)
    val progress = remember(c, -1356280000, U) { i0.q_2.L(0.5f, null) }
    androidx.compose.foundation.CanvasKt.Canvas(modifier, ListAndCanvasContent(progress, 1), c, 0)
    c.endRestartGroup()?.block = DispatchingContent(changed, 4, modifier)
}

fun Heading(title: String, composer: app.runtime.Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(1624379845)
    text(c, title, 20, true)
    c.endRestartGroup()?.block = PreviewContent(changed, 1, title)
}
