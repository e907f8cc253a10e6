// Stand-in for kotlin.NoWhenBranchMatchedException (renamed vr3): the real one.
package unnamed;

public final class vr3 extends kotlin.NoWhenBranchMatchedException {
}
