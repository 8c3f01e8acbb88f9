package unnamed;

/** foundation's LazyListState as the explore screen holds it (see ListLayoutState). */
public interface ListScrollState {
}
