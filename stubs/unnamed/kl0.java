// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed kl0; m is decodeByteElement): hands the work to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class kl0 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public kl0(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public byte m(SerialDescriptor descriptor, int index) {
        return real.decodeByteElement(descriptor, index);
    }
}
