package unnamed

/** A device of the account that can play instead of this one, as the service names it. */
data class OutputDevice(val name: String)
