// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed copy): the real SerialDescriptor.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
