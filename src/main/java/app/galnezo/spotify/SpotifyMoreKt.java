package app.galnezo.spotify;

import app.galnezo.api.EpisodeAudio;
import app.galnezo.api.MediaCard;
import app.galnezo.api.Shelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.Regex;

import unnamed.JsonNode;
import unnamed.StringUtilsKt;

/**
 * Reads episodes and shelves off the feed's JSON.
 */
public final class SpotifyMoreKt {

    /**
     * The passthrough is upper-cased with Locale.ROOT so that the NONE check gives the same result
     * on every device locale. A missing or blank passthrough becomes the kind NONE, and a missing
     * format becomes an empty string.
     */
    public static final EpisodeAudio episodeAudio(final JsonNode episode) {
        final String rawPassthrough = JsonPathsKt.str(episode, "passthrough");
        final String upperCase = rawPassthrough != null ? rawPassthrough.toUpperCase(Locale.ROOT) : null;
        final String passthrough = upperCase != null ? upperCase : "";
        // A blank URL counts as none, and a passthrough of NONE leaves the episode without a URL.
        String url = JsonPathsKt.str(episode, "passthroughUrl");
        if (url == null || StringUtilsKt.isBlank(url)) {
            url = null;
        }
        // A passthrough of NONE, in any letter case, drops the URL even when one is present.
        final String audioUrl = url != null && !passthrough.equals("NONE") ? url : null;
        final String kind = StringUtilsKt.isBlank(passthrough) ? "NONE" : passthrough;
        final String rawFormat = JsonPathsKt.str(episode, "format");
        final String format = rawFormat != null ? rawFormat : "";
        return new EpisodeAudio(audioUrl, kind, format);

    }

    /** The last segment of a Spotify URI IS the id, and a URI without colons is already one. */
    static final String idOf(final String uri) {
        // The whole string is the fallback, so "spotify:track:abc" gives "abc" and "abc" gives
        // "abc".
        return StringUtilsKt.substringAfterLast(uri, ':', uri);

    }

    /**
     * Whether a typename names a promotion: a promotion, a sponsor, an advert or an {@code Ad} type.
     */
    public static final boolean isPromotion(final String typename) {
        boolean b;
        if (typename != null) {
            // Ad matches only as its own camel-case word, after the start or a lowercase letter
            // and before an uppercase letter or the end. "AdBreak" and "VideoAd" match, but
            // "Address" does not.
            final Regex regex = new Regex("Promotion|Sponsor|Advert|(^|[a-z])Ad([A-Z]|$)");
            b = regex.containsMatchIn(typename);
        } else {
            b = false;
        }
        return b;

    }

    /**
     * A shelf of the section's cards — null for a promotion, or when none of its items makes a card.
     */
    static final Shelf shelf(final JsonNode entry) {
        // A promotion typename on either the section's data or the section itself drops the whole
        // section.
        if (!isPromotion(JsonPathsKt.typename(JsonPathsKt.at(entry, "data")))) {
            if (!isPromotion(JsonPathsKt.typename(entry))) {
                final Iterable items = JsonPathsKt.list(entry, "sectionItems.items");
                final ArrayList kept = new ArrayList();
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    final Object element = iterator.next();
                    // An item is dropped when either its content or its content.data is typed as a
                    // promotion.
                    if (!isPromotion(JsonPathsKt.typename(JsonPathsKt.at((JsonNode) element, "content")))) {
                        if (!isPromotion(JsonPathsKt.typename(JsonPathsKt.at((JsonNode) element, "content.data")))) {
                            kept.add(element);
                        }
                    }
                }
                final ArrayList<MediaCard> cards = new ArrayList<>();
                for (final Object item : kept) {
                    // Items whose content makes no card are skipped without notice.
                    final MediaCard card = MappersKt.card(JsonPathsKt.at((JsonNode) item, "content"));
                    if (card != null) {
                        cards.add(card);
                    }
                }
                if (cards.isEmpty()) {
                    return null;
                } else {
                    // The transformed label first, else the plain title text.
                    final String title = JsonPathsKt.str(entry, "data.title.transformedLabel");
                    final String shownTitle = title != null ? title : JsonPathsKt.str(entry, "data.title.text");
                    // The feed's total count, else as many cards as were read.
                    final Integer totalCount = JsonPathsKt.int_(entry, "sectionItems.totalCount");
                    // The count may differ from cards.size(), because promotions and items without
                    // a card were dropped.
                    final int count = totalCount != null ? totalCount.intValue() : cards.size();
                    return new Shelf(JsonPathsKt.str(entry, "uri"), shownTitle, cards, count);
                }
            }
        }
        return null;

    }

}
