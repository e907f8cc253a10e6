// Stand-in for up2, an unidentified shrunk Compose owner whose slot c holds a yu.
package unnamed;

public class up2 {
    public yu c;
}
