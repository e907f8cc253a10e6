// Stand-in for Compose UI's ImeOptions under its shrunk name; nothing of it is called here.
package unnamed;

public class w82 {
}
