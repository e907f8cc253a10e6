package unnamed

import android.app.Application
import android.content.Context

/** The home screens' state holder. */
class HomeViewModel(application: Application) {
    val context: Context = application
}
