// Stand-in for Compose foundation's LazyItemScope under its obfuscated name: the receiver of a lazy list item's content.
package unnamed;

public interface co2 {
}
