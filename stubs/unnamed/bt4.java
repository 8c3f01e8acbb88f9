package unnamed;

/** A row measure policy under its shortened type name (see UiLayouts). */
public interface bt4 extends bt {
}
