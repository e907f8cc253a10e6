// Stand-in for kotlinx.serialization PrimitiveSerialDescriptor (renamed th4): hands every question to the real descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public class th4 implements c75 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public th4(String serialName, PrimitiveKind kind) {
        this(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    protected th4(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public String getSerialName() {
        return real.getSerialName();
    }

    public SerialKind getKind() {
        return real.getKind();
    }

    public boolean isNullable() {
        return real.isNullable();
    }

    public boolean isInline() {
        return real.isInline();
    }

    public int getElementsCount() {
        return real.getElementsCount();
    }

    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    public String getElementName(int index) {
        return real.getElementName(index);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof th4 ? ((th4) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
