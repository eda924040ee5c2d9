package layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;

/** The layout stand-ins hand on to the real Compose values. */
public class LayoutStandInsTest {
    private final Density density = DensityKt.Density(1f, 1f);

    @Test
    public void spacedByPlacesItemsWithTheGap() {
        int[] out = new int[3];
        Arrangements.spacedBy(8).arrange(density, 100, new int[] {10, 10, 10}, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[] {0, 18, 36}, out);
    }

    @Test
    public void alignmentsAreTheRealOnes() {
        assertEquals(45, Alignments.centerHorizontally.align(10, 100, LayoutDirection.Ltr));
        assertEquals(Alignments.centerVertically, Alignment.Companion.getCenterVertically());
        assertSame(Alignment.Companion.getStart(), Alignments.unwrap((Alignment.Horizontal) Alignments.start));
    }

    @Test
    public void modifiersChainAsRealOnes() {
        assertSame(Modifier.Companion, ComposeModifier.unwrap(EmptyModifier.INSTANCE));
        ComposeModifier sized = androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 44);
        ComposeModifier chained = sized.then(androidx.compose.foundation.layout.c_2.b);
        assertEquals(2, (int) ComposeModifier.unwrap(chained).foldIn(0, (n, e) -> n + 1));
        assertEquals(sized, EmptyModifier.INSTANCE.then(sized));
    }

    @Test
    public void shapeIsACornerBasedShape() {
        assertTrue(D.e_2.a(8) instanceof CornerBasedShape);
        assertEquals(D.e_2.a(8), D.e_2.a(8f));
    }
}
