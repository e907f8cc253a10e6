package unnamed

/** Collects the flow of shows for [genre]. */
internal suspend fun GenreHolder.collectGenreShows(genre: String) =
    sessionCache.genreShows(genre).collect { show -> items += show }
