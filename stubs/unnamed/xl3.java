// Stand-in for Compose runtime's MutableState under its obfuscated name (StateValue as the Kotlin files name it); MutableHolder (mutableStateOf) is one.
package unnamed;

public interface xl3 extends StateValue<Object>, qm5<Object> {
}
