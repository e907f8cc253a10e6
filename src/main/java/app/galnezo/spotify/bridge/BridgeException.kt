package app.galnezo.spotify.bridge

/** The page answered a bridge call with an error, or with less than the caller needs. */
class BridgeException(message: String) : Exception(message)
