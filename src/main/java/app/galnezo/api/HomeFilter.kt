/*
 * Three chips, each carrying the facet text the feed request sends.
 */
package app.galnezo.api

/** The home feed's filter chips; facet is what the feed is asked for ("" for everything). */
enum class HomeFilter(val facet: String) {
    ALL(""),
    MUSIC("music"),
    PODCASTS("podcasts"),
}
