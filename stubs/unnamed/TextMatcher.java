// Stand-in for Guava's CommonMatcher (package-private in Guava, so the called member only).
package unnamed;

public interface TextMatcher {
    boolean find();
}
