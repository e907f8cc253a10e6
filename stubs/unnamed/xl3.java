// Stand-in for Compose runtime's MutableState under its obfuscated name (MutableValue and, in the Kotlin files, StateValue are
// the same class); MutableHolder (mutableStateOf) is one.
package unnamed;

public interface xl3 extends MutableValue, StateValue<Object>, qm5<Object> {
}
