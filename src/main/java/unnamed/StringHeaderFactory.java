/*
 * Wraps one string as a value object whose equals, hashCode and toString all use that string; a
 * null value makes hashCode throw, and equals throw when compared with another instance.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeaderFactory) {
            return this.value.equals(((StringHeaderFactory) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ResultFactory.k(new StringBuilder("StringHeaderFactory{value='"),
                this.value,
                "'}");
    }
}
