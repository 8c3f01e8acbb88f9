package unnamed;

/** The companion of CheckoutRequest: hands out its serializer. */
public final class CheckoutRequestCompanion {

    public final KSerializer serializer() {
        return CheckoutRequestSerializer.INSTANCE;
    }
}
