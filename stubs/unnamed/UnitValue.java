// Stand-in for kotlin.Unit (renamed copy): the one value of functions that return nothing.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    // CardContentRenderer's name for it.
    public static final UnitValue instance = INSTANCE;
    // ContextPageItem's name for it.
    public static final UnitValue value = INSTANCE;
    public static final UnitValue a = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
