// Stand-in for kotlinx.serialization's ShortSerializer holder (renamed sa5, field a): the real Short serializer.
package unnamed;

public final class sa5 {
    public static final kotlinx.serialization.KSerializer<Short> a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);

    private sa5() {
    }
}
