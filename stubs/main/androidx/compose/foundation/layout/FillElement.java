// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): shapes nothing.
package androidx.compose.foundation.layout;
public final class FillElement implements modifier.UiModifier { }
