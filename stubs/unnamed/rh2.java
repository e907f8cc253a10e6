// Stand-in for kotlinx.serialization.json.JsonConfiguration (obfuscated rh2): the real configuration.
package unnamed;

public final class rh2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public rh2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
