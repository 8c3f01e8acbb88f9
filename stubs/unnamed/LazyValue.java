package unnamed;

/** Stand-in: Kotlin's Lazy under the name the recovered models give their lazily built child serializers; it is the real kotlin.Lazy. */
public interface LazyValue extends kotlin.Lazy {
}
