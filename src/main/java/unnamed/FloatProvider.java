/*
 * Supplies a float weight value to whatever component reads it.
 */
package unnamed;

public interface FloatProvider
{
    float getWeight();
}
