package unnamed;

/** The app's settings store; the update card only reads it. */
public final class SettingsStore {
}
