package app.galnezo.api

/** One page of user references and how many there are in all. */
data class PagedRefs(
    val items: List<UserRef>,
    val total: Int,
)
