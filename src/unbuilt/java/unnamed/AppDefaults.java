/*
 * Holds one shared zo1 created from DefaultLocalProviders(19) and 0.
 */
package unnamed;

public abstract class AppDefaults {

  public static final zo1 factory = new zo1(new DefaultLocalProviders(19), 0);
}
