package app.galnezo.spotify.gql

/** A GraphQL operation, or the client-token call, that the service answered with an error. */
class GqlException(val op: String, message: String) : Exception("$op: $message")
