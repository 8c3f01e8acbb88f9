package unnamed;

/** foundation's Arrangement.Vertical under the type name some screens use (see UiLayouts.Arrangement). */
public interface ColumnSpacing {
}
