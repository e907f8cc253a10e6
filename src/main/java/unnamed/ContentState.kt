/*
 * Each state is a plain class, so two ContentLoading instances are never equal; test states with
 * is.
 */
package unnamed

/** What a page shows: loading, an error message, or the loaded [ContentLoaded.data]. */
sealed class ContentState

class ContentLoading : ContentState()

class ContentError(@JvmField val message: String) : ContentState()

class ContentLoaded(@JvmField val data: Any?) : ContentState()
