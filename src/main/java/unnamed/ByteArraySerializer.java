/*
 * Serializes byte arrays one element at a time. Decoding appends each byte read at index i to an
 * x70 builder that holds the array in a and the count in b. Encoding writes an index marker
 * through q before each byte.
 */
package unnamed;

public final class ByteArraySerializer extends rh4 {
	public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

	public ByteArraySerializer(KSerializer primitiveSerializer) {
		super(primitiveSerializer);
	}

	@Override
	public final int d(Object array) {
		byte[] bytes = (byte[]) array;
		return bytes.length;
	}

	@Override
	public final void f(kl0 decoder, int i, Object value) {
		x70 builder = (x70) value;
		builder.getClass();
		byte element = decoder.m(this.b, i);
		ph4.c(builder);
		// The byte goes at the builder's current count, which is then incremented. ph4.c runs on
		// the builder first.
		builder.a[builder.b++] = element;
	}

	@Override
	public final Object g(Object value) {
		byte[] typedValue = (byte[]) value;
		typedValue.getClass();
		x70 builder = new x70();
		builder.a = typedValue;
		builder.b = typedValue.length;
		builder.b(10);
		return builder;
	}

	@Override
	public final Object j() {
		return new byte[0];
	}

	@Override
	public final void k(ll0 encoder, Object value, int size) {
		byte[] content = (byte[]) value;
		encoder.getClass();
		content.getClass();
		// Only the first size elements are written, even if content is longer. Each is preceded by
		// its index.
		for (int i = 0; i < size; i++) {
			tn5 output = (tn5) encoder;
			byte element = content[i];
			output.q(this.b, i);
			output.i(element);
		}
	}
}
