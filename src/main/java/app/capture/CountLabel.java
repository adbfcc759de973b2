/*
 * Draws a column with a count above a label: the count as decimal text in the instance's color,
 * then the label in UploadComponents.defaultColor. As a Function2, invoke takes the composer and a
 * changed mask, and the three final fields set in the constructor are its only inputs. The node
 * setup runs in a fixed order before startContent, and ComposeHelpers.endLayout is called once
 * after both texts.
 */
package app.capture;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import M0.H_2;
import M0.Y_2;

import V.t_2;

import app.material.Labels;

import app.runtime.LocalMap;
import app.runtime.UpdateScope;

import app.scan.x0_2;

public final class CountLabel implements Function2 {
   /**
    * Printed through String.valueOf, so zero and negative values show as they are: -3 prints "-3".
    */
   public final int count;
   public final long color;
   public final String label;

   public CountLabel(int count, long color, String label) {
      this.count = count;
      this.color = color;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      app.runtime.Composer composer = (app.runtime.Composer) composerArg;
      // Only composer and changed are passed, so bits 0 and 1 alone decide skipping. A value of 2
      // with composer.isSkipping() true reuses the previous output.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(u0.i_2.b, 0.0F, 16, 1);
         u0.b_2 alignment = u0.a_2.b0;
         composer.startGroup(-483455358);
         H_2 columnPolicy = t_2.a(V.k_2.c, alignment, composer);
         composer.startGroup(-1323940314);
         int compositeKey = composer.compoundKeyHash;
         LocalMap locals = composer.currentLocals();
         O0.j_2.f.getClass();
         O0.n_2 nodeFactory = O0.i_2.b;
         q0.a_2 content = Y_2.i(columnModifier);
         // Any applier other than NodeApplier ends in RuntimeSupport.invalidApplier(), and the
         // throw null after it keeps control from reaching startNode.
         if (!(composer.applier instanceof app.runtime.NodeApplier)) {
            app.runtime.RuntimeSupport.invalidApplier();
            throw null;
         }

         composer.startNode();
         // A first insertion creates a node from nodeFactory; on recomposition useNode keeps the
         // existing one.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         app.runtime.RuntimeSupport.set(O0.i_2.e, composer, columnPolicy);
         app.runtime.RuntimeSupport.set(O0.i_2.d, composer, locals);
         O0.h setKey = O0.i_2.f;
         // The key hash is written only when inserting or when the remembered value differs from
         // compositeKey, so an unchanged key costs no write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            app.helpers.ComposeHelpers.updateKeyHash(compositeKey, composer, compositeKey, setKey);
         }

         app.helpers.ComposeHelpers.startContent(0, content, new UpdateScope(composer), composer, 2058660585);
         String countText = String.valueOf(this.count);
         long countSize = x0_2.b(30);
         b1.k_2 countWeight = b1.k_2.Z;
         Labels.text(countText, null, this.color, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         long labelSize = x0_2.b(13);
         long labelColor = UploadComponents.defaultColor;
         b1.k_2 labelWeight = b1.k_2.X;
         Labels.text(this.label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
         app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
