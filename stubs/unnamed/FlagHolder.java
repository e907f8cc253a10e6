// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed copy): a mutable boolean that lambdas share.
package unnamed;

public final class FlagHolder {
    public boolean element;
}
