// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed c75): the real SerialDescriptor.
package unnamed;

public interface c75 extends SerialDescriptor {
}
