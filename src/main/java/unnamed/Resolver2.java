/*
 * Contract with one method that produces a value from a RequestBuilder context.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(RequestBuilder ctx);
}
