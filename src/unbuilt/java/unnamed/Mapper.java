/*
 * Single-method contract that turns a MapInput into a result object of any type.
 */
package unnamed;

public interface Mapper {
    
    java.lang.Object map(MapInput data);
}
