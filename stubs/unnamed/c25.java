// Stand-in for Compose UI's SoftwareKeyboardController under its obfuscated name (taken from its use: the search rows hide the keyboard before they open something).
package unnamed;

public interface c25 extends KeyboardController {
}
