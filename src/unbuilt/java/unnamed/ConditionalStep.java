package unnamed;

public final class ConditionalStep extends qz2 {
    public final Object value;
    public final xf6 scope;
    public final zd2 context;

    public ConditionalStep(Object value, xf6 scope, zd2 context) {
        this.value = value;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final qz2 W(String key, g72 predicate) {
        Object value = this.value;
        // Stays on this step while the predicate holds; otherwise hands off to uw1 with the given key
        if ((Boolean) predicate.i(value)) {
            return this;
        }
        return new uw1(value, key, this.context, scope);
    }

    @Override
    public final Object r() {
        return value;
    }
}
