package app.store;

import app.draw.BrushKind;
import app.draw.BrushPreset;
import app.draw.PenConfig;
import java.util.HashMap;
import java.util.List;

/** The pen presets by brush kind (one a kind, the last of a kind in the given list), as the stroke manager keeps them. */
public final class PresetStore {
    public final HashMap presetsByKind = new HashMap();

    public PresetStore(List presets) {
        for (Object preset : presets) {
            presetsByKind.put(((BrushPreset) preset).type, preset);
        }
    }

    /** The stored preset of kind as a pen style, or fallback when none is stored. */
    public PenConfig styleFor(BrushKind kind, PenConfig fallback) {
        BrushPreset p = (BrushPreset) presetsByKind.get(kind);
        return p == null ? fallback : new PenConfig(p.type, p.color, p.strokeWidth, p.opacity, p.blend, p.scatter, p.contrast, p.pressureBoost);
    }
}
