/*
 * Collects list entries into an ItemIntervals, each entry holding a title or first transformer, a
 * key or second transformer, and a composable block. The constructor hands the new builder to a
 * Transformer so entries can be added before construction ends.
 */
package unnamed;

public final class TextListBuilder extends AutoMirroredIcons {
    /**
     * Initialized before the constructor body runs, so items exists when transform is called.
     */
    public final ItemIntervals items = new ItemIntervals();

    public TextListBuilder(Transformer transformer) {
        transformer.transform(this);
    }

    public static void addTitledItem$default(TextListBuilder textListBuilder, String str, ComposableFunction composableFunction, int i) {
        // Bit 0 of i set means str was omitted: the title is dropped, just as for a null str.
        if ((i & 1) != 0) {
            str = null;
        }
        ItemIntervals intervals = textListBuilder.items;
        CapturedLambda title = str != null ? new CapturedLambda(15, str) : null;
        IndexLambda key = new IndexLambda(18);
        WrappedContent content = new WrappedContent(3, composableFunction);
        ComposableBlock block = new ComposableLambda2(content, true, -857469575);
        intervals.add(1, new ItemContent(title, key, block));
    }

    public static void addTitledItem(TextListBuilder textListBuilder, String str, ComposableFunction composableFunction, int i) {
        addTitledItem$default(textListBuilder, str, composableFunction, i);
    }

    @Override
    public final ItemIntervals getItems() {
        return this.items;
    }

    public final void addItem(int i, Transformer transformer, Transformer transformer2, ComposableBlock block) {
        // i goes to the same first argument to which addTitledItem passes 1, and the two
        // transformers fill the title and key slots.
        this.items.add(i, new ItemContent(transformer, transformer2, block));
    }
}
