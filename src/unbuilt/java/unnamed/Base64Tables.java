/*
 * Holds the standard Base64 alphabet as the j field of what ta5.u returns for the alphabet string.
 */
package unnamed;

public abstract class Base64Tables {

  public static final byte[] standardAlphabet;

  static {
    zf0 init = zf0.m;

    standardAlphabet = ta5.u(
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").j;
    // URL-safe alphabet; built but not kept
    ta5.u(
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
