/*
 * Function object of arity 1 whose transform casts its argument to PageSource and builds a new
 * Page from its pageNumber and pageSize. INSTANCE is the shared instance, and any other argument
 * type fails the cast.
 */
package unnamed;

public final class PageMapper extends BaseFunction implements Transformer {
    public static final PageMapper INSTANCE = new PageMapper(1, PageSource.class, "page", "page()Lcom/example/mobile/network/Page;", 0);

    public PageMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object transform(Object obj) {
        PageSource source = (PageSource) obj;
        return new Page(source.pageNumber, source.pageSize);
    }
}
