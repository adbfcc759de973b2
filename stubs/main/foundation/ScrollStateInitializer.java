// Stands in for foundation rememberScrollState's initializer lambda (invented name): a new ScrollPosition.
package foundation;
public final class ScrollStateInitializer implements kotlin.jvm.functions.Function0 {
    final int initial;
    public ScrollStateInitializer(int initial) { this.initial = initial; }
    public Object invoke() { return new ScrollPosition(initial); }
}
