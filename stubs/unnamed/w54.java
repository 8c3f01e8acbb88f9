package unnamed;

/** Wraps an element (xh) as a modifier, under its shortened name. */
public final class w54 implements AnyModifier {
    public final xh element;

    public w54(xh element) {
        this.element = element;
    }
}
