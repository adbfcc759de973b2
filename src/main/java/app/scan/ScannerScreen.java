/*
 * Composes the app shell from two view models taken from the current ViewModelStoreOwner.
 * AuthViewModel supplies the account and base URL as collected states, and UpdateViewModel drives
 * a remembered startup effect, the version label and the update prompt. In the main branch, a
 * saveable currentScreen string seeded by DefaultValues(3) is shared by every StateSetter.
 * ScreenContent is composed there on every pass, and a switch on that string adds a queue, capture
 * or settings overlay inside one layout node. Each callback handed to a child is cached through
 * rememberedValue() and rebuilt only when a value it captures reports a change, or when nothing is
 * stored yet.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;
import app.auth.ActionRunner;
import app.auth.AuthViewModel;
import app.auth.DefaultValues;
import app.auth.NavigationActions;
import app.auth.SavedEmailLoader;
import app.auth.StateSetter;
import app.capture.UploadComponents;
import app.capture2.Account;
import app.core.BackNavigation;
import app.core.SettingsScreen;
import app.core.UpdatePrompt;
import app.core.ViewModels;
import app.core.WebViewUtils;
import login.LoginScreen;
import screen.ScannerScreenRestart;
import screen.StartupEffect;
import update.check.UpdateViewModel;

/**
 * Abstract and holding only the static Content function, so it is used through Content rather than
 * instantiated.
 */
