// Stand-in for Compose UI's Modifier under the name the screens use for built chains.
package unnamed;

public interface ModifierChain extends wf3 {
}
