/*
 * Checks under Robolectric one app string and the compass's geometry. From the origin with 10 and
 * 90, the tip lands at (0, 10). A copy centred at (5, 5) with 20 and 0 puts the tip 20 along +x
 * and keeps pxPerCm at 40.
 */
package measure.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.draw.Vec2;

import com.bravatia.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassToolTest {

    @Test
    public void tipAndAngleFollowTheNeedle() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("دفتر المعلم", context.getString(R.string.app_name));

        CompassTool compass = new CompassTool(new Vec2(0f, 0f), 10f, 90f, 1f, 100f, 8f, 40f);
        Vec2 tip = compass.getTipPosition();
        assertEquals(0f, tip.x, 1e-4f);
        assertEquals(10f, tip.y, 1e-4f);
        // Angles count from +x toward +y, so the direction (0, -1) comes out as 270 degrees.
        assertEquals(270f, compass.angleTo(new Vec2(0f, -1f)), 1e-4f);

        CompassTool moved = CompassTool.copy(compass, new Vec2(5f, 5f), 20f, 0f, 0f, 0x40);
        assertEquals(20f, moved.getTipPosition().x - 5f, 1e-4f);
        assertEquals(40f, moved.pxPerCm, 0f);
    }
}
