/*
 * Builds one shared Typography in a static initializer. It creates a three-weight font family and
 * five base styles, then copies ten size variants from them. The custom family serves the display,
 * headline and title styles, while body and label use FontFamilyDefaults.system. Everything is
 * built once, when the class loads, and published through the single typography field.
 */
package unnamed;

import java.util.Arrays;

public abstract class TypographyDefaults {
    /**
     * The fifteen styles run from largest to smallest within each group, e.g. display 46 then 36,
     * and title 24, 21, 19, 18, 15.
     */
    public static final Typography typography;

    static {
        // Each Item pairs a FontWeight with a holder built from a numeric weight: 400 for regular,
        // 500 for medium and 700 for bold.
        Item[] items = new Item[3];
        FontWeight regular = FontWeight.REGULAR;
        items[0] = new Item(regular, new FontWeightHolder(ApprovalComposables.fontWeight(400)));
        FontWeight medium = FontWeight.MEDIUM;
        items[1] = new Item(medium, new FontWeightHolder(ApprovalComposables.fontWeight(500)));
        FontWeight bold = FontWeight.BOLD;
        items[2] = new Item(bold, new FontWeightHolder(ApprovalComposables.fontWeight(700)));
        FontFamily fontFamily = new FontFamily(Arrays.asList(items));
        // Display, headline and title use the custom family. Their spacing values are 3%, 2% and
        // 1% of each base size in sp, e.g. 46 × 0.03 = 1.38 and 30 × 0.02 = 0.6.
        TextStyle displayStyle = new TextStyle(0L, TextUnits.sp(46), bold, fontFamily, TextUnits.sp(-1.38), 0, 0, TextUnits.sp(46), 16645977);
        TextStyle headlineStyle = new TextStyle(0L, TextUnits.sp(30), bold, fontFamily, TextUnits.sp(-0.6), 0, 0, TextUnits.sp(32), 16645977);
        TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(19), medium, fontFamily, TextUnits.sp(-0.19), 0, 0, TextUnits.sp(24), 16645977);
        // Body and label pass 0L in the spacing slot that the custom-family styles fill with
        // negative sp values.
        TextStyle bodyStyle = new TextStyle(0L, TextUnits.sp(14), regular, FontFamilyDefaults.system, 0L, 0, 0, TextUnits.sp(20), 16646105);
        TextStyle labelStyle = new TextStyle(0L, TextUnits.sp(12), medium, FontFamilyDefaults.system, 0L, 0, 0, TextUnits.sp(16), 16646105);
        // Each variant comes from TextStyle.copy on a base style with a new size and line height.
        // For example, display36 starts from the 46 sp display style and is given 36 sp on 40 sp
        // lines.
        TextStyle display36 = TextStyle.copy(displayStyle, 0L, TextUnits.sp(36), null, null, 0L, TextUnits.sp(40), null, 16646141);
        TextStyle headline28 = TextStyle.copy(headlineStyle, 0L, TextUnits.sp(28), null, null, 0L, TextUnits.sp(32), null, 16646141);
        // title24 alone also passes a weight, bold, where the other copies pass null there.
        TextStyle title24 = TextStyle.copy(titleStyle, 0L, TextUnits.sp(24), bold, null, 0L, TextUnits.sp(28), null, 16646137);
        TextStyle title21 = TextStyle.copy(titleStyle, 0L, TextUnits.sp(21), null, null, 0L, TextUnits.sp(26), null, 16646141);
        TextStyle title18 = TextStyle.copy(titleStyle, 0L, TextUnits.sp(18), null, null, 0L, TextUnits.sp(22), null, 16646141);
        TextStyle title15 = TextStyle.copy(titleStyle, 0L, TextUnits.sp(15), null, null, 0L, TextUnits.sp(20), null, 16646141);
        TextStyle body16 = TextStyle.copy(bodyStyle, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(24), null, 16646141);
        TextStyle body12 = TextStyle.copy(bodyStyle, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(16), null, 16646141);
        TextStyle label14 = TextStyle.copy(labelStyle, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141);
        TextStyle label11 = TextStyle.copy(labelStyle, 0L, TextUnits.sp(11), null, null, 0L, TextUnits.sp(14), null, 16646141);
        // The second set of fifteen styles repeats the first.
        typography = new Typography(displayStyle, display36, headlineStyle, headline28, title24, title21, titleStyle, title18, title15, body16, bodyStyle, body12, label14, labelStyle, label11,
            displayStyle, display36, headlineStyle, headline28, title24, title21, titleStyle, title18, title15, body16, bodyStyle, body12, label14, labelStyle, label11);
    }
}
