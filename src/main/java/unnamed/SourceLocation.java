/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class SourceLocation {
  public int location;

  public SourceLocation(
      int location
  ) {
    this.location = location;
  }

  public final boolean hasLocation() {
    return location != Integer.MIN_VALUE;
  }

  @Override
  public final String toString() {
    return super.toString()+"{ location = "+location+" }";
  }
}
