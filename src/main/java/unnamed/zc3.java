/*
 * Builds a ten-letter string of H and two such lines joined by a newline.
 */
package unnamed;

public abstract class zc3 {
   public static final String a = kotlin.text.StringsKt.repeat("H", 10);
   public static final String b = zc3.a + "\n" + zc3.a;
}
