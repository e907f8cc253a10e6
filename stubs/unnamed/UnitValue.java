// Stand-in for kotlin.Unit: hands out the real Unit instance.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
