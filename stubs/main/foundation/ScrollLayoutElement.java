// Stands in for foundation ScrollingLayoutElement (invented name): shapes nothing.
package foundation;
public final class ScrollLayoutElement implements modifier.UiModifier {
    public ScrollLayoutElement(boolean reverse, ScrollPosition state, boolean vertical, Object fling) { }
}
