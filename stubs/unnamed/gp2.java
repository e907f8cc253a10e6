// Stand-in for gp2, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class gp2 {
}
