package unnamed;

/** The marker that every function type carries (kotlin.Function). */
public interface MarkerSuper<R> extends kotlin.Function<R> {
}
