// Stands in for kotlin.NoWhenBranchMatchedException (R8 name).
package D1;
public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {}
}
