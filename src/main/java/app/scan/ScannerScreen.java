package app.scan;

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
import app.core.HeaderBar;
import app.core.SettingsScreen;
import app.core.UpdatePrompt;
import app.core.ViewModels;
import login.LoginScreen;
import screen.ScannerScreenRestart;
import screen.StartupEffect;
import update.check.UpdateViewModel;

public abstract class ScannerScreen {
    /**
     * Chooses between login, the main content and nothing, based on the session and image-access
     * states, then shows the update prompt. Every U(...) below is paired with a t(false); keep
     * that pairing when steps are added or removed.
     */
    public static final void Content(int changed, i0.p_2 composer) {
        composer.V(1598860365);
        // With no changed bits and B() true, the body is skipped through P(); the restart object
        // at the end is registered on both paths.
        if (changed != 0 || !composer.B()) {
            composer.U(1729797275);
            androidx.lifecycle.Z_2 authOwner = f2.b_2.a(composer);
            // Both view models need a ViewModelStoreOwner; a missing owner fails here instead of
            // producing a null model.
            if (authOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that are androidx.lifecycle.j_2 supply their own extras; any other owner gets
            // the e2.a_2.V default.
            e2.b_2 authExtras = authOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) authOwner).a() : e2.a_2.V;
            androidx.lifecycle.V_2 authModel = ViewModels.obtain(X4.s_2.a(AuthViewModel.class), authOwner, authExtras, composer);
            composer.t(false);
            AuthViewModel authViewModel = (AuthViewModel) authModel;
            // Same owner and extras lookup as for the auth model, inside its own U/t(false) pair.
            composer.U(1729797275);
            androidx.lifecycle.Z_2 updateOwner = f2.b_2.a(composer);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            e2.b_2 updateExtras = updateOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) updateOwner).a() : e2.a_2.V;
            androidx.lifecycle.V_2 updateModel = ViewModels.obtain(X4.s_2.a(UpdateViewModel.class), updateOwner, updateExtras, composer);
            composer.t(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
            i0.L0_2 accountState = i0.q_2.v(authViewModel.sessionFlow, composer);
            i0.L0_2 accessState = i0.q_2.v(authViewModel.imageAccess, composer);
            K4.k_2 unit = K4.k_2.a;
            composer.U(677337377);
            boolean updateChanged = composer.i(updateViewModel);
            // K() returns the stored value or the empty marker; a new StartupEffect is stored only
            // when updateViewModel changed or nothing is stored yet.
            Object effect = composer.K();
            i0.O_2 empty = i0.l_2.a;
            if (updateChanged || effect == empty) {
                effect = new StartupEffect(updateViewModel, null);
                composer.g0(effect);
            }
            W4.e_2 effectBlock = (W4.e_2) effect;
            composer.t(false);
            i0.q_2.e(effectBlock, composer, unit);
            Account account = (Account) accountState.getValue();
            String access = (String) accessState.getValue();
            // Each of the three branches opens one group, and the shared t(false) after this if
            // closes it. No account shows login, an account with access shows the main content,
            // and an account without access shows nothing.
            if (account == null) {
                composer.U(-477264982);
                LoginScreen.Content(authViewModel, updateViewModel.versionLabel, composer, 384);
            } else if (access != null) {
                composer.U(-477091010);
                Object[] inputs = new Object[0];
                composer.U(677345982);
                // This is checked only against the empty marker, so DefaultValues(3) is built once
                // and never replaced.
                Object initial = composer.K();
                if (initial == empty) {
                    initial = new DefaultValues(3);
                    composer.g0(initial);
                }
                W4.a_2 initialFactory = (W4.a_2) initial;
                composer.t(false);
                i0.T_2 currentScreen = (i0.T_2) SaveableState.remember(inputs, null, initialFactory, composer, 6);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                composer.U(733328855);
                M0.H_2 measurePolicy = V.p_2.c(u0.a_2.U, false, composer);
                composer.U(-1323940314);
                int keyHash = composer.P;
                i0.e0 locals = composer.p();
                O0.j_2.f.getClass();
                O0.n_2 nodeFactory = O0.i_2.b;
                q0.a_2 content = M0.Y_2.i(fill);
                // Layout nodes can be emitted only when composer.a is an i0.d_2; otherwise G()
                // runs before the throw.
                if (!(composer.a instanceof i0.d_2)) {
                    i0.q_2.G();
                    throw null;
                }
                composer.X();
                // O_3 decides between building a node from nodeFactory and calling j0().
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                i0.q_2.S(O0.i_2.e, composer, measurePolicy);
                i0.q_2.S(O0.i_2.d, composer, locals);
                O0.h setKeyHash = O0.i_2.f;
                // keyHash is written only when O_3 is set or the stored value differs from it.
                if (composer.O_3 || !X4.h.a(composer.K(), Integer.valueOf(keyHash))) {
                    H.j_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                H.j_2.q(0, content, new i0.u0_2(composer), composer, 2058660585);
                i0.v0_2 reader = composer.F;
                int group = reader.g;
                // groupData is null when the reader's g is not below h.
                Object groupData = group < reader.h ? reader.j(group, reader.b) : null;
                String accountId = account.session;
                // The group below is keyed on account id and access together. When E returns null,
                // a new i0.K_2 pair is the key, so a change in either value starts a new group.
                Object joinedKey = i0.q_2.E(groupData, accountId, access);
                composer.Q(joinedKey == null ? new i0.K_2(accountId, access) : joinedKey, -2076528807, null, 0);
                composer.U(-2076521513);
                boolean loaderChanged = composer.i(authViewModel);
                Object loader = composer.K();
                if (loaderChanged || loader == empty) {
                    loader = new SavedEmailLoader(authViewModel, 2);
                    composer.g0(loader);
                }
                W4.a_2 emailLoader = (W4.a_2) loader;
                composer.t(false);
                composer.U(-2076519580);
                // Non-short-circuit | makes both i() and g() run on every pass. With || the second
                // call could be skipped, which changes the sequence of composer calls between
                // passes.
                boolean navigationChanged = composer.i(authViewModel) | composer.g(access);
                Object navigation = composer.K();
                if (navigationChanged || navigation == empty) {
                    navigation = new NavigationActions(authViewModel, 5, access);
                    composer.g0(navigation);
                }
                W4.a_2 navigationAction = (W4.a_2) navigation;
                composer.t(false);
                composer.U(-2076517158);
                // Setters 9 and 10 are cached separately, and each is recreated only when
                // g(currentScreen) reports a change.
                boolean screenChanged9 = composer.g(currentScreen);
                Object setter9 = composer.K();
                if (screenChanged9 || setter9 == empty) {
                    setter9 = new StateSetter(currentScreen, 9);
                    composer.g0(setter9);
                }
                W4.a_2 setScreen9 = (W4.a_2) setter9;
                composer.t(false);
                composer.U(-2076515013);
                boolean screenChanged10 = composer.g(currentScreen);
                Object setter10 = composer.K();
                if (screenChanged10 || setter10 == empty) {
                    setter10 = new StateSetter(currentScreen, 10);
                    composer.g0(setter10);
                }
                W4.a_2 setScreen10 = (W4.a_2) setter10;
                composer.t(false);
                composer.U(-2076512927);
                boolean reloaderChanged = composer.i(authViewModel);
                Object reloader = composer.K();
                if (reloaderChanged || reloader == empty) {
                    reloader = new SavedEmailLoader(authViewModel, 1);
                    composer.g0(reloader);
                }
                W4.a_2 emailReloader = (W4.a_2) reloader;
                composer.t(false);
                // The final flag compares the current screen name with "web".
                HeaderBar.Content(access, emailLoader, navigationAction, setScreen9, setScreen10, emailReloader, X4.h.a((String) currentScreen.getValue(), "web"), composer, 432);
                composer.t(false);
                String screenName = (String) currentScreen.getValue();
                // hashCode picks the case and equals confirms it, since different strings can
                // share a hash. A mismatch or an unknown name opens the same empty -2076474014
                // group, so nothing renders under the header.
                switch (screenName.hashCode()) {
                    case 107944209:
                        if (screenName.equals("queue")) {
                            composer.U(53154925);
                            composer.U(-2076494342);
                            boolean screenChanged15 = composer.g(currentScreen);
                            Object setter15 = composer.K();
                            if (screenChanged15 || setter15 == empty) {
                                setter15 = new StateSetter(currentScreen, 15);
                                composer.g0(setter15);
                            }
                            W4.a_2 setScreen15 = (W4.a_2) setter15;
                            composer.t(false);
                            BackNavigation.Register(false, setScreen15, composer, 0, 1);
                            composer.U(-2076492102);
                            boolean screenChanged16 = composer.g(currentScreen);
                            Object setter16 = composer.K();
                            if (screenChanged16 || setter16 == empty) {
                                setter16 = new StateSetter(currentScreen, 16);
                                composer.g0(setter16);
                            }
                            W4.a_2 setScreen16 = (W4.a_2) setter16;
                            composer.t(false);
                            UploadComponents.StatusSection(setScreen16, null, composer, 0);
                            break;
                        }
                        composer.U(-2076474014);
                        break;
                    case 552585030:
                        if (screenName.equals("capture")) {
                            composer.U(52800347);
                            composer.U(-2076505962);
                            boolean screenChanged11 = composer.g(currentScreen);
                            Object setter11 = composer.K();
                            if (screenChanged11 || setter11 == empty) {
                                setter11 = new StateSetter(currentScreen, 11);
                                composer.g0(setter11);
                            }
                            W4.a_2 setScreen11 = (W4.a_2) setter11;
                            composer.t(false);
                            BackNavigation.Register(false, setScreen11, composer, 0, 1);
                            composer.U(-2076502986);
                            boolean screenChanged12 = composer.g(currentScreen);
                            Object setter12 = composer.K();
                            if (screenChanged12 || setter12 == empty) {
                                setter12 = new StateSetter(currentScreen, 12);
                                composer.g0(setter12);
                            }
                            W4.a_2 setScreen12 = (W4.a_2) setter12;
                            composer.t(false);
                            composer.U(-2076500936);
                            boolean screenChanged13 = composer.g(currentScreen);
                            Object setter13 = composer.K();
                            if (screenChanged13 || setter13 == empty) {
                                setter13 = new StateSetter(currentScreen, 13);
                                composer.g0(setter13);
                            }
                            W4.a_2 setScreen13 = (W4.a_2) setter13;
                            composer.t(false);
                            composer.U(-2076498725);
                            boolean screenChanged14 = composer.g(currentScreen);
                            Object setter14 = composer.K();
                            if (screenChanged14 || setter14 == empty) {
                                setter14 = new StateSetter(currentScreen, 14);
                                composer.g0(setter14);
                            }
                            W4.a_2 setScreen14 = (W4.a_2) setter14;
                            composer.t(false);
                            // Setter 11 is used only for back handling; setters 12, 13 and 14 go
                            // to the camera route.
                            ScanScreensKt.CameraScanRoute(setScreen12, setScreen13, setScreen14, null, composer, 0);
                            break;
                        }
                        composer.U(-2076474014);
                        break;
                    case 1434631203:
                        if (screenName.equals("settings")) {
                            composer.U(53350907);
                            composer.U(-2076488330);
                            boolean screenChanged17 = composer.g(currentScreen);
                            Object setter17 = composer.K();
                            if (screenChanged17 || setter17 == empty) {
                                setter17 = new StateSetter(currentScreen, 17);
                                composer.g0(setter17);
                            }
                            W4.a_2 setScreen17 = (W4.a_2) setter17;
                            composer.t(false);
                            BackNavigation.Register(false, setScreen17, composer, 0, 1);
                            composer.U(-2076485322);
                            boolean screenChanged18 = composer.g(currentScreen);
                            Object setter18 = composer.K();
                            if (screenChanged18 || setter18 == empty) {
                                setter18 = new StateSetter(currentScreen, 18);
                                composer.g0(setter18);
                            }
                            W4.a_2 setScreen18 = (W4.a_2) setter18;
                            composer.t(false);
                            composer.U(-2076481185);
                            boolean runnerChanged = composer.i(updateViewModel);
                            Object runner = composer.K();
                            if (runnerChanged || runner == empty) {
                                runner = new ActionRunner(3, updateViewModel);
                                composer.g0(runner);
                            }
                            W4.a_2 updateAction = (W4.a_2) runner;
                            composer.t(false);
                            composer.U(-2076477493);
                            // Uses | for the same reason as the header navigation: both checks
                            // must run on every pass.
                            boolean settingsNavigationChanged = composer.g(currentScreen) | composer.i(authViewModel);
                            Object settingsNavigation = composer.K();
                            if (settingsNavigationChanged || settingsNavigation == empty) {
                                settingsNavigation = new NavigationActions(authViewModel, 4, currentScreen);
                                composer.g0(settingsNavigation);
                            }
                            W4.a_2 settingsNavigationAction = (W4.a_2) settingsNavigation;
                            composer.t(false);
                            SettingsScreen.Content(setScreen18, updateViewModel.versionLabel, updateAction, account, settingsNavigationAction, null, composer, 0);
                            break;
                        } else {
                            composer.U(-2076474014);
                            break;
                        }
                    default:
                        composer.U(-2076474014);
                        break;
                }
                // Closes the per-screen group that each case opens first.
                composer.t(false);
                H.j_2.t(composer, false, true, false, false);
            } else {
                composer.U(-475179581);
            }
            composer.t(false);
            UpdatePrompt.Content(updateViewModel, composer, 0);
        } else {
            composer.P();
        }
        // Runs after both the body and the skip path. v() may return null, and only a non-null
        // scope gets a restart that reuses the same changed value.
        i0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScannerScreenRestart(changed);
        }
    }
}
