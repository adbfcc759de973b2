// Stands in for a Compose size value with a threshold to compare against (ModeResolver).
package fonts;
public class Size {
    public static final Size threshold = new Size(Integer.MAX_VALUE);
    public final int value;
    public Size(int value) { this.value = value; }
}
