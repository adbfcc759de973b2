/*
 * Composes the sign-in form as two nested column layout nodes: an outer scrolling column that
 * centres its children, and an inner form column holding the text, fields, buttons and footer. The
 * caller passes in MutableValueHolders for the text and visibility values, and the screen reads
 * them on each composition. The holders are also handed to small callback objects
 * (FileChooserResult, StateSetter, InputCallback, NavigationActions) that are stored in composer
 * slots and rebuilt only when the composer reports a change in what they capture. Each startGroup
 * is matched by an endGroup in the same order, and the two layout nodes are closed by the two
 * endLayout calls at the end.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import app.core.CapturedHelper;
import app.core.Spacers;
import app.font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeHelpers;
import app.input.ImeActions;
import app.input.KeyboardSettings;
import app.lambda.ComposableBlock;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.Columns;
import app.layout.Insets;
import app.layout.VerticalArrangement;
import app.material.Buttons;
import app.material.Labels;
import app.material.Locals;
import app.material.Palette;
import app.material.TextFields;
import app.measure.Layouts;
import app.measure.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodes;
import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.Markers;
import app.runtime.MutableValueHolder;
import app.runtime.NodeApplier;
import app.runtime.RuntimeSupport;
import app.runtime.UpdateScope;
import app.runtime.ValueHolder;
import app.scan.InsetModifiers;
import app.scan.TextUnits;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.theme.Colors;
import app.transform.NoTransform;
import app.transform.PasswordMask;
import app.transform.VisualTransform;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.UiModifier;
import app.ui.UiModifierRoot;

// Sign-in screen content: title, email and password fields, error text, sign-in button,
// optional linked sign-in button, further actions and footer.
public final class LoginScreen implements Function2 {
    /**
     * Holds the email text. It is read as a String for the field and captured by the field's
     * change callback.
     */
    public final MutableValueHolder email;
    /**
     * Called directly by the sign-in button, and also wrapped in InputCallback for the password
     * field's keyboard action, so both paths reach the same lambda.
     */
    public final Function0 onSignIn;
    public final MutableValueHolder password;
    public final String identityUrl;
    /**
     * Only handed to a remembered StateSetter that becomes the click of the linked sign-in button;
     * this class never reads it.
     */
    public final MutableValueHolder ssoOpen;
    public final Context context;
    /**
     * Shared by the address field and by the NavigationActions behind the text button labelled
     * forgotPasswordLabel, which captures it together with context.
     */
    public final MutableValueHolder address;
    /**
     * Must hold a Boolean. True shows the address field, and false shows a text button whose click
     * is a StateSetter over this same holder.
     */
    public final MutableValueHolder showAddress;
    public final String footer;
    /**
     * Must hold a Boolean. It picks the password mask and also drives the password field's
     * Show/Hide button.
     */
    public final MutableValueHolder showPassword;
    /**
     * Must hold a LoginUiState. It is read for error and busy and passed to the sign-in button
     * content.
     */
    public final ValueHolder uiState;
    public final ValueHolder settings;

    /**
     * uiState and settings arrive as MutableValueHolder but are stored in final ValueHolder
     * fields, so the later casts back to MutableValueHolder always succeed.
     */
    public LoginScreen(MutableValueHolder email, Function0 onSignIn, MutableValueHolder password, String identityUrl, MutableValueHolder ssoOpen, Context context, MutableValueHolder address, MutableValueHolder showAddress, String footer, MutableValueHolder showPassword, MutableValueHolder uiState, MutableValueHolder settings) {
        this.email = email;
        this.onSignIn = onSignIn;
        this.password = password;
        this.identityUrl = identityUrl;
        this.ssoOpen = ssoOpen;
        this.context = context;
        this.address = address;
        this.showAddress = showAddress;
        this.footer = footer;
        this.showPassword = showPassword;
        this.uiState = uiState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole screen only when the flags masked with 3 equal 2 and the composer is
        // skipping. For example, flags 2 may skip, while 0 or 3 always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiModifierRoot base = UiModifierRoot.INSTANCE;
        // Scrolling is applied first and the insets wrap it; the padding on the next line then
        // wraps both.
        UiModifier scrollable = InsetModifiers.withInsets(CapturedHelper.scroll(androidx.compose.foundation.layout.c_2.b, CapturedHelper.rememberScroll(composer)), new Insets(3, 8));
        UiModifier padded = androidx.compose.foundation.layout.a_2.e(scrollable, 24);
        // The outer column centres its children both vertically and horizontally.
        VerticalArrangement colArrangement = Arrangements.center;
        HorizontalAlignment colAlign = Alignments.centerHorizontally;
        composer.startGroup(-483455358);
        MeasureRule columnMeasure = Columns.measurePolicy(colArrangement, colAlign, composer);
        composer.startGroup(-1323940314);
        int compositionId = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory layoutFactory = UiNodes.factory;
        ComposableBlock columnContent = Layouts.materializerOf(padded);
        // If invalidApplier ever returns, throw null raises a NullPointerException, so composition
        // never continues with an applier that is not a NodeApplier.
        if (!(composer.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        // The layout node is created on first insertion and reused on later compositions.
        if (composer.inserting) {
            composer.createNode(layoutFactory);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(UiNodes.setMeasurePolicy, composer, columnMeasure);
        RuntimeSupport.set(UiNodes.setLocals, composer, locals);
        NodeSetter setKeyHash = UiNodes.setKeyHash;
        // The key hash is written only on first insertion or when the remembered value no longer
        // equals compositionId.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
            ComposeHelpers.updateKeyHash(compositionId, composer, compositionId, setKeyHash);
        }
        // From here until the second endLayout, emitted nodes become children of the outer column.
        ComposeHelpers.startContent(0, columnContent, new UpdateScope(composer), composer, 2058660585);
        UiModifier formWidth = androidx.compose.foundation.layout.c_2.i(420);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        UiModifier formModifier = formWidth.then(fillWidth);
        composer.startGroup(-483455358);
        // The form column stacks from the top and aligns children to the start edge, unlike the
        // centred outer column.
        MeasureRule formMeasure = Columns.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startGroup(-1323940314);
        int formKeyHash = composer.compoundKeyHash;
        LocalMap formLocals = composer.currentLocals();
        ComposableBlock formContent = Layouts.materializerOf(formModifier);
        if (!(composer.applier instanceof NodeApplier)) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(layoutFactory);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(UiNodes.setMeasurePolicy, composer, formMeasure);
        RuntimeSupport.set(UiNodes.setLocals, composer, formLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
            ComposeHelpers.updateKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
        }
        // Everything emitted from here until the first endLayout belongs to the form column.
        ComposeHelpers.startContent(0, formContent, new UpdateScope(composer), composer, 2058660585);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 48));
        long textSize = TextUnits.sp(30);
        // The title, subtitle, notice and footer all take their colours from this same palette
        // local.
        LocalKey localPalette = Locals.palette;
        Labels.text("Acme Suite", null, ((Palette) composer.consume(localPalette)).title, textSize, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 6));
        long subtitleSize = TextUnits.sp(15);
        Labels.text("Sign in with your Acme Suite email and password. You will see the tools you have been given.", null, ((Palette) composer.consume(localPalette)).muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 28));
        MutableValueHolder emailState = this.email;
        String emailText = (String) emailState.getValue();
        KeyboardSettings emailKeyboard = new KeyboardSettings(6, 6, 19);
        RoundedShape roundedShape = Shapes.rounded(10);
        // The callback is rebuilt only when composer.changed(emailState) is true or the slot holds
        // the EMPTY marker. For example, on the first composition the slot is EMPTY, so a new
        // FileChooserResult(emailState, 0) is stored. Later compositions with the same holder find
        // changed false and a filled slot, and reuse that instance.
        composer.startGroup(125161413);
        boolean emailChanged = composer.changed(emailState);
        Object rememberedEmail = composer.rememberedValue();
        EmptyMarker empty = Markers.EMPTY;
        if (emailChanged || rememberedEmail == empty) {
            rememberedEmail = new FileChooserResult(emailState, 0);
            composer.updateRememberedValue(rememberedEmail);
        }
        Function1 emailChange = (Function1) rememberedEmail;
        composer.endGroup(false);
        TextFields.outlined(emailText, emailChange, fillWidth, false, false, null, LoginComposables.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, roundedShape, null, composer, 1573248, 12779520, 0, 6127544);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
        MutableValueHolder passwordState = this.password;
        String passwordText = (String) passwordState.getValue();
        ValueHolder showPasswordState = this.showPassword;
        boolean showPassword = ((Boolean) showPasswordState.getValue()).booleanValue();
        // When showPassword is true the text is unmasked through NoTransform.INSTANCE; when false,
        // a new PasswordMask is built on each composition.
        VisualTransform passwordTransform = showPassword ? NoTransform.INSTANCE : new PasswordMask();
        KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 2, 19);
        composer.startGroup(125186883);
        Function0 onSignInClick = this.onSignIn;
        boolean submitChanged = composer.changed(onSignInClick);
        Object rememberedSubmit = composer.rememberedValue();
        // The EMPTY marker fetched for the email slot serves every remember check in this method.
        if (submitChanged || rememberedSubmit == empty) {
            rememberedSubmit = new InputCallback(0, onSignInClick);
            composer.updateRememberedValue(rememberedSubmit);
        }
        Function1 submit = (Function1) rememberedSubmit;
        composer.endGroup(false);
        // The keyboard action holds the remembered submit callback, which is rebuilt only when
        // onSignIn changes.
        ImeActions passwordActions = new ImeActions(61, submit);
        RoundedShape passwordShape = Shapes.rounded(10);
        composer.startGroup(125174984);
        boolean passwordChanged = composer.changed(passwordState);
        Object rememberedPassword = composer.rememberedValue();
        if (passwordChanged || rememberedPassword == empty) {
            rememberedPassword = new FileChooserResult(passwordState, 1);
            composer.updateRememberedValue(rememberedPassword);
        }
        Function1 passwordChange = (Function1) rememberedPassword;
        composer.endGroup(false);
        // The trailing content is LoginSlot variant 0 over showPasswordState. It shows "Show" or
        // "Hide" and clicks through a StateSetter on the same holder that chose passwordTransform
        // above.
        TextFields.outlined(passwordText, passwordChange, fillWidth, false, false, null, LoginComposables.passwordLabel, null, null, ComposableLambdas.create(composer, -313888350, new LoginSlot(0, showPasswordState)), null, null, null, false, passwordTransform, passwordKeyboard, passwordActions, true, 0, 0, null, passwordShape, null, composer, 806879616, 12779520, 0, 6045112);
        ValueHolder statusState = this.uiState;
        String error = ((LoginUiState) statusState.getValue()).error;
        // This group is opened whether or not an error exists, so the optional spacer and label
        // always sit inside their own group.
        composer.startGroup(125196352);
        if (error != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 10));
            Labels.text(error, null, Colors.error, TextUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        composer.endGroup(false);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 18));
        // While busy is true, both this button and the linked sign-in button are disabled.
        boolean enabled = !((LoginUiState) statusState.getValue()).busy;
        RoundedShape buttonShape = Shapes.rounded(10);
        // The click is onSignInClick itself, not a remembered wrapper. The content is LoginButtons
        // variant 1, which reads uiState again to choose between the spinner and "Sign in".
        Buttons.button(onSignInClick, androidx.compose.foundation.layout.c_2.b(fillWidth, 52), enabled, buttonShape, null, null, null, null, null, ComposableLambdas.create(composer, 847140004, new LoginButtons((MutableValueHolder) statusState, 1)), composer, 805306416, 496);
        composer.startGroup(125219376);
        // The identity address only decides whether this block is shown. Its own text is not displayed, and
        // the fixed explanation below is shown instead.
        if (this.identityUrl != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            boolean ssoEnabled = !((LoginUiState) statusState.getValue()).busy;
            RoundedShape outlinedShape = Shapes.rounded(10);
            UiModifier outlinedSize = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
            // Uses the same remember pattern, keyed on the ssoOpen holder: StateSetter(ssoOpen, 1)
            // is built on first use or when the holder changes.
            composer.startGroup(125223145);
            MutableValueHolder ssoOpen = this.ssoOpen;
            boolean ssoOpenChanged = composer.changed(ssoOpen);
            Object rememberedSso = composer.rememberedValue();
            if (ssoOpenChanged || rememberedSso == empty) {
                rememberedSso = new StateSetter(ssoOpen, 1);
                composer.updateRememberedValue(rememberedSso);
            }
            composer.endGroup(false);
            Buttons.outlinedButton((Function0) rememberedSso, outlinedSize, ssoEnabled, outlinedShape, null, null, null, null, null, LoginComposables.ssoSignInLabel, composer, 805306416, 496);
            long noticeSize = TextUnits.sp(13);
            long noticeColor = ((Palette) composer.consume(localPalette)).muted;
            Labels.text("If you open Acme Suite from Acme Hub, use this. No Acme Suite password is needed.", androidx.compose.foundation.layout.a_2.i(base, 0.0F, 6, 0.0F, 0.0F, 13), noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        composer.endGroup(false);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
        MutableValueHolder address = this.address;
        Context context = this.context;
        composer.startGroup(125243837);
        // Uses | rather than ||, so both changedInstance(context) and changed(address) are called
        // on every pass. The callback is rebuilt if either the context instance or the address
        // holder differs.
        boolean forgotChanged = composer.changedInstance(context) | composer.changed(address);
        Object rememberedForgot = composer.rememberedValue();
        if (forgotChanged || rememberedForgot == empty) {
            rememberedForgot = new NavigationActions(context, 0, address);
            composer.updateRememberedValue(rememberedForgot);
        }
        composer.endGroup(false);
        // The label is the shared forgotPasswordLabel content and the click is the remembered
        // NavigationActions.
        Buttons.textButton((Function0) rememberedForgot, null, false, null, null, null, null, null, null, LoginComposables.forgotPasswordLabel, composer, 805306368, 510);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 24));
        MutableValueHolder showAddress = this.showAddress;
        // Each branch opens a group with its own key, and the single endGroup after the if/else
        // closes whichever one was opened. For example, while showAddress is false the
        // reveal-button group is emitted; once the holder reads true, the next composition emits
        // the address-field group instead.
        if (((Boolean) showAddress.getValue()).booleanValue()) {
            composer.startGroup(-412125317);
            String addressText = (String) address.getValue();
            KeyboardSettings addressKeyboard = new KeyboardSettings(5, 0, 27);
            RoundedShape addressShape = Shapes.rounded(10);
            composer.startGroup(125255719);
            boolean addressChanged = composer.changed(address);
            Object rememberedAddress = composer.rememberedValue();
            // The address callback is remembered with the same pattern, keyed on the address
            // holder.
            if (addressChanged || rememberedAddress == empty) {
                rememberedAddress = new FileChooserResult(address, 2);
                composer.updateRememberedValue(rememberedAddress);
            }
            composer.endGroup(false);
            // Set up like the email field, but with its own keyboard settings and
            // FileChooserResult variant 2.
            TextFields.outlined(addressText, (Function1) rememberedAddress, fillWidth, false, false, null, LoginComposables.addressLabel, null, null, null, null, null, null, false, null, addressKeyboard, null, true, 0, 0, null, addressShape, null, composer, 1573248, 12779520, 0, 6127544);
        } else {
            composer.startGroup(-411726812);
            composer.startGroup(125266957);
            boolean showAddressChanged = composer.changed(showAddress);
            Object rememberedToggle = composer.rememberedValue();
            if (showAddressChanged || rememberedToggle == empty) {
                // StateSetter with 2 over showAddress becomes the reveal button's click.
                rememberedToggle = new StateSetter(showAddress, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            composer.endGroup(false);
            // This reveal button shows the server address from settings, which must hold an
            // AppSettings.
            Buttons.textButton((Function0) rememberedToggle, null, false, null, null, null, null, null, null, ComposableLambdas.create(composer, -147339380, new LoginButtons((MutableValueHolder) this.settings, 0)), composer, 805306368, 510);
        }
        composer.endGroup(false);
        long footerSize = TextUnits.sp(12);
        // The footer uses the muted palette colour, like the subtitle and notice.
        long footerColor = ((Palette) composer.consume(localPalette)).muted;
        UiModifier footerMod = androidx.compose.foundation.layout.a_2.i(base, 12, 0, 0, 0, 14);
        Labels.text(this.footer, footerMod, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // The first endLayout closes the form column and the second closes the outer column. This
        // order mirrors the two nested startNode calls, and dropping either call leaves the layout
        // nesting unbalanced.
        ComposeHelpers.endLayout(composer, false, true, false, false);
        ComposeHelpers.endLayout(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
