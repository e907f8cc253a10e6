/*
 * Singleton serializer for byte values with a fixed descriptor named kotlin.Byte, passing reads
 * and writes to the given decoder and encoder.
 */
package unnamed;

public final class ByteSerializer implements xj2 {
  public static final ByteSerializer INSTANCE;

  public static final th4 BYTE_DESCRIPTOR =
      new th4("kotlin.Byte", sh4.h);

  @Override
  public c75 getDescriptor() {
    return BYTE_DESCRIPTOR;
  }

  static {
    ByteSerializer serializer = new ByteSerializer();
    INSTANCE = serializer;
  }

  @Override
  public Object deserialize(iw0 decoder) {
    return decoder.y();
  }

  @Override
  public void serialize(cf1 encoder, Object value) {
    // byteValue narrows any Number to its low eight bits, so 300 is written as 44.
    encoder.i(((Number) value).byteValue());
  }
}
