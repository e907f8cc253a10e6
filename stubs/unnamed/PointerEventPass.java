// Stand-in for Compose UI's PointerEventPass: the three passes of a pointer event.
package unnamed;

public enum PointerEventPass {
    Initial, Main, Final
}
