// Stand-in for Compose UI's TextFieldValue under its shrunk name; nothing of it is called here.
package unnamed;

public class xx5 {
}
