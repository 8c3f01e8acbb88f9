/*
 * Runs hand-built suspend lambdas and a suspending method through kotlinx.coroutines on an
 * unconfined scope. Each coroutine runs at once inside launch and resumes inside the complete call
 * that finishes its CompletableDeferred. Each invokeSuspend is a small state machine. Label 0 is
 * the first entry, which starts an await and returns COROUTINE_SUSPENDED if the value is not
 * ready; label 1 is the resumption, which receives the value or the failure. Owner.lengthOf keeps
 * its state in a Frame that re-enters the method when resumed, and LengthLambda shows that result
 * flowing back into the calling lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A suspend lambda written the way the recovered Java lambdas are, run by kotlinx.coroutines (on
 * Robolectric, as the app runs them, since kotlinx.coroutines looks for Android classes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuspendLambdaTest {
    static final class AwaitLambda extends SuspendLambda {
        final CompletableDeferred source;
        final List<Object> seen;
        int label;

        AwaitLambda(CompletableDeferred source, List<Object> seen, Continuation completion) {
            super(2, completion);
            this.source = source;
            this.seen = seen;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            // Returns a fresh copy bound to completion, so each run gets its own label rather than
            // sharing this instance.
            return new AwaitLambda(source, seen, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                CoroutineHelpers.throwOnFailure(result);
                // label is set to 1 before awaiting, so a later resumption takes the else branch
                // and treats result as the awaited value.
                label = 1;
                result = source.await(this);
                // COROUTINE_SUSPENDED means the deferred is not complete yet; returning it hands
                // control back until resumption calls invokeSuspend again.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // On resumption a failed await arrives as the result and is rethrown here, so seen
                // stays empty, as the failure test checks.
                CoroutineHelpers.throwOnFailure(result);
            }
            seen.add(result);
            return result;
        }
    }

    /** A suspending method as the recovered code writes one: its locals live in a frame that re-enters it. */
    static final class Owner {
        final CompletableDeferred source;

        Owner(CompletableDeferred source) {
            this.source = source;
        }

        static final class Frame extends ContinuationImpl {
            final Owner owner;
            Object result;
            int label;

            Frame(Owner owner, Continuation completion) {
                super(completion);
                this.owner = owner;
            }

            @Override
            public Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as being resumed; lengthOf uses it to tell a
                // resumption from a fresh call.
                this.label |= Integer.MIN_VALUE;
                return owner.lengthOf(this);
            }
        }

        /** The length of the text source completes with. */
        Object lengthOf(Continuation continuation) {
            Frame frame;
            // The frame is reused only when it carries the resume flag; otherwise the continuation
            // belongs to the caller, and a new Frame wraps it so this method's state stays
            // separate from the caller's.
            if (continuation instanceof Frame && (((Frame) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (Frame) continuation;
                // Subtracting MIN_VALUE clears the flag: label 1 with the flag is 0x80000001, and
                // 0x80000001 minus 0x80000000 gives back 1.
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new Frame(this, continuation);
            }
            Object result = frame.result;
            if (frame.label == 0) {
                CoroutineHelpers.throwOnFailure(result);
                frame.label = 1;
                result = source.await(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                CoroutineHelpers.throwOnFailure(result);
            }
            // For "four" this returns 4, the value the calling LengthLambda then records.
            return ((String) result).length();
        }
    }

    /** A lambda that calls the owner's suspending method and keeps what it returns. */
    static final class LengthLambda extends SuspendLambda {
        final Owner owner;
        final List<Object> seen;
        int label;

        LengthLambda(Owner owner, List<Object> seen, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.seen = seen;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new LengthLambda(owner, seen, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                CoroutineHelpers.throwOnFailure(result);
                label = 1;
                // The lambda is not a Frame, so lengthOf wraps it in a new Frame as its
                // completion.
                result = owner.lengthOf(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                CoroutineHelpers.throwOnFailure(result);
            }
            seen.add(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * Dispatchers.Unconfined runs the launched body immediately and resumes it on the thread that
     * completes the deferred, so each assertion can follow complete() without waiting.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void launchedLambdaSuspendsAndResumesWithTheResult() {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();
        Job job = CoroutineBuilders.launch(scope, null, new AwaitLambda(source, seen, null), 3);
        assertTrue(job.isActive());
        assertTrue(seen.isEmpty());
        source.complete("done");
        assertEquals(List.of("done"), seen);
        assertTrue(job.isCompleted());
    }

    @Test
    public void frameResumesItsMethodWhichReturnsIntoTheLambda() {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();
        CoroutineBuilders.launch(scope, null, new LengthLambda(new Owner(source), seen, null), 3);
        assertTrue(seen.isEmpty());
        source.complete("four");
        assertEquals(List.of(4), seen);
    }

    @Test
    public void failureResumesIntoTheLambdaAndCancelsTheJob() {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        List<Object> seen = new ArrayList<>();
        List<Throwable> caught = new ArrayList<>();
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            caught.add(e);
            return Unit.INSTANCE;
        });
        Job job = CoroutineBuilders.launch(scope, handler, new AwaitLambda(source, seen, null), 3);
        IOException offline = new IOException("offline");
        source.completeExceptionally(offline);
        assertTrue(seen.isEmpty());
        assertTrue(job.isCancelled());
        assertEquals(1, caught.size());
        // The comparison uses toString rather than identity, so an equal-text copy of the
        // exception also passes.
        assertEquals(offline.toString(), caught.get(0).toString());
    }

    @Test
    public void runBlockingReturnsTheLambdaResult() {
        CompletableDeferred source = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is completed before running, so await returns Unit at once without
        // suspending, and runBlocking returns the lambda's result.
        source.complete(Unit.INSTANCE);
        List<Object> seen = new ArrayList<>();
        assertEquals(Unit.INSTANCE, BlockingCalls.runBlocking(EmptyCoroutineContext.INSTANCE, new AwaitLambda(source, seen, null)));
    }
}
