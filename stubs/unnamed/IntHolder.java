// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed copy): a mutable int that lambdas share.
package unnamed;

public final class IntHolder {
    public int element;
}
