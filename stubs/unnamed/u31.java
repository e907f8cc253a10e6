// Stand-in for Compose UI's DialogProperties under its obfuscated name (the last argument of the dialog u96.c); kept and ignored.
package unnamed;

public final class u31 {
}
