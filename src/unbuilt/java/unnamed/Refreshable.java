/*
 * A StateHolder that can also be asked to refresh itself.
 */
package unnamed;

public interface Refreshable extends StateHolder {
   void refresh();
}
