// Stand-in for Material3's SnackbarVisuals: what a snackbar shows.
package unnamed

class SnackbarRequest(val message: String)
