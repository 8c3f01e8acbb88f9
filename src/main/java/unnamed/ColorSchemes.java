/*
 * Builds two fixed AppColorScheme instances, one light and one dark, and creates LocalColorScheme.
 * All three are built once in the static initializer. Each scheme receives twenty positional zv.h
 * values, plus five more wrapped in ExtendedColors. The Java class-initialization rules guarantee
 * that every field is set before any outside code reads the class.
 */
package unnamed;

/**
 * Light and dark color schemes with their {@link ExtendedColors}, and the composition local
 * that provides a scheme.
 */
public abstract class ColorSchemes {
   /**
    * Shared public constants. Each argument's position must match the AppColorScheme constructor,
    * so inserting a value shifts every later slot.
    */
   public static final AppColorScheme LightColorScheme;
   public static final AppColorScheme DarkColorScheme;

   public static final kl1 LocalColorScheme;

   static {
      // Both schemes fill the same twenty constructor slots, so a given slot index plays the same
      // role in light and dark. Within each scheme, slot 14 equals slot 18 and slot 15 equals slot
      // 19.
      LightColorScheme = new AppColorScheme(
              zv.h(4294375163L),
              zv.h(4294967295L),
              zv.h(4293849080L),
              zv.h(4293059566L),
              zv.h(4279440415L),
              zv.h(4283059299L),
              zv.h(4287072673L),
              zv.h(4282733544L),
              zv.h(4294967295L),
              zv.h(4293323007L),
              zv.h(4280956600L),
              zv.h(4279728458L),
              zv.h(4292670438L),
              zv.h(4288831232L),
              zv.h(4294962380L),
              zv.h(4290786603L),
              zv.h(4294828767L),
              zv.h(4288831232L),
              zv.h(4294962380L),
              zv.h(4291415003L),
              new ExtendedColors(
                      zv.h(4280973526L),
                      zv.h(4293617716L),
                      zv.h(4280004474L),
                      zv.h(4293763328L),
                      zv.h(4291683067L)
              )
      );
      DarkColorScheme = new AppColorScheme(
              zv.h(4279111447L),
              zv.h(4279703843L),
              zv.h(4280362035L),
              zv.h(4280954176L),
              zv.h(4293717494L),
              zv.h(4289967564L),
              zv.h(4286349209L),
              zv.h(4287601663L),
              zv.h(4278915174L),
              zv.h(4280494694L),
              zv.h(4291021311L),
              zv.h(4285519515L),
              zv.h(4279514404L),
              zv.h(4294952299L),
              zv.h(4282199048L),
              zv.h(4294941328L),
              zv.h(4282718490L),
              zv.h(4294952299L),
              zv.h(4282199048L),
              zv.h(4282006866L),
              new ExtendedColors(
                      zv.h(4281960421L),
                      zv.h(4292434214L),
                      zv.h(4279869040L),
                      zv.h(4291396864L),
                      zv.h(4280040035L)
              )
      );
      // LocalColorScheme is assigned last, after both schemes exist, from a Factory built with the
      // argument 22.
      Factory $this$compositionLocalOf$iv = new Factory(22);
      LocalColorScheme = new kl1($this$compositionLocalOf$iv, 1);
   }
}
