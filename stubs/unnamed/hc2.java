// Stand-in for kotlinx.serialization's InlineClassDescriptor (renamed hc2): hands every question to the real descriptor.
package unnamed;

public final class hc2 extends th4 {
    public hc2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
