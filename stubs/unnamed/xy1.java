// Stand-in for Compose runtime's RememberObserverHolder (obfuscated xy1): a wraps the remembered value.
package unnamed;

public class xy1 {
    public final Object a;

    public xy1(Object wrapped) {
        this.a = wrapped;
    }
}
