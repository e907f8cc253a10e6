package app.galnezo.api

import app.galnezo.spotify.gql.GqlException
import app.galnezo.spotify.gql.HttpException
import java.io.UnsupportedEncodingException

interface Users {
    /** Returns the currently authenticated user. */
    suspend fun me(): UserProfile

    /**
     * Returns the user's top items for the given time range.
     *
     * @param timeRange defaults to SHORT_TERM.
     * @param limit max results.
     */
    suspend fun top(
        timeRange: TimeRange = TimeRange.SHORT_TERM,
        limit: Int = 10,
    ): List<Artist>

    /** Returns the current user's play history. */
    suspend fun history(): List<PlayHistoryItem>

    /** Returns what the followed friends are listening to. */
    suspend fun friendActivity(): List<FriendActivity>

    /** Returns the public profile of any user by Spotify URI. */
    @Throws(GqlException::class, UnsupportedEncodingException::class)
    suspend fun profile(userUri: String): UserProfile

    /** Returns whether the current user follows each of [userUris]. */
    suspend fun isFollowing(userUris: List<String>): List<Boolean>

    /** Follow users. */
    suspend fun follow(userUris: List<String>): Boolean

    /** Unfollow users. */
    suspend fun unfollow(userUris: List<String>): Boolean

    /** Returns whether this user is blocked. */
    @Throws(GqlException::class, HttpException::class, UnsupportedEncodingException::class)
    suspend fun isBlocked(userUri: String): Boolean

    /** Block a user. */
    @Throws(GqlException::class, HttpException::class, UnsupportedEncodingException::class)
    suspend fun blockUser(userUri: String): Boolean

    /** Unblock a previously blocked user. */
    @Throws(GqlException::class, HttpException::class, UnsupportedEncodingException::class)
    suspend fun unblockUser(userUri: String): Boolean

    /** Returns the followers list of [userUri]. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun followers(userUri: String): Result<PagedRefs>

    /** Returns the list of users/artists that [userUri] follows. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun following(userUri: String): Result<PagedRefs>

    /** Enables or disables **private session** on this device. */
    suspend fun setPrivateSession(enable: Boolean)
}
