/*
 * Deferred call that re-invokes one of three composable screens with arguments captured at
 * construction. Each constructor stores its arguments in shared untyped slots and sets caseIndex.
 * apply reads caseIndex, casts the slots back to the types that constructor stored, and calls
 * ConfirmPhaseScreen, AuthenticatorSetupContent or DeviceSection with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentCoroutine implements BinaryOperation {

    /**
     * Set to 0, 1 or 2 by whichever constructor ran; apply sends 0 and 1 to their own cases and
     * any other value to DeviceSection.
     */
    public final int caseIndex;

    /**
     * The seven slots hold different types in each case, so a slot filled by one constructor but
     * read under another case's casts would fail with ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final MarkerSuper sixth;

    public final Object seventh;

    /**
     * flag is passed straight through in every case, but each target takes it at its own position:
     * second for ConfirmPhaseScreen and DeviceSection, fourth for AuthenticatorSetupContent.
     */
    public final boolean flag;

    /**
     * composerArg is cast to Composer and passed as each target's composer; the result is always
     * Unit.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        MarkerSuper sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;

        int mask;
        switch (caseIndex) {
            case 0 -> {
                String text = (String) first;
                ConfirmPhase phase = (ConfirmPhase) second;
                ComposableLambda2 thirdContent = (ComposableLambda2) third;
                ComposableLambda2 fourthContent = (ComposableLambda2) fourth;
                FloatSpec spec = (FloatSpec) fifth;
                BinaryOperation operation = (BinaryOperation) sixth;
                Dispatcher dispatcher = (Dispatcher) seventh;
                // Each case passes its own fixed constant through
                // RecomposeFlags.updateChangedFlags to form the changed mask.
                mask = RecomposeFlags.updateChangedFlags(805306375);
                ConfirmPhaseComposables.ConfirmPhaseScreen(text, flag, phase, thirdContent, fourthContent, spec, operation, dispatcher, (Composer) composerArg, mask);
                return unit;
            }
            case 1 -> {
                // Case 1 reads state from second and text from first, mirroring the swapped
                // storage in its constructor.
                AuthenticatorState state = (AuthenticatorState) second;
                String text = (String) first;
                ErrorInfo error = (ErrorInfo) third;
                Transformer firstTransformer = (Transformer) fourth;
                Transformer secondTransformer = (Transformer) fifth;
                ComposableBlock firstBlock = (ComposableBlock) sixth;
                ComposableBlock secondBlock = (ComposableBlock) seventh;
                mask = RecomposeFlags.updateChangedFlags(1);
                AccountUiKt.AuthenticatorSetupContent(state, text, error, flag, firstTransformer, secondTransformer, firstBlock, secondBlock, (Composer) composerArg, mask);
                return unit;
            }
            default -> {
                FloatSpec spec = (FloatSpec) fifth;
                DialogState dialogState = (DialogState) first;
                ItemStore itemStore = (ItemStore) second;
                BinaryOperation firstOperation = (BinaryOperation) sixth;
                ListState listState = (ListState) third;
                ContentRenderer renderer = (ContentRenderer) fourth;
                BinaryOperation secondOperation = (BinaryOperation) seventh;
                mask = RecomposeFlags.updateChangedFlags(49);
                DeviceSectionContent.DeviceSection(spec, flag, dialogState, itemStore, firstOperation, listState, renderer, secondOperation, (Composer) composerArg, mask);
                return unit;
            }
        }
    }

    /**
     * Recomposes {@code ConfirmPhaseScreen}.
     */
    public ComponentCoroutine(String text, boolean flag, ConfirmPhase phase, ComposableLambda2 thirdContent, ComposableLambda2 fourthContent, FloatSpec spec, BinaryOperation operation, Dispatcher dispatcher, int changed) {
        this.caseIndex = 0;

        // Slot order must match case 0's casts: first holds text, second phase, third and fourth
        // the content lambdas, fifth spec, sixth operation and seventh dispatcher.
        this.first = text;
        this.flag = flag;
        this.second = phase;
        this.third = thirdContent;
        this.fourth = fourthContent;
        this.fifth = spec;
        this.sixth = operation;
        this.seventh = dispatcher;
    }


    /**
     * Recomposes {@code AuthenticatorSetupContent}.
     */
    public ComponentCoroutine(AuthenticatorState state, String text, ErrorInfo error, boolean flag, Transformer firstTransformer, Transformer secondTransformer, ComposableBlock firstBlock, ComposableBlock secondBlock, int changed) {
        this.caseIndex = 1;

        // state goes into second and text into first, the reverse of their parameter order, as
        // case 1 expects.
        this.second = state;
        this.first = text;
        this.third = error;
        this.flag = flag;
        this.fourth = firstTransformer;
        this.fifth = secondTransformer;
        this.sixth = firstBlock;
        this.seventh = secondBlock;
    }

    /**
     * Recomposes {@code DeviceSection}.
     */
    public ComponentCoroutine(FloatSpec spec, boolean flag, DialogState dialogState, ItemStore itemStore, BinaryOperation firstOperation, ListState listState, ContentRenderer renderer, BinaryOperation secondOperation, int changed) {
        this.caseIndex = 2;

        // spec is stored in fifth and dialogState in first, matching the casts in the default
        // case.
        this.fifth = spec;
        this.flag = flag;
        this.first = dialogState;
        this.second = itemStore;
        this.sixth = firstOperation;
        this.third = listState;
        this.fourth = renderer;
        this.seventh = secondOperation;
    }

}
