/*
 * Two-valued enum, with Visible declared before Hidden.
 */
package unnamed;

public enum Visibility {
  Visible,
  Hidden;

  Visibility() {}
}
