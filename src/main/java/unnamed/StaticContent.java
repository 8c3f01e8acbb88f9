package unnamed;

import kotlin.jvm.functions.Function1;

/** The sign-in and approval screens' fixed labels, made once, and the size-change modifier they use. */
public final class StaticContent {
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(new FixedLabel("Back"), false, 1138001001);
    public static final ComposableLambdaImpl denyLabel = new ComposableLambdaImpl(new ActionButtonContent(1), false, 1138001002);
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(new ActionDialogs(11), false, 1138001003);
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(new FixedLabel("Email"), false, 1138001004);
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(new FixedLabel("Password"), false, 1138001005);

    private StaticContent() {
    }

    /** Modifier.onSizeChanged: the callback takes the node's size (packed width and height). */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }
}
