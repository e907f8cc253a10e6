// Stand-in for kotlin.text.Charsets (renamed copy): the real UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
