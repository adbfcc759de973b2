/*
 * Draws the body of the status section: a column holding a row of three count cards, a retry
 * button when failedCount is above zero, and then either an empty-state message or a list fed by
 * the photos holder. invoke receives the padding, the composer and a changed mask, and the
 * constructor fixes the counts, view model and holder supplied by UploadComponents.StatusSection.
 * Each layout level repeats one sequence: open groups, check the applier, create or reuse a node,
 * set policy, locals and key hash, start content, then close with ComposeHelpers.endLayout.
 */
package app.capture;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import M0.H_2;
import M0.Y_2;

import V.K_2;
import V.L_2;
import V.Q_2;
import V.S_2;
import V.t_2;

import androidx.compose.foundation.layout.FillElement;

import g0.D_2;
import app.material.Labels;

import app.runtime.ValueHolder;
import app.runtime.EmptyMarker;
import app.runtime.Markers;
import app.runtime.MutableValueHolder;
import app.runtime.LocalMap;
import app.runtime.UpdateScope;

import java.util.List;

import app.core.A4_2;
import app.core.x4_2;

import app.scan.x0_2;

import app.theme.AppColors;

public final class UploadSummary implements Function3 {
   /**
    * Also sets the Failed card's color and decides whether the retry button is shown.
    */
   public final int failedCount;
   public final CaptureViewModel viewModel;
   /**
    * Its value must be a List, since it is cast at the empty check. It is read on each invocation,
    * so the branch follows the holder's current list.
    */
   public final ValueHolder photos;
   public final int uploadedCount;
   /**
    * Counts QUEUED and UPLOADING captures together.
    */
   public final int waitingCount;

   public UploadSummary(int failedCount, CaptureViewModel viewModel, MutableValueHolder photos, int uploadedCount, int waitingCount) {
      this.failedCount = failedCount;
      this.viewModel = viewModel;
      this.photos = photos;
      this.uploadedCount = uploadedCount;
      this.waitingCount = waitingCount;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      K_2 padding = (K_2) paddingArg;
      app.runtime.Composer composer = (app.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // The body is skipped only when the value masked with 0x13 is 18. That needs padding
      // reported as the same (2, not 4), bit 16 set by the caller and bit 0 clear. When the caller
      // left bits 6 clear, composer.changed(padding) decides between 4 and 2.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         u0.i_2 baseModifier = u0.i_2.b;
         FillElement fullSize = androidx.compose.foundation.layout.c_2.b;
         // Fills the available size and applies the padding that invoke received.
         u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.d(fullSize, padding);
         composer.startGroup(-483455358);
         H_2 columnPolicy = t_2.a(V.k_2.c, u0.a_2.a0, composer);
         composer.startGroup(-1323940314);
         int columnKey = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocals();
         O0.j_2.f.getClass();
         O0.n_2 nodeFactory = O0.i_2.b;
         q0.a_2 columnContent = Y_2.i(columnModifier);
         // Checked once here and reused for the row and box nodes below, which repeat the applier
         // guard using the saved flag.
         boolean hasApplier = composer.applier instanceof app.runtime.NodeApplier;
         if (!hasApplier) {
            app.runtime.RuntimeSupport.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These three setters are reused for the row and box nodes, each node getting its own
         // policy, locals and key.
         O0.h setPolicy = O0.i_2.e;
         app.runtime.RuntimeSupport.set(setPolicy, composer, columnPolicy);
         O0.h setLocals = O0.i_2.d;
         app.runtime.RuntimeSupport.set(setLocals, composer, columnLocals);
         O0.h setKey = O0.i_2.f;
         // The key is written only on first insertion or when the stored value differs from
         // composer.compoundKeyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            app.helpers.ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKey);
         }
         app.helpers.ComposeHelpers.startContent(0, columnContent, new UpdateScope(composer), composer, 2058660585);

         // Row with the three count cards
         FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
         // spacing 16 is reused for the row, the retry button's modifier and shape, and the list
         // padding.
         float spacing = 16;
         u0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fullWidth, spacing);
         V.h rowArrangement = new V.h(12);
         composer.startGroup(693286680);
         H_2 rowPolicy = Q_2.a(rowArrangement, u0.a_2.Y, composer);
         composer.startGroup(-1323940314);
         int rowKey = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocals();
         q0.a_2 rowContent = Y_2.i(rowModifier);
         if (!hasApplier) {
            app.runtime.RuntimeSupport.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         app.runtime.RuntimeSupport.set(setPolicy, composer, rowPolicy);
         app.runtime.RuntimeSupport.set(setLocals, composer, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            app.helpers.ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setKey);
         }
         app.helpers.ComposeHelpers.startContent(0, rowContent, new UpdateScope(composer), composer, 2058660585);
         long uploadedColor = AppColors.SUCCESS;
         u0.l_2 uploadedModifier = S_2.a();
         // 432 presets the label and color slots, so CountCard compares only count and modifier;
         // the label and color passed here never vary.
         UploadComponents.CountCard(this.uploadedCount, "Uploaded", uploadedColor, uploadedModifier, composer, 432);
         long waitingColor = AppColors.PENDING;
         u0.l_2 waitingModifier = S_2.a();
         UploadComponents.CountCard(this.waitingCount, "Waiting", waitingColor, waitingModifier, composer, 432);
         int failed = this.failedCount;
         // The Failed color depends on the count: 0 gives defaultColor and 3 gives
         // AppColors.ERROR. Because the color can change, 48 presets only the label slot and
         // CountCard compares the color too.
         UploadComponents.CountCard(failed, "Failed", failed > 0 ? AppColors.ERROR : UploadComponents.defaultColor, S_2.a(), composer, 48);
         app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);

