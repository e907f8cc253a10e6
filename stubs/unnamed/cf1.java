// Stand-in for kotlinx.serialization.encoding.Encoder (renamed cf1; i is encodeByte): hands the work to the real Encoder.
package unnamed;

public class cf1 {
    public final kotlinx.serialization.encoding.Encoder real;

    public cf1(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public void i(byte value) {
        real.encodeByte(value);
    }
}
