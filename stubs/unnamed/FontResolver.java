// Stand-in for Compose UI text's FontFamily.Resolver (fonts are the platform's here).
package unnamed;

public interface FontResolver {
}
