// Stand-in for kotlinx.serialization.KSerializer (renamed xj2 over renamed iw0/cf1/c75): a real KSerializer whose calls come in through the copies' types.
package unnamed;

public interface xj2 extends KSerializer {
    @Override
    c75 getDescriptor();

    Object deserialize(iw0 decoder);

    void serialize(cf1 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new iw0(decoder.real));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new cf1(encoder.real), value);
    }
}
