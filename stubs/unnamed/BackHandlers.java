package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity-compose's BackHandler: while composed, the hosting activity's
 * back dispatcher runs the latest onBack when enabled.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, Object onBack, ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.EMPTY) {
            // Here the dispatcher comes from the hosting activity, not from
            // LocalOnBackPressedDispatcherOwner as in activity-compose.
            remembered = new Registration(composer.consume(ActivityLocals.LocalActivity));
            composer.i0(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onBack = onBack;
        registration.setEnabled(enabled);
    }

    static final class Registration extends OnBackPressedCallback implements StateListener {
        private final Object activity;
        Object onBack;

        Registration(Object activity) {
            super(false);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            if (this.onBack != null) {
                ComposerImpl.invokeLambda(this.onBack);
            }
        }

        @Override
        public void start() {
            // A host that is not a ComponentActivity gets no callback, so back presses are never
            // handled.
            if (this.activity instanceof ComponentActivity) {
                ((ComponentActivity) this.activity).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void stop() {
            remove();
        }

        @Override
        public void close() {
            remove();
        }
    }
}
