package unnamed;

/** Stand-in for material3's LocalShapes; its default is ShapeSet.DEFAULT. */
public final class ShapeLocals {
    public static final CompositionLocal LocalShapes = new CompositionLocal((java.util.function.Supplier<Object>) () -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
