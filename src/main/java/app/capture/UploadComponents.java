/*
 * Provides the composable pieces of the capture upload screen. StatusSection resolves a
 * CaptureViewModel, collects its captures flow into a state holder and counts uploaded, failed and
 * waiting captures in three passes. It then passes the counts, the model and the holder to
 * UploadSummary, which draws them through CountCard. ItemBinder formats one capture's time and
 * maps its status to an icon, color and label for UploadItemContent, and StatusPill draws tinted
 * text through MessageText. Every function opens a restart group, skips its body when its changed
 * bits report unchanged inputs and the composer is skipping, and installs a restart lambda when
 * endRestartGroup returns a scope.
 */
package app.capture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import A0.H_2;
import A0.P_2;
import A0.v;

import E0.r_2;
import E0.u_2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import g0.n1_2;
import g0.t0_2;
import g0.w_2;

import app.runtime.MutableValueHolder;
import runtime.RestartScope;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import app.core.A5_2;
import app.core.D5_2;
import app.core.G5;
import app.core.K5;
import app.core.z5_2;

import app.capture2.Capture;
import app.capture2.UploadState;
import app.theme.AppColors;
import app.auth.ContentWrapper;

public abstract class UploadComponents {
   public static final int zeroCount;
   /**
    * Shared fallback color: the Waiting status, CountLabel's label text, the Failed card when
    * there are no failures and the empty-list message all use it.
    */
   public static final long defaultColor;

   static {
      zeroCount = 0;
      defaultColor = H_2.b(4285231744L);
   }

