// Stands in for androidx.compose.runtime.Composable (real name; the headless runtime needs no compiler plugin).
package androidx.compose.runtime;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface Composable {
}
