// Stand-in for kotlinx.serialization's ByteArrayBuilder (renamed x70: buffer a, position b, b(n) ensureCapacity): a real PrimitiveArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class x70 extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public byte[] a;
    public int b;

    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int capacity) {
        b(capacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(a, b);
    }
}
