// Stand-in for Jetpack Navigation's NavType: parses a value from its string form.
package unnamed;

public abstract class EnumBase {
    public final Class type;

    /**
     * nullableAllowed is dropped; NavType keeps isNullableAllowed.
     */
    public EnumBase(int nullableAllowed, Class type) {
        this.type = type;
    }

    public abstract Object fromName(String name);

    public abstract String getTypeName();
}
