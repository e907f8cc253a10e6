// Stand-in for dh4, an unidentified shrunk Compose class; nothing of it is called.
package unnamed;

public class dh4 {
}
