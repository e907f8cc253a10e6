// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (renamed ll0): wraps the real one.
package unnamed;

public class ll0 {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public ll0(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }
}
