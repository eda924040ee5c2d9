/*
 * Builds a unit cube from 8 corners and 12 triangles, two per square, and checks that MeshTopology
 * finds 12 sharp edges and 6 connected components, one per square. It then checks LabelFunction:
 * vertices are named by letter unless the diagram overrides one, and a face that has a name keeps
 * it.
 */
package solid.model;

import static org.junit.Assert.assertEquals;

import app.draw.Face;
import app.draw.Mesh;
import app.draw.Vec3;
import core.EdgeEnds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CubeTopologyTest {

    @Test
    public void cubeHasTwelveSharpEdgesSixFacesAndVertexLabels() {
        List<Vec3> corners = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // x is 1 for i in {1, 2, 5, 6}, y is 1 when i % 4 >= 2, and z is 1 for i >= 4. Corners
            // 0 to 3 therefore form the z=0 square in order, and 4 to 7 the same square at z=1.
            corners.add(new Vec3(i == 1 || i == 2 || i == 5 || i == 6 ? 1f : 0f, i % 4 >= 2 ? 1f : 0f, i >= 4 ? 1f : 0f));
        }
        int[][] triangles = {{0, 2, 1}, {0, 3, 2}, {4, 5, 6}, {4, 6, 7}, {0, 1, 5}, {0, 5, 4},
                {3, 7, 6}, {3, 6, 2}, {0, 4, 7}, {0, 7, 3}, {1, 2, 6}, {1, 6, 5}};
        List<Face> faces = new ArrayList<>();
        for (int[] t : triangles) {
            faces.add(new Face(t[0], t[1], t[2]));
        }
        Mesh cube = new Mesh(corners, faces, "cube");
        // The six square diagonals join coplanar triangles, so only the cube's 12 edges are sharp.
        assertEquals(12, MeshTopology.sharpEdges(cube).size());
        assertEquals(6, MeshTopology.connectedComponents(cube).size());

        Diagram diagram = new Diagram();
        // Vertex 1 is renamed X, while vertices 0, 2 and 3 keep the letters A, C and D, which
        // gives "AX" and "AXCD".
        diagram.vertexNames.put(1, "X");
        LogicalEdge edge = new LogicalEdge("", Collections.singleton(1L), 1f, false, new EdgeEnds(0, 1));
        LogicalFace bottom = new LogicalFace("", Arrays.asList(0, 1), 1f, false, new ArrayList<>(Arrays.asList(0, 1, 2, 3)), null, 0x20);
        assertEquals("AX", new LabelFunction(diagram, 2).invoke(edge));
        assertEquals("AXCD", new LabelFunction(diagram, 3).invoke(bottom));
        assertEquals("القاعدة", new LabelFunction(diagram, 3).invoke(new LogicalFace("القاعدة", Arrays.asList(0), 1f, true, null, null, 0x30)));
    }
}
