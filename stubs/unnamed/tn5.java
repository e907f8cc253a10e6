// Stand-in for kotlinx.serialization's AbstractEncoder as the shrunk code reaches it (renamed tn5; q is encodeElement, i encodeByte): the element and byte go to the real encoder's encodeByteElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class tn5 extends ll0 {
    private SerialDescriptor descriptor;
    private int index;

    public tn5(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public boolean q(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void i(byte value) {
        real.encodeByteElement(descriptor, index, value);
    }
}
