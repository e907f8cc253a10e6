// Stand-in for bo0, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class bo0 {
}
