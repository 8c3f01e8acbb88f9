package unnamed;

/** Kotlin's Function2 under another name the code uses. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
