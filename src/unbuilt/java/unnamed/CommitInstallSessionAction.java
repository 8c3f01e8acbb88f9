/*
 * Runs as a suspendable action in one of two modes, chosen by the constructor. Mode 0 passes a
 * string to a ValueRelay's receiver. Mode 1 opens a PackageInstaller session and commits it, with
 * a broadcast to InstallResultReceiver that carries the version and session id. In both modes, f
 * builds a fresh copy through s and runs its body u.
 */
package unnamed;

import ai.talromex.mobile.data.update.InstallResultReceiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CommitInstallSessionAction extends mr5 implements k72 {
    // 0: hands a value to a relay, 1: commits an installer session
    public final int variant;
    /**
     * Holds a String in mode 0 and a ReleaseCache in mode 1; target likewise holds a ValueRelay or
     * an InstallRequest, and s and u cast them by variant.
     */
    public final Object subject;
    /**
     * In mode 0 the value is delivered only when this is true; in mode 1 it forces a commit.
     */
    public final boolean bypassQueue;
    public final Object target;

    public CommitInstallSessionAction(String value, boolean z, ValueRelay valueRelay, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = value;
        this.bypassQueue = z;
        this.target = valueRelay;
    }

    public CommitInstallSessionAction(boolean z, ReleaseCache releaseCache, InstallRequest installRequest, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.bypassQueue = z;
        this.subject = releaseCache;
        this.target = installRequest;
    }

    /**
     * Binds a fresh copy to the continuation and runs it. Variant 0 drops the result and returns
     * Unit.INSTANCE, while variant 1 returns whether a commit happened.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((CommitInstallSessionAction) s(continuation, scope)).u(unit);
                return unit;
            default:
                return ((CommitInstallSessionAction) s(continuation, scope)).u(unit);
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // The copy keeps the variant by calling the matching constructor with the same fields,
        // bound to the new continuation.
        switch (this.variant) {
            case 0:
                return new CommitInstallSessionAction((String) this.subject, this.bypassQueue, (ValueRelay) this.target, continuation);
            default:
                return new CommitInstallSessionAction(this.bypassQueue, (ReleaseCache) this.subject, (InstallRequest) this.target, continuation);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    nz2.O(obj);
                    String value = (String) this.subject;
                    // A null value or a false flag skips delivery, and the method still returns
                    // Unit.
                    if (value != null && this.bypassQueue) {
                        ValueRelay valueRelay = (ValueRelay) this.target;
                        valueRelay.getClass();
                        valueRelay.receiver.accept(value);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    nz2.O(obj);
                    boolean committed = false;
                    // The session is committed when bypassQueue is true or networkCheck returns
                    // false; for example, with bypassQueue false and a check returning true,
                    // nothing is opened and false is returned.
                    if (this.bypassQueue || !(Boolean) ((ReleaseCache) this.subject).networkCheck.a()) {
                        InstallRequest installRequest = (InstallRequest) this.target;
                        PackageInstaller packageInstaller = (PackageInstaller) installRequest.holder.installer;
                        int i = installRequest.sessionId;
                        PackageInstaller.Session openSession = packageInstaller.openSession(i);
                        String str = installRequest.version;
                        try {
                            int i2 = InstallResultReceiver.UNSET;
                            Context context = (Context) installRequest.holder.context;
                            // Fails on a null version before any intent is built.
                            str.getClass();
                            // Android 12 (API 31) and later require an explicit mutability flag,
                            // so FLAG_MUTABLE is added there. It is combined below with
                            // FLAG_UPDATE_CURRENT, so an existing intent with the same request
                            // code gets the new extras.
                            int i3 = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
                            // setPackage keeps the broadcast inside this app.
                            Intent putExtra = new Intent(context, (Class<?>) InstallResultReceiver.class).setPackage(context.getPackageName()).putExtra("ai.talromex.mobile.update.VERSION", str).putExtra("ai.talromex.mobile.update.SESSION", i);
                            // The session id serves as the request code, so each session gets its
                            // own PendingIntent.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, i, putExtra, i3 | 134217728);
                            openSession.commit(broadcast.getIntentSender());
                        } catch (Throwable e) {
                            // On failure, fs.r receives the session and the throwable while the
                            // original is rethrown; the close below runs only on success.
                            try {
                                throw e;
                            } finally {
                                fs.r(openSession, e);
                            }
                        }
                        openSession.close();
                        committed = true;
                    }
                    return committed;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from openSession or commit, are rethrown
            // unchanged, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown and the method
        // never returns.
        throw (T) thrown;
    }
}
