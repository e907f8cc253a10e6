// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed c75): the real SerialDescriptor.
package unnamed;

public interface c75 extends SerialDescriptor {
    /** getElementsCount */
    default int e() {
        return getElementsCount();
    }

    /** getElementName */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }
}
