package unnamed;

public abstract class TextStyles {
   /**
    * Assigned once in the static block: bold, medium and regular.
    */
   public static final FontWeight primaryStyle;
   public static final FontWeight secondaryStyle;
   public static final FontWeight tertiaryStyle;

   static {
      FontWeight bold = FontWeight.BOLD;
      primaryStyle = bold;
      secondaryStyle = FontWeight.MEDIUM;
      tertiaryStyle = FontWeight.REGULAR;
   }
}
