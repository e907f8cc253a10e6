package app.galnezo.spotify.gql

/** An HTTP answer with a status the caller cannot use; body is its first part. */
class HttpException(val status: Int, val body: String) : Exception("HTTP $status: $body")
