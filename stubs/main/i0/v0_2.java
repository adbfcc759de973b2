// Stands in for androidx.compose.runtime.SlotReader (R8 name): the headless composer keeps no slot table, so it reads no key.
package i0;

public class v0_2 {
    public int g, h;
    public int[] b = new int[0];

    public Object j(int group, int[] groups) { return null; }
}
