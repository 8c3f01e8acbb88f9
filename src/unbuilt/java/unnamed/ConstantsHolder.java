/*
 * Holds one shared ProvidableLocal, built once at class load from a factory.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ProvidableLocal defaultSpec;

    static {
        IndexedFactory factory = new IndexedFactory(20);
        defaultSpec = new ProvidableLocal(factory, 1);
    }
}
