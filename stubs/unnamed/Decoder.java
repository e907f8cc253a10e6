// Stand-in for kotlinx.serialization.encoding.Decoder (renamed copy; q is decodeInline, z decodeShort): hands the work to the real Decoder.
package unnamed;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public Decoder q(SerialDescriptor descriptor) {
        return new Decoder(real.decodeInline(descriptor));
    }

    public short z() {
        return real.decodeShort();
    }
}
