package unnamed

/** Collects the flow of shows for [genre]. */
internal suspend fun GenreHolder.GenreCollector(genre: String) =
    sessionCache.genreShows(genre).collect { show -> items += show }
