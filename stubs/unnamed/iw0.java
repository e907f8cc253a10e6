// Stand-in for kotlinx.serialization.encoding.Decoder (renamed iw0; y is decodeByte): hands the work to the real Decoder.
package unnamed;

public class iw0 {
    public final kotlinx.serialization.encoding.Decoder real;

    public iw0(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public byte y() {
        return real.decodeByte();
    }
}
