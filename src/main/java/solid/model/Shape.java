package solid.model;

/** The part of a solid that is picked and highlighted: none (Detached), a Vertex, an EdgeLoop or a Surface. */
public interface Shape {
}
