/*
 * Lays out the settings screen body inside the given padding. It builds a column with 16 spacing
 * holding four SettingsCard calls in a fixed order: account, warehouse photos, phone space and app
 * version, followed by an 8 spacer. invoke opens composer groups and a layout node and passes
 * measurePolicy and locals through RuntimeSupport.set. It updates the key hash, runs the padded
 * modifier content, emits the cards and then closes what it opened. The captured holders are
 * handed to SettingsCardContent and SettingsSectionContent, so the account card and the
 * phone-space card read the same settingsState.
 */
package app.photos;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import M0.H_2;
import M0.Y_2;

import V.K_2;
import V.t_2;

import app.capture2.Account;
import app.ui.SettingsLayouts;

import app.runtime.ValueHolder;
import app.runtime.MutableValueHolder;
import app.runtime.LocalMap;
import app.runtime.Composer;
import app.runtime.RuntimeSupport;
import app.runtime.UpdateScope;

import app.core.X3_2;
import app.core.x4_2;

public final class SettingsScreenContent implements Function3 {
    /**
     * $settingsState, $busy and $statusLine are stored as ValueHolder and cast back to
     * MutableValueHolder before being passed on; the casts fail if other holder types are
     * supplied.
     */
    public final Account $account;
    public final ValueHolder $settingsState;
    public final MutableValueHolder $signOutDialog;
    public final SettingsViewModel $viewModel;
    public final ValueHolder $busy;
    public final ValueHolder $statusLine;
    public final String $versionLabel;
    public final Function0 $onCheckUpdates;

    public SettingsScreenContent(Account account, MutableValueHolder settingsState, MutableValueHolder signOutDialog, SettingsViewModel viewModel, MutableValueHolder busy, MutableValueHolder statusLine, String versionLabel, Function0 onCheckUpdates) {
        this.$account = account;
        this.$settingsState = settingsState;
        this.$signOutDialog = signOutDialog;
        this.$viewModel = viewModel;
        this.$busy = busy;
        this.$statusLine = statusLine;
        this.$versionLabel = versionLabel;
        this.$onCheckUpdates = onCheckUpdates;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        K_2 padding = (K_2) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the padding bits (6) are unset, 4 or 2 is added depending on composer.changed(padding).
        // Example: 16 with g false becomes 18, and 18 & 19 equals 18, so the body is skipped when
        // composer.isSkipping() holds.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.i_2 modifier = u0.i_2.b;
            u0.l_2 scrolled = X3_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b, padding), X3_2.a(composer));
            float spacing = 16;
            u0.l_2 padded = androidx.compose.foundation.layout.a_2.e(scrolled, spacing);
            V.f_2 arrangement = V.k_2.a;
            // The same spacing of 16 feeds both the outer a_2.e modifier and the V.h passed to
            // t_2.a, so changing it alters both the edge gap and the gap between cards.
            V.h spacedBy = new V.h(spacing);
            // The groups opened here by startGroup are closed by the endGroup calls after the cards, so add or
            // remove them in pairs.
            composer.startGroup(-483455358);
            H_2 measurePolicy = t_2.a(spacedBy, u0.a_2.a0, composer);
            composer.startGroup(-1323940314);
            // compoundKey is read before the node starts. Below, it is written only when inserting
            // or when the remembered value differs from it, which skips the update on ordinary
            // recompositions.
            int compoundKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            O0.j_2.f.getClass();
            O0.n_2 nodeFactory = O0.i_2.b;
            q0.a_2 content = Y_2.i(padded);
            // Only an app.runtime.NodeApplier is accepted. Otherwise RuntimeSupport.invalidApplier() is called, and a
            // NullPointerException is thrown if it returns.
            if (!(composer.applier instanceof app.runtime.NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created from nodeFactory only while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(O0.i_2.e, composer, measurePolicy);
            RuntimeSupport.set(O0.i_2.d, composer, locals);
            O0.h setKey = O0.i_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                app.helpers.ComposeHelpers.updateKeyHash(compoundKey, composer, compoundKey, setKey);
            }
            // content was built from the padded modifier by Y_2.i before startNode and is invoked
            // with 0 inside the node.
            content.invoke(new UpdateScope(composer), composer, 0);
            composer.startGroup(2058660585);
            MutableValueHolder settingsState = (MutableValueHolder) this.$settingsState;
            // The account card and the phone-space card both receive this same settingsState.
            // $signOutDialog goes only to the account card, where its StateSetter is built.
            SettingsLayouts.SettingsCard(q0.f_2.b(composer, 867751290, new SettingsCardContent(this.$account, settingsState, this.$signOutDialog, 0)), composer, 6);
            MutableValueHolder busy = (MutableValueHolder) this.$busy;
            MutableValueHolder statusLine = (MutableValueHolder) this.$statusLine;
            SettingsViewModel viewModel = this.$viewModel;
            // The busy flag and the status line go only to the warehouse-photos card, together
            // with the view model that its button's ActionRunner uses.
            SettingsLayouts.SettingsCard(q0.f_2.b(composer, 1174143921, new SettingsCardContent(viewModel, busy, statusLine, 1)), composer, 6);
            SettingsLayouts.SettingsCard(q0.f_2.b(composer, -981983502, new SettingsSectionContent(viewModel, 0, settingsState)), composer, 6);
            // $versionLabel and $onCheckUpdates travel through the untyped first and second slots
            // of SettingsSectionContent, which casts them back to String and Function0 for index
            // 1.
            SettingsLayouts.SettingsCard(q0.f_2.b(composer, 1156856371, new SettingsSectionContent(this.$versionLabel, 1, this.$onCheckUpdates)), composer, 6);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // Read in order, these four closes match the four opens above in reverse: 2058660585,
            // startNode, -1323940314 and -483455358. Only the one matching startNode passes true.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
