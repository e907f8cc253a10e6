// Stand-in for kotlinx.serialization.json.Json (obfuscated hh2): the real Json and its configuration a.
package unnamed;

public class hh2 {
    public final kotlinx.serialization.json.Json real;
    public final rh2 a;

    public hh2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new rh2(real.getConfiguration());
    }
}
