/*
 * Supplies the current animator duration scale as a MotionScale coroutine context element. The
 * first read looks up, or builds and caches per Context, a state flow that follows the global
 * animator_duration_scale setting. It then copies that flow's value into scaleState and launches a
 * job on recomposer that keeps scaleState in step, and later reads only return scaleState.
 * recomposer must be set before the first read. The context-element methods forward to
 * CoroutineContexts helpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimationScaleProvider implements MotionScale {
    public final Context context;
    public wg5 durationJob;
    public n21 recomposer;
    /**
     * Starts at 1.0 until the first read stores the setting's value.
     */
    public final bx3 scaleState;

    public AnimationScaleProvider(Context context) {
        this.context = context;
        this.scaleState = new bx3(1.0f);
    }

    @Override
    public final Job2 combine(Job2 other) {
        return CoroutineContexts.plus(this, other);
    }

    @Override
    public final Object foldIn(BinaryOperation binaryOperation, Object initial) {
        return binaryOperation.apply(initial, this);
    }

    @Override
    public final ContextElement any(ContextKey key) {
        return CoroutineContexts.get(this, key);
    }

    @Override
    public final Job2 all(ContextKey key) {
        return CoroutineContexts.minusKey(this, key);
    }

    @Override
    public final float getCurrentAnimationScaleFactor() {
        // durationJob stays null until the collector is launched, so this setup runs once per
        // instance; if it stops at the recomposer check, the next call goes through it again.
        if (this.durationJob == null) {
            final Context context = this.context;
            ScaleCache cache = ScaleCacheHolder.INSTANCE;
            ReadableState scaleFlow;
            // The cache is shared and locked, so callers with the same Context get one flow and
            // one settings observer rather than one each.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = CoroutineUtils.channel(-1, 6, null);
                    Looper mainLooper = Looper.getMainLooper();
                    Handler mainHandler = Handler.createAsync(mainLooper);
                    ScaleNotifier observer = new ScaleNotifier(channel, mainHandler);
                    ImageRequestSuspendLambda collector = new ImageRequestSuspendLambda(contentResolver, uri, observer, channel, context, null, 9);
                    SuspendLambdaDispatcher producer = new SuspendLambdaDispatcher(4, collector);
                    RootJob scope = ChatUiHelpers.newEmptyScope();
                    Dispatcher3 defaultDispatcher = DispatcherHolder.DEFAULT;
                    Job2 coroutineContext = CoroutineContexts.plus(scope, k73.a);
                    // The flow's starting value is read directly from Settings, falling back to
                    // 1.0 when the setting is absent.
                    cached = Flows.stateIn(producer, new n21(coroutineContext), new TimeoutPolicy(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, cached);
                }
                scaleFlow = (ReadableState) cached;
            }
            float f = ((Number) scaleFlow.getValue()).floatValue();
            this.scaleState.i(f);
            n21 recomposer = this.recomposer;
            if (recomposer != null) {
                this.durationJob = CoroutineBuilders.launch(recomposer, null, new ScaleCollector(scaleFlow, this, null, 15), 3);
            } else {
                CoroutineLogger.failState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        float f2 = this.scaleState.h();
        return f2;
    }
}
