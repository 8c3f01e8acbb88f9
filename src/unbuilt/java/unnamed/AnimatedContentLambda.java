/*
 * Composable content run for one content key inside an animated transition: it provides a
 * lifecycle state, the animated scope, the key and the key's saved state as composition locals,
 * then composes the content lambda.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements Function4 {
    public final Transition transition;
    public final TargetSet pendingTargets;
    public final ActionArgs animatedScopeHolder;
    public final Map contentMap;

    public AnimatedContentLambda(Transition transition, TargetSet targetSet, ActionArgs actionArgs, Map map) {
        this.transition = transition;
        this.pendingTargets = targetSet;
        this.animatedScopeHolder = actionArgs;
        this.contentMap = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object animatedScope;
        AnimatedScope animatedScope2 = (AnimatedScope) obj;
        ContentKey contentKey = (ContentKey) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Transition transition = this.transition;
        // STARTED while the transition is still moving, meaning the current state differs from the
        // target or targets are still pending, and RESUMED once it has settled.
        RememberedState rememberedState = StateKt.remember(((!Intrinsics.areEqual(transition.currentState.getCurrent(), transition.targetState.getValue())) || !this.pendingTargets.isEmpty()) ? LifecycleState.STARTED : LifecycleState.RESUMED, composer);
        Object rememberedValue = composer.rememberedValue();
        // The first composition remembers the incoming scope; later recompositions keep that first
        // scope rather than the one passed in.
        if (rememberedValue == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(animatedScope2);
            animatedScope = animatedScope2;
        } else {
            animatedScope = rememberedValue;
        }
        AnimatedScope animatedScope3 = (AnimatedScope) animatedScope;
        ActionArgs actionArgs = this.animatedScopeHolder;
        actionArgs.scope = animatedScope3;
        ProvidedValue enter = Transitions.LOCAL_LIFECYCLE_OWNER.provides(rememberedState);
        ContentTransformSpec contentTransformSpec = TransitionsDefaults.LOCAL_ANIMATED_SCOPE;
        // The scope is read back from the shared holder; if it is null the call fails with an
        // uninitialized-property error for animatedContentScope.
        Object obj5 = actionArgs.scope;
        if (obj5 != null) {
            ProvidedValue exit = contentTransformSpec.provides((AnimatedScope) obj5);
            ProvidedValue transform = ContentKeyLocals.LOCAL_CONTENT_KEY.provides(contentKey);
            ContentStateKey key = new ContentStateKey(contentKey);
            // The state provided to the child is the entry stored in contentMap under this key.
            LayoutUtils.content(new ProvidedValue[]{enter, exit, transform, ContentStateLocals.LOCAL_CONTENT_STATE.provides(MapUtils.getValue(key, this.contentMap))}, ComposableLambdas.rememberLambda(-1734941436, new ContentLambda(10, contentKey), composer), composer, 56);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
        throw null;
    }
}
