// Stand-in for Compose UI graphics' DoubleFunction (a colour-space transfer function) under its obfuscated name.
package unnamed;

public interface im1 {
    double a(double value);
}
