// Stand-in for vg2, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class vg2 {
}
