// Stands in for a ComposeUiNode setter (Function2, R8 name): sets nothing.
package O0;
public interface h extends W4.e_2 { }
