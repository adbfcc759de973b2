// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (invented name).
package app.layout;
public final class ColumnScopes implements V.u_2 { public static final ColumnScopes instance = new ColumnScopes(); }
