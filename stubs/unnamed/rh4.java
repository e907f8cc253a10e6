// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed rh4; b is the descriptor, d/f/g/j/k the renamed element hooks): the real PrimitiveArraySerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class rh4 extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public final SerialDescriptor b;

    public rh4(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = getDescriptor();
    }

    public abstract int d(Object array);

    public abstract void f(kl0 decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(ll0 encoder, Object array, int size);

    @Override
    protected int collectionSize(Object array) {
        return d(array);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) g(array);
    }

    @Override
    protected Object empty() {
        return j();
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        f(new kl0(decoder), index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        k(new tn5(encoder), array, size);
    }
}
