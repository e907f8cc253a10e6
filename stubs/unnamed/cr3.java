// Stand-in for cr3, a shrunk Compose scroll target handed to dh3.c; nothing of it is called.
package unnamed;

public class cr3 {
}
