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
		x70 x70 = (x70) value;
		x70.getClass();
		byte element = decoder.m(this.b, i);
		ph4.c(x70);
		// ph4.c runs on the builder before each write; the element goes at index b, and b then
		// advances by one.
		x70.a[x70.b++] = element;
	}

	@Override
	public final Object g(Object value) {
		byte[] typedValue = (byte[]) value;
		typedValue.getClass();
		// The builder starts from the given array, with b at its length, so decoding appends after
		// the existing bytes.
		x70 x70 = new x70();
		x70.a = typedValue;
		x70.b = typedValue.length;
		x70.b(10);
		return x70;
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
		for (int i = 0; i < size; i++) {
			tn5 tn5 = (tn5) encoder;
			byte element = content[i];
			tn5.q(this.b, i);
			tn5.i(element);
		}
	}
}
