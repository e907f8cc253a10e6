// Stand-in for kotlin.NoWhenBranchMatchedException (renamed copy): the real one.
package unnamed;

public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
