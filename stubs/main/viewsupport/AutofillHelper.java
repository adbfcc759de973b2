// Stands in for androidx.core ViewCompat.Api26Impl.getAutofillId.
package viewsupport;
public final class AutofillHelper { public static android.view.autofill.AutofillId autofillIdOf(android.view.View v) { return v.getAutofillId(); } }
