// Stands in for PathNode.Close (readable twin of E0.i_2).
package app.vector;
public final class CloseNode extends E0.i_2 { public static final CloseNode INSTANCE = new CloseNode(); }
