package unnamed;

/** Kotlin's AbstractCollection under its shortened name (the owner a collection's toString skips). */
public abstract class l0 extends java.util.AbstractCollection {
}
