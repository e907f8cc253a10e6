// Stand-in for Material3's SnackbarData: the snackbar being shown, with its action and dismiss.
package unnamed

interface SnackbarMessage {
    val request: SnackbarRequest

    fun performAction()

    fun dismiss()
}
