// Stands in for androidx media VolumeProviderCompat (renamed copy): an absolute 0-100 framework VolumeProvider.
package unnamed;

import android.media.VolumeProvider;

public abstract class VolumeProviderBase {
    private final VolumeProvider provider;

    public VolumeProviderBase(int currentVolume) {
        // The control type and maximum are fixed at absolute and 100, where VolumeProviderCompat
        // takes both from the caller.
        provider = new VolumeProvider(VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 100, currentVolume) {
            @Override public void onSetVolumeTo(int volume) { VolumeProviderBase.this.onSetVolumeTo(volume); }
            @Override public void onAdjustVolume(int direction) { VolumeProviderBase.this.onAdjustVolume(direction); }
        };
    }

    public final int getCurrentVolume() {
        return provider.getCurrentVolume();
    }

    /** Also tells the session the provider is set on. */
    public final void setCurrentVolume(int currentVolume) {
        provider.setCurrentVolume(currentVolume);
    }

    /** The framework VolumeProvider. */
    public Object getVolumeProvider() {
        return provider;
    }

    public void onSetVolumeTo(int volume) {}

    public void onAdjustVolume(int direction) {}
}
