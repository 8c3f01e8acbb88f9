package unnamed;

/** foundation's LazyListState under its shortened name: the scroll state a lazy list keeps (see LayoutUtils.lazyColumn). */
public final class ky2 extends UiScrollState {
    public ky2() {
        super(0);
    }
}
