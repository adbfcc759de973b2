// Stands in for androidx.compose.foundation.layout.RowScope (readable twin of V.S_2); INSTANCE is the scope buttons give.
package app.layout;
public interface ButtonScope extends V.S_2 { ButtonScope INSTANCE = new ButtonScope() { }; }
