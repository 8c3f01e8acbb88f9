package unnamed;

public abstract class TextStyles {
   /**
    * Assigned once in the static block: bold, MEDIUM_ALIAS and regular.
    */
   public static final FontWeightToken primaryStyle;
   public static final FontWeightToken secondaryStyle;
   public static final FontWeightToken tertiaryStyle;

   static {
      FontWeightToken bold = FontWeightToken.BOLD;
      primaryStyle = bold;
      secondaryStyle = FontWeightToken.MEDIUM_ALIAS;
      tertiaryStyle = FontWeightToken.REGULAR;
   }
}
