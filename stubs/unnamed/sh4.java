// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's holder (renamed sh4; h is BYTE): the real PrimitiveKind.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class sh4 {
    public static final PrimitiveKind h = PrimitiveKind.BYTE.INSTANCE;

    private sh4() {
    }
}
