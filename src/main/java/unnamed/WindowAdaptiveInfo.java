/*
 * Immutable pair of a window size class and a window posture. equals needs both to be equal, and
 * hashCode combines them as posture hash + 31 × size-class hash. Both fields are dereferenced in
 * equals and hashCode, so neither may be null.
 */
package unnamed;

public final class WindowAdaptiveInfo {
  public final hm6 windowSizeClass;
  public final r64 windowPosture;

  public WindowAdaptiveInfo(hm6 windowSizeClass, r64 windowPosture) {
    this.windowSizeClass = windowSizeClass;
    this.windowPosture = windowPosture;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof WindowAdaptiveInfo)) {
        return false;
      } else {
        WindowAdaptiveInfo that = (WindowAdaptiveInfo) other;
        if (!this.windowSizeClass.equals(that.windowSizeClass)) {
          return false;
        } else {
          return this.windowPosture.equals(that.windowPosture);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // With size-class hash 2 and posture hash 5, the result is 5 + 2 × 31 = 67.
    return this.windowPosture.hashCode()
            + this.windowSizeClass.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "WindowAdaptiveInfo(windowSizeClass="
            + this.windowSizeClass
            + ", windowPosture="
            + this.windowPosture
            + ')';
  }
}