         // Retry button, only shown when some uploads failed
         composer.startGroup(1925562885);
         // emptySlot is compared with the remembered value in both remember blocks below to detect
         // first composition.
         EmptyMarker emptySlot = Markers.EMPTY;
         if (failed > 0) {
            composer.startGroup(1925564564);
            CaptureViewModel model = this.viewModel;
            // The retry action is rebuilt only on first composition or when the model instance
            // changes, so the button keeps one Function0 per model.
            boolean modelChanged = composer.changedInstance(model);
            Object retryAction = composer.rememberedValue();
            if (modelChanged || retryAction == emptySlot) {
               retryAction = new TaskDispatcher(0, model, CaptureViewModel.class, "retryNow", "retryNow()V", 0, 0);
               composer.updateRememberedValue(retryAction);
            }
            composer.endGroup(false);
            // onRetry is the remembered TaskDispatcher, built with model and the name retryNow.
            Function0 onRetry = (Function0) retryAction;
            u0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.g(fullWidth, spacing,
                  0.0F, 2), 52);
            Z.d_2 buttonShape = Z.e_2.a(spacing);
            D_2.a(onRetry, buttonModifier, false, buttonShape, g0.m_2.a(AppColors.ERROR, composer), null, null, null, null,
                  q0.f_2.b(composer, -1307026846, new RetryButtonContent(failed)), composer, 805306416, 484);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 8));
         }
         // The outer group opens and closes whether or not failed > 0, so the slots after it keep
         // the same position in both cases.
         composer.endGroup(false);

         ValueHolder photoState = this.photos;
         // The two branches open different group keys, so moving between an empty and a non-empty
         // list swaps the content instead of updating it in place.
         if (((List) photoState.getValue()).isEmpty()) {
            composer.startGroup(-436435197);
            u0.d_2 boxAlignment = u0.a_2.W;
            composer.startGroup(733328855);
            H_2 boxPolicy = V.p_2.c(boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            q0.a_2 boxContent = Y_2.i(fullSize);
            if (!hasApplier) {
               app.runtime.RuntimeSupport.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            app.runtime.RuntimeSupport.set(setPolicy, composer, boxPolicy);
            app.runtime.RuntimeSupport.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
               app.helpers.ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKey);
            }
            app.helpers.ComposeHelpers.startContent(0, boxContent, new UpdateScope(composer), composer, 2058660585);
            Labels.text("No photos yet.\nScan a barcode to start.", null, UploadComponents.defaultColor, x0_2.b(16), null, null, null, 0L, null,
                  new h1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
            // Closes group -436435197 after endLayout has finished the box node.
            composer.endGroup(false);
         } else {
            composer.startGroup(-436180811);
            // vertical pairs with spacing in listPadding as (16, 4, 16, 4).
            float vertical = 4;
            L_2 listPadding = new L_2(spacing, vertical, spacing, vertical);
            V.h listArrangement = new V.h(10);
            composer.startGroup(1925600068);
            // Keyed on the holder object, not on its list, so a new ListAndCanvasContent is
            // created only when a different holder arrives.
            boolean photosChanged = composer.changed(photoState);
            Object listContent = composer.rememberedValue();
            if (photosChanged || listContent == emptySlot) {
               listContent = new ListAndCanvasContent(photoState, 0);
               composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.endGroup(false);
            A4_2.a(fullSize, null, listPadding, false, listArrangement, null, null, false, content, composer, 24966);
            composer.endGroup(false);
         }
         // Closes the outer column opened at the top of the body.
         app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
