/*
 * Callback contract that receives a ComposableLambda2, a Composer and an int of changed flags.
 */
package unnamed;

public interface EventHandler2 {
   void handle(ComposableLambda2 lambda, Composer composer, int changed);
}
