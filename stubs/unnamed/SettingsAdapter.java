// Stand-in for Media3 UI PlayerControlView.SettingsAdapter: the sub-texts of the settings rows (1 = audio track).
package unnamed;

public final class SettingsAdapter {
    public final String[] d = new String[2];
}
