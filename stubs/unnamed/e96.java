// Stand-in for e96, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class e96 {
}
