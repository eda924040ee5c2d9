package measure.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.draw.Vec2;

import org.junit.Test;

public class ProtractorToolTest {

    @Test
    public void pointNearTheArcKeepsItsAngle() {
        ProtractorTool protractor = new ProtractorTool(new Vec2(0f, 0f), 0f, 250f, 36f, 45f, null, null);
        Vec2 up = protractor.snap(new Vec2(0f, -240f));
        assertEquals(0f, up.x, 1e-3f);
        assertEquals(-250f, up.y, 1e-3f);
        Vec2 at45 = protractor.snap(new Vec2(-170f, -170f));
        assertEquals(-135f, (float) Math.toDegrees(Math.atan2(at45.y, at45.x)), 1e-3f);
        assertEquals(250f, (float) Math.hypot(at45.x, at45.y), 1e-3f);
        // Too far from the arc, on the far side of the straight edge, or on the centre: no snap.
        assertNull(protractor.snap(new Vec2(0f, -300f)));
        assertNull(protractor.snap(new Vec2(0f, 240f)));
        assertNull(protractor.snap(new Vec2(0f, 0f)));
    }
}
