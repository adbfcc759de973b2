// Stands in for viewModel() (readable twin of K5.a).
package app.core;
public final class ViewModels {
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Object kclass, Object owner, Object extras, Object composer) { return (T) K5.a(kclass, owner, extras, composer); }
}
