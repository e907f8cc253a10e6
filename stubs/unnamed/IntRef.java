// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed copy): an int captured and changed by a lambda.
package unnamed;

public final class IntRef {
    public int element;
}
