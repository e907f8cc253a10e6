/*
 * Serializes v76 through its short field c. The descriptor is built from sa5.a with the name
 * kotlin.UShort and passed to both decoder and encoder.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
	public static final UShortSerializer INSTANCE = new UShortSerializer();
	public static final hc2 descriptor = jc2.c(sa5.a, "kotlin.UShort");

	@Override
	public final Object deserialize(Decoder decoder) {
		short value = decoder.q(descriptor).z();
		return new v76(value);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		short i = ((v76) value).c;
		encoder.k(descriptor).h(i);
	}
}
