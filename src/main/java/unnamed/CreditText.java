package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Credits as text. The backend counts credits in millionths (1 credit = 1,000,000 units); the text
 * shows them grouped, rounded half-even to the given number of decimals, trailing zeros kept.
 */
public final class CreditText {
    public static final int UNITS_SCALE = 6;

    private CreditText() {
    }

    public static String formatCredits(int decimals, long units) {
        BigDecimal credits = BigDecimal.valueOf(units, UNITS_SCALE).setScale(decimals, RoundingMode.HALF_EVEN);
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        return format.format(credits);
    }
}
