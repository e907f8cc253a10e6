// Stand-in for kotlinx.coroutines.internal.Symbol (renamed k61): a named marker object.
package unnamed;

public final class k61 {
    public final String a;

    public k61(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
