package unnamed;

/** Stand-in for Compose UI's Painter: something that draws itself into a DrawScope at a size. */
public interface Painter {
    void draw(DrawScope scope, float width, float height);
}
