package measure.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.draw.Vec2;

import org.junit.Test;

public class RulerToolTest {

    @Test
    public void pointNearTheEdgeDropsOntoIt() {
        // 4 cm wide at 40 px/cm: the edge runs 80 px off the long axis, on its + side unless flipped.
        RulerTool ruler = new RulerTool(new Vec2(0f, 0f), 0f, 15f, 4f, 40f, false, 36f);
        assertEquals(new Vec2(100f, 80f), ruler.snap(new Vec2(100f, 70f)));
        assertNull(ruler.snap(new Vec2(100f, 30f)));
        assertNull(ruler.snap(new Vec2(400f, 80f)));
        RulerTool flipped = new RulerTool(new Vec2(0f, 0f), 0f, 15f, 4f, 40f, true, 36f);
        assertEquals(new Vec2(-50f, -80f), flipped.snap(new Vec2(-50f, -95f)));

        // Turned a quarter: the long axis is +Y and the + side is -X.
        RulerTool turned = RulerTool.copy(ruler, null, (float) (Math.PI / 2), 0f, 0f, 0x15);
        Vec2 onEdge = turned.snap(new Vec2(-70f, 20f));
        assertEquals(-80f, onEdge.x, 1e-3f);
        assertEquals(20f, onEdge.y, 1e-3f);
    }
}
