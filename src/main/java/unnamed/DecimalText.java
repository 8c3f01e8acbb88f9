package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A decimal amount with at most two decimals and no trailing zeros: 2.0 gives "2", 1.25 gives "1.25". */
public final class DecimalText {
    private DecimalText() {
    }

    public static String formatDecimalAmount(double value) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }
}
