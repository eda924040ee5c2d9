package W0;

import app.draw.Face;
import app.draw.Mesh;
import app.draw.Vec3;

import java.util.ArrayList;

/**
 * A merged class of the shrunk build; of its members only t, the box mesh of a cube or cuboid
 * solid, is the app's own and written here.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * A box of the given width (x), height (y) and depth (z) centred on the origin: 8 corners and
     * 12 triangles, two a face, each wound so that its normal points out of the box.
     */
    public static Mesh t(float width, float height, float depth) {
        float hw = width / 2.0F;
        float hh = height / 2.0F;
        float hd = depth / 2.0F;
        ArrayList vertices = new ArrayList();
        // 0..3 the back face (z = -hd), 4..7 the front face, each counter-clockwise from bottom-left.
        vertices.add(new Vec3(-hw, -hh, -hd));
        vertices.add(new Vec3(hw, -hh, -hd));
        vertices.add(new Vec3(hw, hh, -hd));
        vertices.add(new Vec3(-hw, hh, -hd));
        vertices.add(new Vec3(-hw, -hh, hd));
        vertices.add(new Vec3(hw, -hh, hd));
        vertices.add(new Vec3(hw, hh, hd));
        vertices.add(new Vec3(-hw, hh, hd));
        int[][] triangles = {
            {0, 3, 2}, {0, 2, 1}, // back
            {4, 5, 6}, {4, 6, 7}, // front
            {0, 4, 7}, {0, 7, 3}, // left
            {1, 2, 6}, {1, 6, 5}, // right
            {0, 1, 5}, {0, 5, 4}, // bottom
            {3, 7, 6}, {3, 6, 2}, // top
        };
        ArrayList faces = new ArrayList();
        for (int[] tri : triangles) {
            faces.add(new Face(tri[0], tri[1], tri[2]));
        }
        // Equal edges make a cube; any other box is a cuboid.
        String label = width == height && height == depth ? "مكعب" : "متوازي مستطيلات";
        return new Mesh(vertices, faces, label);
    }

    // Compose members merged into this class, handed on to Compose.

    /** value.sp (TextUnitKt.getSp), packed. */
    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp (TextUnitKt.getSp), packed. */
    public static long z(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A TextUnit of value in the unit type (TextUnitKt.pack), packed. */
    public static long H(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** Size(width, height) (SizeKt.Size), packed. */
    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** modifier.border(width dp, color, shape). */
    public static c0.o_2 o(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return modifiers.Styling.border(modifier, width, color, shape);
    }
}
