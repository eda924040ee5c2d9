/*
 * Draws a shaded, rotated triangle mesh into a draw scope, with optional edges, selection labels,
 * dashed measurement segments and a highlight on top. r first copies the current values of its
 * state holders into the shared Diagram, then reads everything back from that Diagram to draw, so
 * the Diagram links the two phases and keeps their values between calls. Each mesh vertex is
 * projected once into a points list that every later step indexes by vertex number. Faces are
 * filled back to front with per-corner shading, then edges, labels, segments and the highlight are
 * layered over them in that order. Nothing is drawn while the Diagram holds no mesh.
 */
package app.mesh;

import Q.N0_2;
import Q.X_2;
import Q.a0_2;
import Q.b0_2;

import app.draw.Face;
import app.draw.Matrix4;
import app.draw.Mesh;
import app.draw.SolidSpec;
import app.draw.Vec3;
import app.graphics.GraphicsUtilsKt;
import app.editor2.CanvasHelpers;

import app.canvas2.L;
import j0.s_2;

import solid.model.CentroidZComparator;
import solid.model.Detached;
import solid.model.Diagram;
import solid.model.EdgeLoop;
import solid.model.LabelFunction;
import solid.model.Light;
import solid.model.MeshTopology;
import solid.model.ProjectionParams;
import solid.model.Segment;
import solid.model.Shape;
import solid.model.Surface;
import solid.model.Vertex;
import solid.model.ViewSettings;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class SolidDrawer implements q4.c_2 {
	/**
	 * X_2 holders are read through getValue and a0_2 holders through g; every holder is read again
	 * on each call to r, so a change shows on the next redraw.
	 */
	public final X_2 selection;
	public final X_2 color;
	public final a0_2 lineWidth;
	public final X_2 showFaces;
	public final a0_2 scale;
	public final a0_2 offsetX;
	public final a0_2 offsetY;
	public final X_2 labelSource;
	public final q.b_2 progressSource;
	public final ViewSettings transformSource;
	public final X_2 showOutline;
	public final b0_2 counter;
	public final X_2 showPaths;
	/**
	 * Overwritten with the current state on every call to r and then read back for drawing, so it
	 * acts as the scratch state shared by both phases.
	 */
	public final Diagram model;

	public SolidDrawer(
			Diagram model,
			q.b_2 progressSource,
			ViewSettings transformSource,
			b0_2 counter,
			X_2 selection,
			X_2 color,
			a0_2 lineWidth,
			X_2 showOutline,
			X_2 showFaces,
			a0_2 scale,
			a0_2 offsetX,
			a0_2 offsetY,
			X_2 labelSource,
			X_2 showPaths) {
		this.model = model;
		this.progressSource = progressSource;
		this.transformSource = transformSource;
		this.counter = counter;
		this.selection = selection;
		this.color = color;
		this.lineWidth = lineWidth;
		this.showOutline = showOutline;
		this.showFaces = showFaces;
		this.scale = scale;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.labelSource = labelSource;
		this.showPaths = showPaths;
	}

	@Override
	public final Object r(Object obj) {
		// r receives the draw scope as obj; any other type fails at this cast with
		// ClassCastException.
		l0.d_2 scope = (l0.d_2) obj;
		r4.i_2.e(scope, "$this$drawBehind");
		// read only to subscribe to redraw requests
		counter.g();
		Shape highlight = (Shape) selection.getValue();
		float progress = ((Number) progressSource.d()).floatValue();
		Diagram diagram = model;
		diagram.getClass();
		r4.i_2.e(highlight, "h");
		// boundary and labelOffset feed the highlight pass at the end; progress, passed through
		// t.f1_2.k with bounds 0 and 1, becomes the highlight strength.
		diagram.boundary = highlight;
		diagram.labelOffset = t.f1_2.k(progress, 0.0f, 1.0f);
		long meshColor = ((Number) color.getValue()).longValue();
		// The mesh is replaced by a copy that keeps id, vertices, faces and label but takes the
		// current color, so a color change shows without rebuilding geometry; a null mesh stays
		// null and r draws nothing.
		Mesh oldMesh = diagram.mesh;
		Mesh newMesh;
		if (oldMesh != null) {
			UUID id = oldMesh.id;
			r4.i_2.e(id, "id");
			List vertices = oldMesh.vertices;
			r4.i_2.e(vertices, "vertices");
			List faces = oldMesh.faces;
			r4.i_2.e(faces, "faces");
			String label = oldMesh.label;
			r4.i_2.e(label, "label");
			newMesh = new Mesh(id, vertices, faces, meshColor, label);
		} else {
			newMesh = null;
		}
		diagram.mesh = newMesh;
		// Line width and label scale go through t.f1_2.k with bounds 0 to 8 and 0.3 to 5. The edge
		// pass below runs only when the stored line width is above 0.
		diagram.lineWidth = t.f1_2.k(lineWidth.g(), 0.0f, 8.0f);
		diagram.showEdges = (Boolean) showOutline.getValue();
		diagram.showFaces = (Boolean) showFaces.getValue();
		diagram.labelScale = t.f1_2.k(scale.g(), 0.3f, 5.0f);
		float shiftX = offsetX.g();
		float shiftY = offsetY.g();
		// offsetX and offsetY are stored in pointSize and fontSize, which boundingCircle receives
		// below together with labelScale.
		diagram.pointSize = shiftX;
		diagram.fontSize = shiftY;
		N0_2 specState = labelSource;
		String unit = ((SolidSpec) specState.getValue()).unit;
		r4.i_2.e(unit, "u");
		diagram.title = unit;
		// Rebuilt from the spec on every call, but only drawn when monochrome (show paths) is set.
		diagram.notes = GraphicsUtilsKt.buildSpecPaths((SolidSpec) specState.getValue());
		diagram.monochrome = (Boolean) showPaths.getValue();
		Matrix4 rotation = transformSource.rotationMatrix();
		Mesh mesh = diagram.mesh;
		if (mesh != null) {
			// The projection is fitted from the mesh and two size components of the scope, then
			// reused for both vertices and measurement segments, so the two line up.
			ProjectionParams projection = CanvasHelpers.boundingCircle(mesh, i0.f_2.d(scope.e()), i0.f_2.b(scope.e()), diagram.pointSize, diagram.fontSize, diagram.labelScale);
			Iterable meshVertices = mesh.vertices;
			ArrayList points = new ArrayList(d4.p_2.m0(meshVertices, 10));
			// points is index-aligned with mesh.vertices. Every later lookup by vertex index reads
			// from it, so a face index past the vertex count throws IndexOutOfBoundsException.
			for (Vec3 vertex : (Iterable<Vec3>) meshVertices) {
				points.add(CanvasHelpers.projectPoint(vertex, rotation, projection));
			}
			float lightStrength = diagram.labelSpacing;
			Vec3 lightDirection = diagram.lightDirection;
			Light light = new Light(lightDirection, lightStrength);
			long baseColor = L.d(mesh.color);
			// The viewer looks along +z, matching the facing test below, which treats a positive
			// rotated z as pointing toward the viewer.
			Vec3 viewDirection = new Vec3(0.0f, 0.0f, 1.0f);
			// edgeStyle is used as a list indexed by face index whose entries hold three corner
			// normals in f, g and h, in firstVertex, secondVertex, thirdVertex order. It must
			// cover every face in faceList.
			List cornerNormals = (List) diagram.edgeStyle;
			List faceList = mesh.faces;
			// face indices sorted back to front
			Iterable drawOrder = d4.n_2.J0(d4.o_2.e0(faceList), new CentroidZComparator(mesh, points));
			Object markedEdges = diagram.faceStyle;
			boolean showEdges = diagram.showEdges;
			boolean showAllFaces = diagram.showFaces;
			float edgeWidth = diagram.lineWidth;
			Object outward = diagram.vertexStyle;
			r4.i_2.e(outward, "outward");
			// vertexStyle holds one normal per face in faceList order. If it has fewer entries than
			// faceList, facing[index] goes out of bounds.
			int faceCount = ((List) outward).size();
			// true where the face normal points toward the viewer
			boolean[] facing = new boolean[faceCount];
			for (int i = 0; i < faceCount; i++) {
				facing[i] = rotation.transform((Vec3) ((List) outward).get(i)).z > 0.0f;
			}
			// edges of front faces, packed as (lower index << 32) | higher index
			final HashSet visibleEdges = showAllFaces ? null : new HashSet();
			if (!showAllFaces) {
				int index = 0;
				for (Object item : faceList) {
					int next = index + 1;
					if (index < 0) {
						d4.o_2.l0();
						throw null;
					}
					Face face = (Face) item;
					if (facing[index]) {
						// Example: a front face with vertices 5, 2, 7 adds keys for (2,5), (5,7)
						// and (2,7), e.g. (2 << 32) | 5 = 8589934597. Putting the lower index
						// first gives two faces sharing an edge the same key.
						visibleEdges.add(((long) Math.min(face.firstVertex, face.secondVertex) << 32) | Math.max(face.firstVertex, face.secondVertex));
						visibleEdges.add(((long) Math.min(face.secondVertex, face.thirdVertex) << 32) | Math.max(face.secondVertex, face.thirdVertex));
						visibleEdges.add(((long) Math.min(face.thirdVertex, face.firstVertex) << 32) | Math.max(face.thirdVertex, face.firstVertex));
					}
					index = next;
				}
			}
			Paint paint = new android.graphics.Paint();
			paint.setAntiAlias(false);
			s_2 drawTarget = scope.Z().f();
			// Painting in drawOrder lets later, nearer faces cover earlier ones.
			for (Object item : drawOrder) {
				int faceIndex = ((Number) item).intValue();
				Face face = (Face) faceList.get(faceIndex);
				Vec3 first = (Vec3) points.get(face.firstVertex);
				Vec3 second = (Vec3) points.get(face.secondVertex);
				Vec3 third = (Vec3) points.get(face.thirdVertex);
				c4.l_2 normals = (c4.l_2) cornerNormals.get(faceIndex);
				float[] triangle = {first.x, first.y, second.x, second.y, third.x, third.y};
				Vec3 firstNormal = (Vec3) normals.f;
				Vec3 secondNormal = (Vec3) normals.g;
				Vec3 thirdNormal = (Vec3) normals.h;
				// A non-null entry in edgeLabels for this face index replaces the mesh color for
				// that face; otherwise baseColor is used.
				Long faceColor = (Long) diagram.edgeLabels.get(faceIndex);
				long shadeBase = faceColor != null ? L.d(faceColor.longValue()) : baseColor;
				int[] colors = new int[3];
				// Each corner is shaded from its own normal, and drawVertices blends the three
				// colors across the triangle.
				colors[0] = GraphicsUtilsKt.shadeColorForLight(rotation, viewDirection, light, firstNormal, shadeBase);
				colors[1] = GraphicsUtilsKt.shadeColorForLight(rotation, viewDirection, light, secondNormal, shadeBase);
				colors[2] = GraphicsUtilsKt.shadeColorForLight(rotation, viewDirection, light, thirdNormal, shadeBase);
				// 6 counts the float values in triangle, which are three x,y pairs. colors gives
				// one entry per vertex.
				j0.d_2.a(drawTarget).drawVertices(Canvas.VertexMode.TRIANGLES, 6, triangle, 0, null, 0, colors, 0, null, 0, 0, paint);
			}
			// Edges run as a second pass in the same order, so they are drawn over every fill. An
			// edge shared by two faces reaches drawLinkIfPresent once from each face, and
			// visibleEdges is null when showAllFaces is set.
			if (edgeWidth > 0.0f) {
				for (Object item : drawOrder) {
					Face face = (Face) faceList.get(((Number) item).intValue());
					long firstPoint = W0.a_2.e(((Vec3) points.get(face.firstVertex)).x, ((Vec3) points.get(face.firstVertex)).y);
					long secondPoint = W0.a_2.e(((Vec3) points.get(face.secondVertex)).x, ((Vec3) points.get(face.secondVertex)).y);
					long thirdPoint = W0.a_2.e(((Vec3) points.get(face.thirdVertex)).x, ((Vec3) points.get(face.thirdVertex)).y);
					GraphicsUtilsKt.drawLinkIfPresent((drawscope.DrawScope) scope, face.firstVertex, face.secondVertex, firstPoint, secondPoint, (Set) markedEdges, visibleEdges, showEdges, showAllFaces, edgeWidth);
					GraphicsUtilsKt.drawLinkIfPresent((drawscope.DrawScope) scope, face.secondVertex, face.thirdVertex, secondPoint, thirdPoint, (Set) markedEdges, visibleEdges, showEdges, showAllFaces, edgeWidth);
					GraphicsUtilsKt.drawLinkIfPresent((drawscope.DrawScope) scope, face.thirdVertex, face.firstVertex, thirdPoint, firstPoint, (Set) markedEdges, visibleEdges, showEdges, showAllFaces, edgeWidth);
				}
			}
			HashSet selectedVertices = diagram.selectedVertices;
			boolean isEmpty = selectedVertices.isEmpty();
			HashSet selectedFaces = diagram.selectedFaces;
			HashSet selectedEdges = diagram.selectedEdges;
			if (!isEmpty || !selectedEdges.isEmpty() || !selectedFaces.isEmpty()) {
				Paint textPaint = new android.graphics.Paint();
				textPaint.setAntiAlias(true);
				textPaint.setColor(-14725511);
				textPaint.setTextSize(26.0f);
				textPaint.setTextAlign(Paint.Align.CENTER);
				textPaint.setFakeBoldText(true);
				Paint fillPaint = new android.graphics.Paint();
				fillPaint.setAntiAlias(true);
				fillPaint.setColor(-251658241);
				fillPaint.setStyle(Paint.Style.FILL);
				Paint borderPaint = new android.graphics.Paint();
				borderPaint.setAntiAlias(true);
				borderPaint.setColor(-14725511);
				borderPaint.setStyle(Paint.Style.STROKE);
				borderPaint.setStrokeWidth(1.5f);
				Canvas nativeCanvas = j0.d_2.a(scope.Z().f());
				// Vertex labels sit 22 pixels above the projected point.
				for (Object item : selectedVertices) {
					int vertexIndex = ((Number) item).intValue();
					CanvasHelpers.drawLabel(nativeCanvas, diagram.vertexLabel(vertexIndex), ((Vec3) points.get(vertexIndex)).x, ((Vec3) points.get(vertexIndex)).y - 22.0f, textPaint, fillPaint, borderPaint);
				}
				// seenEdges makes each undirected edge checked and labelled once, although both
				// neighbouring faces list it. selectedEdges must use the same (lower << 32) |
				// higher keys for contains to match.
				HashSet seenEdges = new java.util.HashSet();
				for (Object item : faceList) {
					Face face = (Face) item;
					c4.g_2[] sides = new c4.g_2[] {
							new c4.g_2(Integer.valueOf(face.firstVertex), Integer.valueOf(face.secondVertex)),
							new c4.g_2(Integer.valueOf(face.secondVertex), Integer.valueOf(face.thirdVertex)),
							new c4.g_2(Integer.valueOf(face.thirdVertex), Integer.valueOf(face.firstVertex))};
					for (Object side : (List) d4.o_2.g0(sides)) {
						c4.g_2 pair = (c4.g_2) side;
						int start = ((Number) pair.f).intValue();
						int end = ((Number) pair.g).intValue();
						if (seenEdges.add(((long) Math.min(start, end) << 32) | Math.max(start, end))) {
							if (selectedEdges.contains(((long) Math.min(start, end) << 32) | Math.max(start, end))) {
								// The edge label is built from both endpoint labels and placed at
								// the midpoint of the projected endpoints.
								CanvasHelpers.drawLabel(nativeCanvas, A2.c_2.h(diagram.vertexLabel(start), diagram.vertexLabel(end)), (((Vec3) points.get(start)).x + ((Vec3) points.get(end)).x) / 2.0f, (((Vec3) points.get(start)).y + ((Vec3) points.get(end)).y) / 2.0f, textPaint, fillPaint, borderPaint);
							}
						}
					}
				}
				// Each component is a list of face indices. A component gets one label if any of
				// its faces is selected, and the break stops the scan after that first match.
				for (Object item : (Iterable) MeshTopology.connectedComponents(mesh)) {
					List group = (List) item;
					if (group == null || !group.isEmpty()) {
						for (Object member : group) {
							if (selectedFaces.contains(((Number) member).intValue())) {
								ArrayList groupVertices = new ArrayList();
								for (Object groupFace : group) {
									Face face = (Face) faceList.get(((Number) groupFace).intValue());
									// groupVertices gathers the three corners of every face in the
									// group, so shared vertices appear more than once before
									// d4.n_2.R0 and I0 are applied.
									d4.t_2.o0(d4.o_2.g0(new Integer[] {face.firstVertex, face.secondVertex, face.thirdVertex}), groupVertices);
								}
								Iterable vertexIndices = d4.n_2.I0((Iterable) d4.n_2.R0(groupVertices));
								ArrayList xs = new ArrayList(d4.p_2.m0(vertexIndices, 10));
								for (Object vertex : vertexIndices) {
									xs.add(Float.valueOf(((Vec3) points.get(((Number) vertex).intValue())).x));
								}
								// The label is placed at centerX, centerY, derived from the
								// projected x values here and the projected y values below.
								float centerX = (float) d4.n_2.q0(xs);
								ArrayList ys = new ArrayList(d4.p_2.m0(vertexIndices, 10));
								for (Object vertex : vertexIndices) {
									ys.add(Float.valueOf(((Vec3) points.get(((Number) vertex).intValue())).y));
								}
								float centerY = (float) d4.n_2.q0(ys);
								ArrayList labelled = new ArrayList();
								for (Object vertex : vertexIndices) {
									int vertexIndex = ((Number) vertex).intValue();
									Set filter = diagram.hiddenEdges;
									// a missing filter labels every vertex
									if (filter != null ? filter.contains(Integer.valueOf(vertexIndex)) : true) {
										labelled.add(vertex);
									}
								}
								// The label text is formed from the labelled vertex indices
								// through LabelFunction(diagram, 0).
								CanvasHelpers.drawLabel(nativeCanvas, d4.n_2.C0(labelled, "", null, null, new LabelFunction(diagram, 0), 30), centerX, centerY, textPaint, fillPaint, borderPaint);
								break;
							}
						}
					}
				}
			}
			// The notes are drawn only when monochrome, taken from showPaths, is set; otherwise
			// d4.v_2.f takes their place.
			List segments = diagram.monochrome ? diagram.notes : d4.v_2.f;
			if (!segments.isEmpty()) {
				// The dash pattern draws 18 pixels and skips 12.
				float[] intervals = {18.0f, 12.0f};
				android.graphics.DashPathEffect dashPathEffect = new android.graphics.DashPathEffect(intervals, 0.0f);
				j0.k_2 dash = new j0.k_2(dashPathEffect);
				String title = diagram.title;
				// Example: title "cm" gives suffix " cm", so a segment of length 3.14159 is
				// labelled from "3.14" and that suffix. An empty title adds nothing.
				String suffix = title.length() == 0 ? "" : " ".concat(title);
				Paint measurePaint = new android.graphics.Paint();
				measurePaint.setAntiAlias(true);
				measurePaint.setColor(-4776932);
				measurePaint.setTextSize(30.0f);
				measurePaint.setTextAlign(Paint.Align.CENTER);
				measurePaint.setShadowLayer(4.0f, 0.0f, 0.0f, -1);
				s_2 textTarget = scope.Z().f();
				for (Object item : segments) {
					Segment segment = (Segment) item;
					// Segment endpoints use the same rotation and projection as the mesh, so the
					// lines land on the drawn model.
					Vec3 startPoint = CanvasHelpers.projectPoint(segment.start, rotation, projection);
					long start = W0.a_2.e(startPoint.x, startPoint.y);
					Vec3 endPoint = CanvasHelpers.projectPoint(segment.end, rotation, projection);
					long end = W0.a_2.e(endPoint.x, endPoint.y);
					l0.d_2.t(scope, L.d(4290190364L), start, end, 3.0f, 0, dash, 0, 464);
					float midX = (i0.c_2.e(end) + i0.c_2.e(start)) / 2.0f;
					float midY = (i0.c_2.f(end) + i0.c_2.f(start)) / 2.0f;
					// Locale.US keeps the decimal separator a dot whatever the device locale. The
					// text sits 10 pixels above the segment midpoint.
					j0.d_2.a(textTarget).drawText(A2.c_2.h(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[] {segment.length}, 1)), suffix), midX, midY - 10.0f, measurePaint);
				}
			}
			Shape current = diagram.boundary;
			float strength = diagram.labelOffset;
			if (!(strength <= 0.0f)) {
				long glow = L.b(1.0f, 0.7f, 0.1f, strength, k0.d_2.c);
				// The vertex highlight circle has radius strength * 18 + 26: 26 at strength 0 and
				// 44 at strength 1, e.g. 35 at 0.5.
				if (current instanceof Vertex) {
					Vec3 point = (Vec3) points.get(((Vertex) current).index);
					l0.d_2.o(scope, glow, (strength * 18.0f) + 26.0f, W0.a_2.e(point.x, point.y), new l0.h(5.0f, 0.0f, 0, 0, null, 30), 0, 104);
				} else if (current instanceof Surface) {
					for (Object item : ((Surface) current).triangles) {
						Face face = (Face) faceList.get(((Number) item).intValue());
						j0.j_2 path = L.h();
						path.f(((Vec3) points.get(face.firstVertex)).x, ((Vec3) points.get(face.firstVertex)).y);
						path.e(((Vec3) points.get(face.secondVertex)).x, ((Vec3) points.get(face.secondVertex)).y);
						path.e(((Vec3) points.get(face.thirdVertex)).x, ((Vec3) points.get(face.thirdVertex)).y);
						path.c();
						// Each triangle of the surface is filled with glow scaled by 0.45 *
						// strength, e.g. 0.45 at full strength.
						l0.d_2.Q(scope, path, j0.v_2.b(0.45f * strength, glow), null, 0, 60);
					}
				} else if (current instanceof EdgeLoop) {
					for (Object item : (Set) ((EdgeLoop) current).keys) {
						long key = ((Number) item).longValue();
						// Keys use the same packing as visibleEdges: the high 32 bits give from
						// and the low 32 bits give to, so 8589934597 unpacks to 2 and 5. Line
						// width is strength * 8 + 6, ranging from 6 to 14.
						int from = (int) (key >> 32);
						int to = (int) (key & 4294967295L);
						l0.d_2.t(scope, glow, W0.a_2.e(((Vec3) points.get(from)).x, ((Vec3) points.get(from)).y), W0.a_2.e(((Vec3) points.get(to)).x, ((Vec3) points.get(to)).y), (strength * 8.0f) + 6.0f, 0, null, 0, 496);
					}
				} else if (!r4.i_2.a(current, Detached.INSTANCE)) {
					throw new B4.q_2(6);
				}
			}
		}
		return c4.n_2.a;
	}
}
