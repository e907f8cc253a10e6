// Stand-in for Compose UI's SuspendingPointerInputElement companion under its obfuscated name (br5.a); only read.
package unnamed;

public final class jf4 {
}
