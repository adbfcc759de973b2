/*
 * Runs one of three zero-argument actions on a LoginViewModel, chosen by id. Id 0 reads the last
 * saved email from the account provider's preferences and passes it, or an empty string, to
 * i0.q_2.L with i0.O_2.Y. Id 1 returns whether the account state's source value is null, and any
 * other id calls checkSession.
 */
package app.auth;

import android.content.SharedPreferences;

import app.storage.AccountProvider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.g0_2;

public final class SavedEmailLoader implements Function0 {
    public final int id;
    public final LoginViewModel viewModel;

    public SavedEmailLoader(LoginViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    AccountProvider provider = viewModel.sessionRepository.accountProvider;
                    Object stored;
                    try {
                        SharedPreferences preferences = provider.preferences();
                        // A null preferences object is treated like a missing key, so both lead to
                        // an empty email.
                        if (preferences != null) {
                            stored = preferences.getString("last_email", null);
                        } else {
                            stored = null;
                        }
                    } catch (Throwable e) {
                        // Any Throwable from reading the preferences becomes the result of g0_2.a,
                        // which is then tested against Result.Failure below.
                        stored = g0_2.a(e);
                    }
                    // A failed read counts as no saved email
                    String email = (String) (!(stored instanceof Result.Failure) ? stored : null);
                    return i0.q_2.L(email == null ? "" : email, i0.O_2.Y);
                }
            case 1:
                return viewModel.accountState.source.getValue() == null;
            default:
                viewModel.checkSession();
                return Unit.INSTANCE;
        }
    }
}
