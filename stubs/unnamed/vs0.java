// Stand-in for AndroidX Lifecycle's CreationExtras under its obfuscated name.
package unnamed;

public abstract class vs0 {
}
