// Stand-in for kotlin.text.Regex (renamed copy): hands matching to the real Regex.
package unnamed;

public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
