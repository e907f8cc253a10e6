// Stand-in for hp5, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class hp5 {
}
