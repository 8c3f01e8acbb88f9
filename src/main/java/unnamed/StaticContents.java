package unnamed;

/** The login content's fixed labels, made once. */
public final class StaticContents {
    public static final ComposableLambdaImpl SECONDARY_OPTION_LABEL =
            new ComposableLambdaImpl(new FixedLabel("Approve on your other phone"), false, 1138001006);

    private StaticContents() {
    }
}
