package app.account;

import android.content.Context;

/**
 * The same saved sign-in as app.storage.AccountProvider, under the name the Kotlin callers use.
 */
public class AccountProvider extends app.storage.AccountProvider {
    public AccountProvider(Context context) {
        super(context);
    }
}
