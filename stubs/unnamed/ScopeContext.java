package unnamed;

/** Stand-in for foundation's LazyItemScope, the receiver of a lazy-list item's content; it carries nothing. */
public interface ScopeContext extends SheetContext {
    ScopeContext INSTANCE = new ScopeContext() {
    };
}
