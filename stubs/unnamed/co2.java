// Stand-in for Compose foundation's LazyItemScope under its obfuscated name: the receiver of a lazy list item's content.
package unnamed;

public interface co2 {

    /** NowPlayingContent: b, the item's transform origin, read off the scope (kept, not applied). */
    o34 b = new o34();
}
