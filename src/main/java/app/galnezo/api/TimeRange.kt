package app.galnezo.api

/** The span a user's top items are counted over, from weeks to years. */
enum class TimeRange {
    SHORT_TERM,
    MEDIUM_TERM,
    LONG_TERM,
}
