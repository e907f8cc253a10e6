// Stand-in for kotlinx.serialization.KSerializer (renamed copy over renamed Decoder/Encoder): a real KSerializer whose calls come in through the copies' types.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    @Override
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }
}
