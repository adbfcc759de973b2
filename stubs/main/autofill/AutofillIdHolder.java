// Stands in for androidx.core AutofillIdCompat: holds a platform AutofillId.
package autofill;
public class AutofillIdHolder { public final Object id; public AutofillIdHolder(Object id) { this.id = id; } }
