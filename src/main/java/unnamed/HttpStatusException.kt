package unnamed

import java.io.IOException

/** A download source answered with an error status. */
class HttpStatusException(val code: Int) : IOException("HTTP $code")
