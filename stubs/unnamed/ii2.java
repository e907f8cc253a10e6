// Stand-in for kotlinx.serialization.json.JsonNames (obfuscated ii2): the alternative names of a property.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ii2 {
    String[] names();
}
