/*
 * Provides the screens' settings as a composition local whose default is a state flow, built from
 * the battery saver setting when this object initializes. current reads whichever flow the nearest
 * provider supplies.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings the screens read, as a state flow; by default the stored energy setting. */
object LocalSettingsState : ProvidableLocal(MutableStateFlow(AppSettings(EnergyPrefs(EnergySettings.batterySaver)))) {
    @Suppress("UNCHECKED_CAST")
    val current: StateFlow<AppSettings>
        /**
         * The cast is unchecked, so any provider must supply a StateFlow of AppSettings.
         */
        @Composable get() = ComposerImpl.currentComposer.consume(this) as StateFlow<AppSettings>
}

data class AppSettings(val energy: EnergyPrefs)

/** energySaverEnabled: the battery saver setting (EnergySettings.batterySaver). */
data class EnergyPrefs(val energySaverEnabled: Boolean)
