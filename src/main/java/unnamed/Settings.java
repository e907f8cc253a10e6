package unnamed;

/** The app's settings, as the update card reads them. */
public final class Settings {
    public static final SettingsStore store = new SettingsStore();

    private Settings() {
    }
}
