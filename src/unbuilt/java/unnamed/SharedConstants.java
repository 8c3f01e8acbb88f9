/*
 * Holds one shared SharedDefault, constructed with 0, as DEFAULT.
 */
package unnamed;

public abstract class SharedConstants {
   public static final SharedDefault DEFAULT = new SharedDefault(0);
}
