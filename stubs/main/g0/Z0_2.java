// Stands in for material3 SnackbarHostState (R8 name).
package g0;
public class Z0_2 extends androidx.compose.material3.SnackbarHostState { }
