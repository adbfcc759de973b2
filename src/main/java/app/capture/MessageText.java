package app.capture;

import kotlin.jvm.functions.Function2;
import app.material.Labels;

import app.scan.x0_2;

public final class MessageText implements Function2 {
   public final String text;
   public final long color;

   public MessageText(String text, long color) {
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      app.runtime.Composer composer = (app.runtime.Composer) composerArg;
      // The body is skipped when bits 0 and 1 of changed read 2 and composer.isSkipping() holds. Text and
      // color are fixed per instance, so nothing else is compared.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long fontSize = x0_2.b(12);
         b1.k_2 fontWeight = b1.k_2.Z;
         u0.l_2 modifier = androidx.compose.foundation.layout.a_2.f(u0.i_2.b, 12, 6);
         // The pill's color also tints the text, at size 12 with padding 12 and 6.
         Labels.text(this.text, modifier, this.color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
      }

      return kotlin.Unit.INSTANCE;
   }
}
