/*
 * A single shared instance whose getCode returns the wire code, while toString returns the type
 * name.
 */
package unnamed;

/** The refusal code "payment_required". */
public final class PaymentRequired implements RefusalCode {
    public static final PaymentRequired INSTANCE = new PaymentRequired();

    private PaymentRequired() {
    }

    @Override
    public String getCode() {
        return "payment_required";
    }

    @Override
    public String toString() {
        return "PaymentRequired";
    }
}
