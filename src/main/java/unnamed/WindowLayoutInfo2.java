/*
 * Wraps a list of display features and bases equals, hashCode and toString on that list alone.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
  public final List displayFeatures;

  public WindowLayoutInfo2(List displayFeatures) {
    this.displayFeatures = displayFeatures;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null) return false;
    // Requires the exact class through getClass; a null other returns false before that.
    if (!WindowLayoutInfo2.class.equals(other.getClass())) return false;
    WindowLayoutInfo2 that = (WindowLayoutInfo2) other;
    return this.displayFeatures.equals(that.displayFeatures);
  }

  @Override
  public final int hashCode() {
    return this.displayFeatures.hashCode();
  }

  @Override
  public final String toString() {
    return ht0.n0(
        this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
  }
}
