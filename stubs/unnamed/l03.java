package unnamed;

/** material3 helpers under their shortened holder name: d is ProvideContentColorTextStyle (see UiComponents). */
public final class l03 {
    private l03() {
    }

    public static void d(long color, qz5 style, Object content, ComposerImpl composer, int changed) {
        UiComponents.provideColorAndStyle(composer, color, (TextStyle) style, content);
    }

    /**
     * produceState(key, producer): the producer's answer is the key itself (AnimatedVisibility's
     * dispose test); with no animation timing it is known at once.
     */
    public static rh5 x(k72 producer, ComposerImpl composer, Object key) {
        return new fx3(key);
    }
}
