package solid.model;

import static org.junit.Assert.assertEquals;

import app.draw.SolidDim;
import app.draw.SolidSpec;
import app.draw.SolidType;
import app.ink.flow.InfoItem;
import app.mesh.SelectTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The solid panel's measures of the whole solid: its counts, total area and volume in the chosen unit. */
public class SolidMeasuresTest {
    private static List<String> measures(SolidType type, int sides, SolidDim... dims) {
        functions.Function1 ignore = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 set = value -> kotlin.Unit.INSTANCE;
        q4.a_2 tick = () -> kotlin.Unit.INSTANCE;
        List<Object> items = W0.a_2.m(new SolidSpec(type, Arrays.asList(dims), sides, "سم"), ignore, SelectTarget.WHOLE,
                Detached.INSTANCE, null, null, new Diagram(), new ViewSettings(), 0xFF4285F4L, set, true, set, false, set,
                2f, ignore, false, set, 1f, set, tick, set, set, tick);
        List<String> values = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof InfoItem) {
                values.add(((InfoItem) item).value);
            }
        }
        // The first three are the counts, the total area and the volume; the formulas follow.
        return values.subList(0, 3);
    }

    @Test
    public void coneAndPyramidAreasAndVolumes() {
        // Cone r = 3, h = 4: slant 5, area (5 + 3)·3π, volume 12π.
        assertEquals(Arrays.asList("2 · 1 · 1", "≈ 75.40 سم²", "≈ 37.70 سم³"),
                measures(SolidType.CONE, 0, new SolidDim("r", "نصف القطر", 3f), new SolidDim("h", "الارتفاع", 4f)));
        // Square pyramid r = h = 1: base 2, four faces of slant √1.5, volume 2/3.
        assertEquals(Arrays.asList("5 · 8 · 5", "≈ 5.46 سم²", "≈ 0.67 سم³"),
                measures(SolidType.PYRAMID, 4, new SolidDim("r", "نصف القطر", 1f), new SolidDim("h", "الارتفاع", 1f)));
        // Cuboid 2 × 3 × 4.
        assertEquals(Arrays.asList("6 · 12 · 8", "≈ 52.00 سم²", "≈ 24.00 سم³"),
                measures(SolidType.CUBOID, 0, new SolidDim("w", "العرض", 2f), new SolidDim("h", "الارتفاع", 3f), new SolidDim("d", "العمق", 4f)));
    }
}
