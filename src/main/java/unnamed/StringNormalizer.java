/*
 * NFD splits letters from their combining marks, and the regex drops every nonspacing mark, so "é"
 * becomes "e".
 */
package unnamed;

import java.text.Normalizer;

/** Folds accented letters to their plain letters, so "Beyoncé" sorts with "Beyonce". */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }
}
