// Stand-in for Compose runtime's MutableState under its obfuscated name; MutableHolder (mutableStateOf) is one.
package unnamed;

public interface xl3 extends MutableValue {
}
