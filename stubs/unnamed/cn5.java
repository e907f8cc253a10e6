// Stand-in for Compose runtime's StateRecord under its obfuscated name (no snapshot records kept here).
package unnamed;

public abstract class cn5 {
}
