// Stand-in for Material3's SnackbarVisuals: what a snackbar shows.
package unnamed

class SnackbarRequest @JvmOverloads constructor(val message: String, val actionLabel: String? = null)
