// Stand-in for Compose foundation's PagerScope under its obfuscated name: the receiver of a pager page's content.
package unnamed;

public interface e24 {
}
