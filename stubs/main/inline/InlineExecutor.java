// Stands in for GMS's same-thread executor singleton.
package inline;
public final class InlineExecutor extends exec.DirectExecutor { public static final InlineExecutor INSTANCE = new InlineExecutor(); InlineExecutor() { super(1); } }
