package unnamed;

/** Stand-in: Kotlin's LazyThreadSafetyMode under the name the recovered models pass it by. */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
