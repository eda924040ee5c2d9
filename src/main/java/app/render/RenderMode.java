package app.render;

import app.common.EnumCompanion;

import java.util.Arrays;
import java.util.List;

/** How the pen's ink is drawn: RAW as sampled, LIGHT with the low-latency prediction. */
public enum RenderMode {
    RAW, LIGHT;

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final List allModes = Arrays.asList(values());
}
