/*
 * Declares three lifecycle callbacks, start, stop and close, for implementing classes to supply.
 */
package unnamed;

public interface StateListener {
   void start();

   void stop();

   void close();
}
