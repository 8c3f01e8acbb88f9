/*
 * One-method callback that turns an input object into a result.
 */
package unnamed;

public interface Transformer extends MarkerSuper {
   Object transform(Object input);
}
