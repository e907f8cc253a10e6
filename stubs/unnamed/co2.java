// Stand-in for Compose foundation's LazyItemScope (obfuscated co2): the receiver of a lazy list item (no members are called).
package unnamed;

public interface co2 {
}
