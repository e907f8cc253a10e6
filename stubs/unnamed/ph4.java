// Stand-in for ph4, the R8 holder of PrimitiveArrayBuilder.ensureCapacity's default (room for one more): asks the real builder for position + 1.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ph4 {
    private ph4() {
    }

    public static void c(PrimitiveArrayBuilder<?> builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