   public static final void ItemBinder(Capture capture, app.runtime.Composer composer, int changed) {
      composer.startRestartGroup(1899779470);
      // With bits 1-2 (mask 6) clear, composer.changed(capture) supplies 4 for changed or 2 for
      // same. Skipping needs the low two bits to read 2. For example, changed 0 with an unchanged
      // capture gives 2 and may skip, while any changed value with bit 0 set gives 1 or 3 and
      // always runs the body.
      if ((((changed & 6) == 0 ? (composer.changed(capture) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long createdAt = capture.createdAt;
         // Remembers the formatted capture time until the timestamp changes
         composer.startGroup(-1098506012);
         boolean timeChanged = composer.changed(createdAt);
         Object formatted = composer.rememberedValue();
         // Runs on first composition, while the slot still holds Markers.EMPTY, or when createdAt
         // differs from the stored one; otherwise the earlier string is reused.
         if (timeChanged || formatted == app.runtime.Markers.EMPTY) {
            // The default locale and time zone are read only when the text is rebuilt, so changing
            // them alone leaves the remembered string in place.
            Locale locale = Locale.getDefault();
            DateFormat format = new SimpleDateFormat("MMM d, HH:mm", locale);
            formatted = format.format(new Date(createdAt));
            composer.updateRememberedValue(formatted);
         }
         String timeText = (String) formatted;
         composer.endGroup(false);

         // Icon, color and label for the upload state
         K4.i_2 appearance;
         // The mapping follows the declaration order of the enum behind capture.status: ordinal 0
         // is Waiting, 1 Uploading, 2 Uploaded and 3 Failed. Reordering that enum relabels items,
         // and any further ordinal throws kotlin.NoWhenBranchMatchedException.
         switch (capture.status.ordinal()) {
            case 0: {
               // Each icon is built on first use and stored in a static field (G5.a here). Later
               // calls find the field non-null and skip the builder.
               E0.e_2 icon = G5.a;
               if (icon == null) {
                  E0.d_2 builder = new E0.d_2("Filled.Schedule", false);
                  long fillColor = v.b;
                  P_2 fill = new P_2(fillColor);
                  E0.f_2 path = new E0.f_2(0);
                  path.k(11.99F, 2.0F);
                  path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.l(4.47F, 10.0F, 9.99F, 10.0F);
                  path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  // nodes is the list held in path.U, so this direct add goes into the same list
                  // that E0.d_2.a receives for the first shape.
                  ArrayList nodes = path.U;
                  nodes.add(new E0.n_2(17.52F, 2.0F, 11.99F, 2.0F));
                  path.c();
                  path.k(12.0F, 20.0F);
                  path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  path.l(3.58F, -8.0F, 8.0F, -8.0F);
                  path.l(8.0F, 3.58F, 8.0F, 8.0F);
                  path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                  path.c();
                  E0.d_2.a(builder, nodes, fill);
                  // The second shape uses its own fresh node list and a fill of the same color,
                  // and is added to the same builder after the first.
                  P_2 handFill = new P_2(fillColor);
                  ArrayList handNodes = new ArrayList<>(32);
                  handNodes.add(new E0.m_2(12.5F, 7.0F));
                  handNodes.add(new E0.k_2(11.0F));
                  handNodes.add(new u_2(6.0F));
                  handNodes.add(new r_2(5.25F, 3.15F));
                  handNodes.add(new r_2(0.75F, -1.23F));
                  handNodes.add(new r_2(-4.5F, -2.67F));
                  handNodes.add(E0.i_2.b);
                  E0.d_2.a(builder, handNodes, handFill);
                  icon = builder.b();
                  G5.a = icon;
               }
               v statusColor = new v(defaultColor);
               appearance = new K4.i_2(icon, statusColor, "Waiting");
               break;
            }
            case 1: {
               E0.e_2 icon = A5_2.a;
               if (icon == null) {
                  E0.d_2 builder = new E0.d_2("Filled.CloudUpload", false);
                  long fillColor = v.b;
                  P_2 fill = new P_2(fillColor);
                  E0.f_2 path = new E0.f_2(0);
                  path.k(19.35F, 10.04F);
                  path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                  path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                  path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                  path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                  path.h(13.0F);
                  path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                  path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                  path.c();
                  path.k(14.0F, 13.0F);
                  path.n(4.0F);
                  path.h(-4.0F);
                  path.n(-4.0F);
                  ArrayList nodes = path.U;
                  nodes.add(new E0.k_2(7.0F));
                  path.j(5.0F, -5.0F);
                  path.j(5.0F, 5.0F);
                  path.h(-3.0F);
                  path.c();
                  E0.d_2.a(builder, nodes, fill);
                  icon = builder.b();
                  A5_2.a = icon;
               }
               v statusColor = new v(AppColors.PENDING);
               appearance = new K4.i_2(icon, statusColor, "Uploading");
               break;
            }
            case 2: {
               // Unlike the other branches, this icon comes from a call rather than a null-checked
               // static field.
               E0.e_2 icon = z5_2.a();
               v statusColor = new v(AppColors.SUCCESS);
               appearance = new K4.i_2(icon, statusColor, "Uploaded");
               break;
            }
            case 3: {
               E0.e_2 icon = D5_2.a;
               if (icon == null) {
                  E0.d_2 builder = new E0.d_2("Filled.ErrorOutline", false);
                  long fillColor = v.b;
                  P_2 fill = new P_2(fillColor);
                  E0.f_2 path = new E0.f_2(0);
                  path.k(11.0F, 15.0F);
                  path.h(2.0F);
                  path.n(2.0F);
                  path.h(-2.0F);
                  path.c();
                  path.k(11.0F, 7.0F);
                  path.h(2.0F);
                  path.n(6.0F);
                  path.h(-2.0F);
                  path.c();
                  path.k(11.99F, 2.0F);
                  path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.l(4.47F, 10.0F, 9.99F, 10.0F);
                  path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                  ArrayList nodes = path.U;
                  nodes.add(new E0.n_2(17.52F, 2.0F, 11.99F, 2.0F));
                  path.c();
                  path.k(12.0F, 20.0F);
                  path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  path.l(3.58F, -8.0F, 8.0F, -8.0F);
                  path.l(8.0F, 3.58F, 8.0F, 8.0F);
                  path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                  path.c();
                  E0.d_2.a(builder, nodes, fill);
                  icon = builder.b();
                  D5_2.a = icon;
               }
               v statusColor = new v(AppColors.ERROR);
               appearance = new K4.i_2(icon, statusColor, "Failed");
               break;
            }
            default:
               throw new kotlin.NoWhenBranchMatchedException();
         }

         // K4.i_2 carries the three values in U, V and W; the color is unwrapped from v through
         // its a field.
         E0.e_2 statusIcon = (E0.e_2) appearance.U;
         long statusColor = ((v) appearance.V).a;
         String statusLabel = (String) appearance.W;
         // UploadItemContent captures the resolved color, label, icon, the capture and the
         // formatted time, so the content lambda needs no further lookups.
         n1_2.a(null, Z.e_2.a(18), ((g0.u_2) composer.consume(w_2.a)).p, 0L, 0.0F, 2, null,
               q0.f_2.b(composer, 421375955, new UploadItemContent(statusColor, statusLabel, statusIcon, capture, timeText)), composer, 12779520, 89);
      }

      // A restart lambda with the same capture and changed is registered only when composer.endRestartGroup()
      // returns a scope.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingContent(changed, 0, capture);
      }
   }

   public static final void StatusSection(Function0 onBack, CaptureViewModel viewModel, app.runtime.Composer composer, int changed) {
      // A null onBack throws before the restart group is opened.
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(844270900);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      CaptureViewModel model;
      // With bits 4-5 (0x30) clear, 0x10 is set for viewModel. Skipping needs dirty & 0x13 to be
      // 18: onBack reported as same (2), 0x10 set and bit 0 clear. For example, changed 0 with an
      // unchanged onBack gives 2 | 0x10 = 18.
      if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         // On skip the passed viewModel is kept as given and later handed to the restart lambda.
         model = viewModel;
      } else {
         composer.startDefaults();
         int waitingCount = 0;
         // The viewModel argument is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
         // false. Otherwise a CaptureViewModel is obtained from the current ViewModelStoreOwner,
         // and a missing owner throws IllegalStateException.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
         } else {
            composer.startGroup(1729797275);
            ViewModelStoreOwner owner = f2.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
            // other owner falls back to e2.a_2.V.
            e2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : e2.a_2.V;
            ViewModel created = K5.a(Reflection.getOrCreateKotlinClass(CaptureViewModel.class), owner, extras, composer);
            composer.endGroup(false);
            model = (CaptureViewModel) created;
         }

         composer.endDefaults();
         // The holder's value is read three times below, once per count, and the holder itself
         // also goes to UploadSummary for the list.
         MutableValueHolder capturesState = app.runtime.RuntimeSupport.collectAsState(model.capturesFlow, composer);

         // Counts captures per upload state for the summary row
         Iterable captures = (Iterable) capturesState.getValue();
         int uploadedCount;
         if (captures instanceof Collection && ((Collection) captures).isEmpty()) {
            uploadedCount = 0;
         } else {
            uploadedCount = 0;
            for (Capture capture : (Iterable<Capture>) captures) {
               // ++uploadedCount turns negative only after passing Integer.MAX_VALUE. The match
               // after 2147483647 wraps to -2147483648 and throws ArithmeticException instead of
               // returning a negative count.
               if (capture.status == UploadState.UPLOADED && ++uploadedCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         Iterable capturesForFailed = (Iterable) capturesState.getValue();
         int failedCount;
         if (capturesForFailed instanceof Collection && ((Collection) capturesForFailed).isEmpty()) {
            failedCount = 0;
         } else {
            failedCount = 0;
            for (Capture capture : (Iterable<Capture>) capturesForFailed) {
               if (capture.status == UploadState.FAILED && ++failedCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         Iterable capturesForWaiting = (Iterable) capturesState.getValue();
         // Waiting covers QUEUED and UPLOADING, so [QUEUED, UPLOADING, FAILED, UPLOADED] gives
         // waiting 2, failed 1 and uploaded 1. An iterable that is not a Collection is always
         // walked.
         if (!(capturesForWaiting instanceof Collection) || !((Collection) capturesForWaiting).isEmpty()) {
            for (Capture capture : (Iterable<Capture>) capturesForWaiting) {
               UploadState status = capture.status;
               if ((status == UploadState.QUEUED || status == UploadState.UPLOADING) && ++waitingCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         long background = ((g0.u_2) composer.consume(w_2.a)).n;
         // The first lambda wraps onBack in StatusSectionContent. The last one hands the three
         // counts, the model and the captures holder to UploadSummary.
         t0_2.b(null, q0.f_2.b(composer, -968045320, new StatusSectionContent(onBack, 0)), null, null, null, 0, background, 0L, null,
               q0.f_2.b(composer, 617797123, new UploadSummary(failedCount, model, capturesState, uploadedCount, waitingCount)), composer, 805306416);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentWrapper(onBack, model, changed, 2);
      }
   }

   public static final void CountCard(int count, String label, long color, u0.l_2 modifier, app.runtime.Composer composer, int changed) {
      composer.startRestartGroup(-1207504436);
      int dirty;
      // Each parameter owns two bits of dirty: count 1-2, label 4-5, color 7-8 and modifier 10-11.
      // A slot the caller left zero is filled by comparison, with the higher bit meaning changed.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(count) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(color) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128 + 1024), and 1170 means
      // every slot reads unchanged. Tracing UploadSummary's 432: the label and color slots are
      // preset to 48 and 384, so only count and modifier are compared. If both are unchanged they
      // add 2 and 1024, and (432 | 2 | 1024) & 1171 = 1170, so the card may skip.
      if ((dirty & 1171) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty >> 9 & 0xe moves the modifier slot from bits 10-11 to bits 1-2, matching
         // modifier's place as the first argument; the fixed 0xc30000 is ORed on top.
         n1_2.a(modifier, Z.e_2.a(18), v.b(color, 0.1F), 0L, 0.0F, 0, null, q0.f_2.b(composer, 1180116199, new CountLabel(count, color, label)), composer,
               dirty >> 9 & 0xe | 0xc30000, 88);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // new ItemBinder here builds the ItemBinder class of this package from the five
         // arguments. It is not the static method above.
         scope.block = new ItemBinder(count, label, color, modifier, changed);
      }
   }

   public static final void StatusPill(String text, long color, app.runtime.Composer composer, int changed) {
      composer.startRestartGroup(-825204579);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // text uses bits 1-2 and color uses bits 4-5. Mask 19 (16 + 2 + 1) reads 18 only when both
      // report unchanged and bit 0 is clear.
      if ((((changed & 48) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Z.c_2 corner = new Z.c_2(50);
         n1_2.a(null, new Z.d_2(corner, corner, corner, corner), v.b(color, 0.14F), 0L, 0.0F, 0.0F, null,
               q0.f_2.b(composer, -1774120862, new MessageText(text, color)), composer, 12582912, 121);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // NamedContent takes changed, color, text, the reverse of StatusPill's parameter order.
         scope.block = new NamedContent(changed, color, text);
      }
   }
}
