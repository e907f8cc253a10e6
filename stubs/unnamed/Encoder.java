// Stand-in for kotlinx.serialization.encoding.Encoder (renamed copy; k is encodeInline, h encodeShort): hands the work to the real Encoder.
package unnamed;

public class Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public Encoder k(SerialDescriptor descriptor) {
        return new Encoder(real.encodeInline(descriptor));
    }

    public void h(short value) {
        real.encodeShort(value);
    }
}
