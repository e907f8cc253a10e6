// Stand-in for kotlinx.serialization.json's JsonDecodingException (obfuscated uh2): a real SerializationException.
package unnamed;

public class uh2 extends kotlinx.serialization.SerializationException {
    public uh2(String formatted, String message, int offset, Object path, Object input, Object cause) {
        super(formatted);
    }
}
