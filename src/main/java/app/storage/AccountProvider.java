package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.capture2.Account;

import capture.AuthUiState;

/**
 * The saved sign-in, kept in the app's private preferences under session, email and name.
 * last_email outlives sign-out so the login screen can offer it again.
 */
public class AccountProvider {
    public final Context context;

    public AccountProvider(Context context) {
        this.context = context;
    }

    /** Null when the preferences cannot be opened. */
    public SharedPreferences preferences() {
        try {
            return context.getSharedPreferences("account", Context.MODE_PRIVATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Account currentAccount() {
        SharedPreferences prefs = preferences();
        String session = prefs == null ? null : prefs.getString("session", null);
        if (session == null) {
            return null;
        }
        return new Account(session, prefs.getString("email", ""), prefs.getString("name", ""));
    }

    /** False when the account could not be kept. */
    public boolean saveAccount(Account account) {
        SharedPreferences prefs = preferences();
        return prefs != null && prefs.edit().putString("session", account.session).putString("email", account.email)
                .putString("name", account.name).putString("last_email", account.email).commit();
    }

    public AuthUiState currentState() {
        if (preferences() == null) {
            return AuthUiState.Unavailable.INSTANCE;
        }
        Account account = currentAccount();
        return account == null ? AuthUiState.SignedOut.INSTANCE : new AuthUiState.SignedIn(account);
    }
}
