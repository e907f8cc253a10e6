// Stand-in for jc2, an R8-merged holder of kotlinx.serialization statics; c is InlinePrimitiveDescriptor(name, serializer), handed to the real one; u tells a float is zero.
package unnamed;

public final class jc2 {
    private jc2() {
    }

    public static hc2 c(kotlinx.serialization.KSerializer<?> primitiveSerializer, String name) {
        return new hc2(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    // Function1Lambda: u tells whether a float is zero.
    public static boolean u(float value) {
        return value == 0f;
    }
}