public abstract class ScannerScreen {
    /**
     * Chooses between login, the main content and nothing, based on the account and base URL
     * states, then shows the update prompt. Every startGroup(...) below is paired with an endGroup(false); keep
     * that pairing when steps are added or removed.
     */
    public static final void Content(int changed, app.runtime.Composer composer) {
        // Matched by the endRestartGroup() call at the very end. No path between them may return
        // without reaching it.
        composer.startRestartGroup(1598860365);
        // With no changed bits and isSkipping() true, the body is skipped through skipToGroupEnd(); the restart object
        // at the end is registered on both paths.
        if (changed != 0 || !composer.isSkipping()) {
            composer.startGroup(1729797275);
            // There is no fallback owner. A null result stops composition with the
            // IllegalStateException below instead of creating a model.
            androidx.lifecycle.Z_2 authOwner = f2.b_2.a(composer);
            if (authOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
            // other owner gets e2.a_2.V.
            e2.b_2 authExtras = authOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) authOwner).a() : e2.a_2.V;
            // The AuthViewModel cast below holds only if obtain returns an instance of the Kotlin
            // class passed to it.
            androidx.lifecycle.V_2 authModel = ViewModels.obtain(Reflection.getOrCreateKotlinClass(AuthViewModel.class), authOwner, authExtras, composer);
            composer.endGroup(false);
            AuthViewModel authViewModel = (AuthViewModel) authModel;
            // Same owner and extras lookup as for the auth model, inside its own startGroup/endGroup(false) pair.
            composer.startGroup(1729797275);
            androidx.lifecycle.Z_2 updateOwner = f2.b_2.a(composer);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            e2.b_2 updateExtras = updateOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) updateOwner).a() : e2.a_2.V;
            androidx.lifecycle.V_2 updateModel = ViewModels.obtain(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), updateOwner, updateExtras, composer);
            composer.endGroup(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
            // Both states are read once per pass, after the startup effect is handed over, and
            // those two reads alone pick the branch below.
            app.runtime.ValueHolder accountState = app.runtime.RuntimeSupport.collectAsState(authViewModel.sessionFlow, composer);
            app.runtime.ValueHolder baseUrlState = app.runtime.RuntimeSupport.collectAsState(authViewModel.imageAccess, composer);
            composer.startGroup(677337377);
            boolean updateChanged = composer.changedInstance(updateViewModel);
            // rememberedValue() returns the stored value or the empty marker; a new StartupEffect is stored only
            // when updateViewModel changed or nothing is stored yet.
            Object effect = composer.rememberedValue();
            app.runtime.EmptyMarker empty = app.runtime.Markers.EMPTY;
            if (updateChanged || effect == empty) {
                // The effect captures updateViewModel, which is why
                // changedInstance(updateViewModel) forces a new one.
                effect = new StartupEffect(updateViewModel, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endGroup(false);
            // kotlin.Unit is the same object on every pass, so this key never differs; only the
            // block itself can change between passes.
            i0.q_2.e(effectBlock, composer, kotlin.Unit.INSTANCE);
            Account account = (Account) accountState.getValue();
            String baseUrl = (String) baseUrlState.getValue();
            // Each of the three branches opens one group, and the shared endGroup(false) after this if
            // closes it. No account shows login, an account with a base URL shows the main content,
            // and an account without one shows nothing.
            if (account == null) {
                composer.startGroup(-477264982);
                // Login gets the auth model itself and the version label. No remembered callbacks
                // are built in this branch.
                LoginScreen.Content(authViewModel, updateViewModel.versionLabel, composer, 384);
            } else if (baseUrl != null) {
                composer.startGroup(-477091010);
                // The inputs array is empty, so no input passed here can differ from one pass to
                // the next.
                Object[] inputs = new Object[0];
                composer.startGroup(677345982);
                Object initial = composer.rememberedValue();
                if (initial == empty) {
                    // This factory captures nothing. Unlike the other cached objects, it is built
                    // only on an empty slot and never replaced.
                    initial = new DefaultValues(3);
                    composer.updateRememberedValue(initial);
                }
                Function0 initialFactory = (Function0) initial;
                composer.endGroup(false);
                // currentScreen is shared by every StateSetter below. Its value picks the overlay
                // in the switch and sets the boolean given to ScreenContent, which is true only
                // for "web".
                app.runtime.MutableValueHolder currentScreen = (app.runtime.MutableValueHolder) SaveableState.remember(inputs, null, initialFactory, composer, 6);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                // Unlike the other groups here, this one and the next get no endGroup(false) in
                // this method. The endLayout(...) call after the switch follows them, so move or
                // remove them only together with it.
                composer.startGroup(733328855);
                M0.H_2 measurePolicy = V.p_2.c(u0.a_2.U, false, composer);
                composer.startGroup(-1323940314);
                // compoundKeyHash is read before the node is created or reused, and this value is
                // the one the key-hash check below compares and writes.
                int keyHash = composer.compoundKeyHash;
                app.runtime.LocalMap locals = composer.currentLocals();
                O0.j_2.f.getClass();
                O0.n_2 nodeFactory = O0.i_2.b;
                q0.a_2 content = M0.Y_2.i(fill);
                // Layout nodes can be emitted only when composer.applier is an app.runtime.NodeApplier; otherwise
                // invalidApplier() runs before the throw.
                if (!(composer.applier instanceof app.runtime.NodeApplier)) {
                    app.runtime.RuntimeSupport.invalidApplier();
                    throw null;
                }
                // startNode() must come before createNode or useNode, and the property sets below
                // apply to whichever node that step leaves current.
                composer.startNode();
                // inserting decides between building a node from nodeFactory and calling useNode().
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and locals are set on every pass, for a new node and a reused
                // one alike; only the key-hash write is conditional.
                app.runtime.RuntimeSupport.set(O0.i_2.e, composer, measurePolicy);
                app.runtime.RuntimeSupport.set(O0.i_2.d, composer, locals);
                O0.h setKeyHash = O0.i_2.f;
                // keyHash is written only when inserting is set or the stored value differs from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.helpers.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Content starts only after the node's properties are set, inside an UpdateScope
                // that wraps this composer.
                app.helpers.ComposeHelpers.startContent(0, content, new app.runtime.UpdateScope(composer), composer, 2058660585);
                // groupData is the data at the reader's current group g, or null when g is not
                // below h; in that case E receives null as its first argument.
                i0.v0_2 reader = composer.reader;
                int group = reader.g;
                Object groupData = group < reader.h ? reader.j(group, reader.b) : null;
                String session = account.session;
                // The group below is keyed on session and base URL together. When E returns null,
                // a new i0.K_2 pair is the key, so a change in either value starts a new group.
                Object joinedKey = i0.q_2.E(groupData, session, baseUrl);
                composer.start(joinedKey == null ? new i0.K_2(session, baseUrl) : joinedKey, -2076528807, null, 0);
                composer.startGroup(-2076521513);
                // Cached separately from isSignedOut below. Both are SavedEmailLoader instances
                // over authViewModel, built with 2 here and with 1 there.
                boolean sessionCheckChanged = composer.changedInstance(authViewModel);
                Object sessionCheck = composer.rememberedValue();
                if (sessionCheckChanged || sessionCheck == empty) {
                    sessionCheck = new SavedEmailLoader(authViewModel, 2);
                    composer.updateRememberedValue(sessionCheck);
                }
                Function0 checkSession = (Function0) sessionCheck;
                composer.endGroup(false);
                composer.startGroup(-2076519580);
                // Non-short-circuit | makes both changedInstance() and changed() run on every pass. With || the second
                // call could be skipped, which changes the sequence of composer calls between
                // passes.
                boolean sessionCopyChanged = composer.changedInstance(authViewModel) | composer.changed(baseUrl);
                Object sessionCopy = composer.rememberedValue();
                if (sessionCopyChanged || sessionCopy == empty) {
                    // NavigationActions captures baseUrl, so changed(baseUrl) forces a new
                    // instance and the stored one never holds an older URL.
                    sessionCopy = new NavigationActions(authViewModel, 5, baseUrl);
                    composer.updateRememberedValue(sessionCopy);
                }
                Function0 copyCookieSession = (Function0) sessionCopy;
                composer.endGroup(false);
                composer.startGroup(-2076517158);
                // Both setters below are cached separately, and each is recreated only when
                // changed(currentScreen) reports a change.
                boolean openCaptureChanged = composer.changed(currentScreen);
                Object openCaptureSetter = composer.rememberedValue();
                if (openCaptureChanged || openCaptureSetter == empty) {
                    // Each StateSetter in this method gets a different number, 9 through 18, and
                    // all of them capture the same currentScreen holder.
                    openCaptureSetter = new StateSetter(currentScreen, 9);
                    composer.updateRememberedValue(openCaptureSetter);
                }
                Function0 openCapture = (Function0) openCaptureSetter;
                composer.endGroup(false);
                composer.startGroup(-2076515013);
                boolean openSettingsChanged = composer.changed(currentScreen);
                Object openSettingsSetter = composer.rememberedValue();
                if (openSettingsChanged || openSettingsSetter == empty) {
                    openSettingsSetter = new StateSetter(currentScreen, 10);
                    composer.updateRememberedValue(openSettingsSetter);
                }
                Function0 openSettings = (Function0) openSettingsSetter;
                composer.endGroup(false);
                composer.startGroup(-2076512927);
                boolean signedOutChanged = composer.changedInstance(authViewModel);
                Object signedOutCheck = composer.rememberedValue();
                if (signedOutChanged || signedOutCheck == empty) {
                    signedOutCheck = new SavedEmailLoader(authViewModel, 1);
                    composer.updateRememberedValue(signedOutCheck);
                }
                Function0 isSignedOut = (Function0) signedOutCheck;
                composer.endGroup(false);
                // ScreenContent is composed on every pass of this branch, whatever currentScreen
                // holds. The overlays below follow it inside the same layout.
                WebViewUtils.ScreenContent(baseUrl, checkSession, copyCookieSession, openCapture, openSettings, isSignedOut, Intrinsics.areEqual(currentScreen.getValue(), "web"), composer, 432);
                // Closes the group started with the session and base URL key.
                composer.endGroup(false);
                // The value must be a non-null String, since the cast and hashCode() are applied
                // to it directly.
                String screenName = (String) currentScreen.getValue();
                // Each case value pairs with the string its equals() tests. A hash match with
                // another string, or any other name such as "web", opens the placeholder group
                // -2076474014 instead, so exactly one group is open when the switch ends.
                switch (screenName.hashCode()) {
                    case 107944209:
                        if (screenName.equals("queue")) {
                            composer.startGroup(53154925);
                            composer.startGroup(-2076494342);
                            boolean backFromQueueChanged = composer.changed(currentScreen);
                            Object backFromQueueSetter = composer.rememberedValue();
                            if (backFromQueueChanged || backFromQueueSetter == empty) {
                                backFromQueueSetter = new StateSetter(currentScreen, 15);
                                composer.updateRememberedValue(backFromQueueSetter);
                            }
                            Function0 backFromQueue = (Function0) backFromQueueSetter;
                            composer.endGroup(false);
                            // The back handler is registered only while the screen name is
                            // "queue", since this call is made only in this case. Back and close
                            // use separate setters, 15 and 16.
                            BackNavigation.Register(false, backFromQueue, composer, 0, 1);
                            composer.startGroup(-2076492102);
                            boolean closeQueueChanged = composer.changed(currentScreen);
                            Object closeQueueSetter = composer.rememberedValue();
                            if (closeQueueChanged || closeQueueSetter == empty) {
                                closeQueueSetter = new StateSetter(currentScreen, 16);
                                composer.updateRememberedValue(closeQueueSetter);
                            }
                            Function0 closeQueue = (Function0) closeQueueSetter;
                            composer.endGroup(false);
                            // The queue section gets only the close callback; the back handler
                            // above is registered apart from it.
                            UploadComponents.StatusSection(closeQueue, null, composer, 0);
                            break;
                        }
                        composer.startGroup(-2076474014);
                        break;
                    case 552585030:
                        if (screenName.equals("capture")) {
                            // The capture screen builds four cached setters, numbered 11 to 14,
                            // each in its own group.
                            composer.startGroup(52800347);
                            composer.startGroup(-2076505962);
                            boolean backFromCaptureChanged = composer.changed(currentScreen);
                            Object backFromCaptureSetter = composer.rememberedValue();
                            if (backFromCaptureChanged || backFromCaptureSetter == empty) {
                                backFromCaptureSetter = new StateSetter(currentScreen, 11);
                                composer.updateRememberedValue(backFromCaptureSetter);
                            }
                            Function0 backFromCapture = (Function0) backFromCaptureSetter;
                            composer.endGroup(false);
                            // As with the queue, this back handler exists only while "capture" is
                            // the selected screen.
                            BackNavigation.Register(false, backFromCapture, composer, 0, 1);
                            composer.startGroup(-2076502986);
                            boolean closeCaptureChanged = composer.changed(currentScreen);
                            Object closeCaptureSetter = composer.rememberedValue();
                            if (closeCaptureChanged || closeCaptureSetter == empty) {
                                closeCaptureSetter = new StateSetter(currentScreen, 12);
                                composer.updateRememberedValue(closeCaptureSetter);
                            }
                            Function0 closeCapture = (Function0) closeCaptureSetter;
                            composer.endGroup(false);
                            composer.startGroup(-2076500936);
                            boolean openQueueChanged = composer.changed(currentScreen);
                            Object openQueueSetter = composer.rememberedValue();
                            if (openQueueChanged || openQueueSetter == empty) {
                                openQueueSetter = new StateSetter(currentScreen, 13);
                                composer.updateRememberedValue(openQueueSetter);
                            }
                            Function0 openQueue = (Function0) openQueueSetter;
                            composer.endGroup(false);
                            composer.startGroup(-2076498725);
                            boolean openSettingsFromCaptureChanged = composer.changed(currentScreen);
                            Object openSettingsFromCaptureSetter = composer.rememberedValue();
                            if (openSettingsFromCaptureChanged || openSettingsFromCaptureSetter == empty) {
                                openSettingsFromCaptureSetter = new StateSetter(currentScreen, 14);
                                composer.updateRememberedValue(openSettingsFromCaptureSetter);
                            }
                            Function0 openSettingsFromCapture = (Function0) openSettingsFromCaptureSetter;
                            composer.endGroup(false);
                            // backFromCapture only handles back; closeCapture, openQueue and
                            // openSettingsFromCapture go to the camera route.
                            ScanScreensKt.CameraScanRoute(closeCapture, openQueue, openSettingsFromCapture, null, composer, 0);
                            break;
                        }
                        composer.startGroup(-2076474014);
                        break;
                    case 1434631203:
                        if (screenName.equals("settings")) {
                            composer.startGroup(53350907);
                            composer.startGroup(-2076488330);
                            boolean backFromSettingsChanged = composer.changed(currentScreen);
                            Object backFromSettingsSetter = composer.rememberedValue();
                            if (backFromSettingsChanged || backFromSettingsSetter == empty) {
                                backFromSettingsSetter = new StateSetter(currentScreen, 17);
                                composer.updateRememberedValue(backFromSettingsSetter);
                            }
                            Function0 backFromSettings = (Function0) backFromSettingsSetter;
                            composer.endGroup(false);
                            // The back handler for settings, like the other two, is registered
                            // only while this case runs.
                            BackNavigation.Register(false, backFromSettings, composer, 0, 1);
                            composer.startGroup(-2076485322);
                            boolean closeSettingsChanged = composer.changed(currentScreen);
                            Object closeSettingsSetter = composer.rememberedValue();
                            if (closeSettingsChanged || closeSettingsSetter == empty) {
                                closeSettingsSetter = new StateSetter(currentScreen, 18);
                                composer.updateRememberedValue(closeSettingsSetter);
                            }
                            Function0 closeSettings = (Function0) closeSettingsSetter;
                            composer.endGroup(false);
                            composer.startGroup(-2076481185);
                            boolean runnerChanged = composer.changedInstance(updateViewModel);
                            Object runner = composer.rememberedValue();
                            if (runnerChanged || runner == empty) {
                                // ActionRunner captures updateViewModel, so a new instance
                                // replaces the stored one whenever
                                // changedInstance(updateViewModel) reports a change.
                                runner = new ActionRunner(3, updateViewModel);
                                composer.updateRememberedValue(runner);
                            }
                            Function0 updateAction = (Function0) runner;
                            composer.endGroup(false);
                            composer.startGroup(-2076477493);
                            // Uses | for the same reason as the header session copy: both checks
                            // must run on every pass.
                            boolean signOutChanged = composer.changed(currentScreen) | composer.changedInstance(authViewModel);
                            Object signOutAction = composer.rememberedValue();
                            if (signOutChanged || signOutAction == empty) {
                                // Captures both the auth model and currentScreen, which is why
                                // both checks above feed its rebuild.
                                signOutAction = new NavigationActions(authViewModel, 4, currentScreen);
                                composer.updateRememberedValue(signOutAction);
                            }
                            Function0 signOut = (Function0) signOutAction;
                            composer.endGroup(false);
                            // account is the value read at the top of this pass, and the version
                            // label comes from the update model, as it does for the login screen.
                            SettingsScreen.Content(closeSettings, updateViewModel.versionLabel, updateAction, account, signOut, null, composer, 0);
                            break;
                        } else {
                            composer.startGroup(-2076474014);
                            break;
                        }
                    default:
                        composer.startGroup(-2076474014);
                        break;
                }
                // Closes the one group opened by whichever switch branch ran.
                composer.endGroup(false);
                // Runs once per pass of this branch, after all overlays, following the layout
                // groups and node begun above.
                app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
            } else {
                composer.startGroup(-475179581);
            }
            composer.endGroup(false);
            // Composed after the branch group closes, so it appears in all three branches at the
            // same position in the group sequence.
            UpdatePrompt.Content(updateViewModel, composer, 0);
        } else {
            // Nothing in the body runs on this path: no view model lookup, no effect and no
            // prompt.
            composer.skipToGroupEnd();
        }
        // Runs after both the body and the skip path. endRestartGroup() may return null, and only a non-null
        // scope gets a restart that reuses the same changed value.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerScreenRestart(changed);
        }
    }
}
