// Stand-in for Compose foundation's EditProcessor under its shrunk name; nothing of it is called here.
package unnamed;

public class nn {
}
