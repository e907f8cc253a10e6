package unnamed

/** The audio a download source gave: its address, the file extension it is saved with and a label for the log. */
data class StreamSourceParser(val url: String, val extension: String, val label: String)
