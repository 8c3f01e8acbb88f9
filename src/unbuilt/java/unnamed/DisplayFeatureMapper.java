package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Passes each input to SidecarAdapter.translate. An input that is not a SidecarDisplayFeature
 * fails the cast with a ClassCastException.
 */
public final class DisplayFeatureMapper implements Transformer {

    @Override
    public final Object transform(Object obj) {
        return SidecarAdapter.translate((SidecarDisplayFeature) obj);
    }
}
