// Stand-in for Compose runtime's DisposableEffectScope under its shrunk name.
package unnamed;

public class n51 {
}
