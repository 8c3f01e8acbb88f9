/*
 * Adapts two function objects to gx4: j passes a value through mapper.i, and r hands scope and
 * value to content.f, returning their results directly.
 */
package unnamed;

public final class StateAdapter implements gx4 {
    public final k72 content;
    public final g72 mapper;

    public StateAdapter(k72 content, g72 mapper) {
        this.content = content;
        this.mapper = mapper;
    }

    @Override
    public final Object j(Object value) {
        return this.mapper.i(value);
    }

    @Override
    public final Object r(cw4 scope, Object value) {
        return this.content.f(scope, value);
    }
}
