/*
 * Passes builder and flag straight to BaseStateHolder and declares nothing of its own.
 */
package unnamed;

public class DelegatingStateHolder extends BaseStateHolder implements StateHolder {
    public DelegatingStateHolder(ChainableBuilder chainablebuilder, boolean flag) {
        super(chainablebuilder, flag);
    }
}
