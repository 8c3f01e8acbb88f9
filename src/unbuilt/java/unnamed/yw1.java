/*
 * Races attempts for the mj4 call in k. d() loops while m holds pending attempts or the call still
 * reports more. It starts an attempt through b() when m is empty or the deadline j has passed, and
 * otherwise polls the deque n. A result with neither b nor c set, possibly after one step through
 * c(), ends the loop; a() then cancels the rest. IOExceptions are collected, and the first one is
 * thrown if the loop ends.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class yw1 implements ku1 {
    public final Object k;
    /**
     * Deadline, in System.nanoTime() units, after which d() may start another attempt even while
     * attempts are pending.
     */
    public long j;
    public final Object l;
    public final Serializable n;
    public final Object m;

    public yw1(final mj4 k, final ht5 l) {
        l.getClass();
        this.k = k;
        this.l = l;
        this.j = Long.MIN_VALUE;
        this.m = new CopyOnWriteArrayList<>();
        this.n = new LinkedBlockingDeque<>();
    }

    /**
     * a(), b(), d() and g() cast the fields to the types the other constructor stores, so they
     * expect an instance built by that constructor.
     */
    public yw1(final s06 k, final s06 l) {
        this.k = k;
        this.l = l;
        this.m = qp2.a(1.0F);
        this.n = a93.a();
        this.j = d56.b;
    }

    /**
     * The list iterator works on a snapshot, so attempts added while this runs are not cancelled,
     * but clear() still drops them from m.
     */
    public void a() {
        final CopyOnWriteArrayList<xs4> list = (CopyOnWriteArrayList<xs4>)this.m;
        final Iterator<xs4> iterator = list.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            final xs4 handle = iterator.next();
            handle.cancel();
            // Only non-null a() values are queued, at the back of k.p; in d(), a result's b value
            // goes to the front instead.
            final xs4 parent = handle.a();
            if (parent == null) {
                continue;
            }
            ((mj4)this.k).p.addLast(parent);
        }
        list.clear();
    }

    public ws4 b() {
        final mj4 call = (mj4)this.k;
        if (call.a(null)) {
            xs4 parent;
            try {
                parent = call.b();
            }
            catch (final Throwable t) {
                // A throw from call.b() is wrapped in tw1 and returned below as that tw1's a,
                // instead of escaping.
                parent = new tw1(t);
            }
            if (parent.e()) {
                return new ws4(parent, null, null, 6);
            }
            if (parent instanceof tw1) {
                return ((tw1)parent).a;
            }
            ((CopyOnWriteArrayList<xs4>)this.m).add(parent);
            // The attempt is recorded in m before its task is scheduled with no delay, and b()
            // then returns null so that d() polls n.
            final String name = mp6.b + " connect " + call.i.h.g();
            ((ht5)this.l).d().c(new xw1(name, parent, this), 0L);
        }
        return null;
    }

    @Override
    public aj4 d() {
        try {
            IOException firstException = null;
            try {
                while (!((CopyOnWriteArrayList)this.m).isEmpty() || ((mj4)this.k).a(null)) {
                    if (((mj4)this.k).k.z) {
                        throw new IOException("Canceled");
                    }
                    final js4 backend = ((ht5)this.l).a;
                    final long nanoTime = System.nanoTime();
                    long awaitTimeout = this.j - nanoTime;
                    ws4 result;
                    if (!((CopyOnWriteArrayList)this.m).isEmpty() && awaitTimeout > 0L) {
                        result = null;
                    }
                    else {
                        result = this.b();
                        // For example, with m non-empty and j 100 ms ahead, awaitTimeout is
                        // 100000000 and only polling happens. Once it reaches 0 or less, b() runs
                        // and the next wait is 250000000 ns, which is 250 ms.
                        awaitTimeout = 250000000L;
                        this.j = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        final CopyOnWriteArrayList list = (CopyOnWriteArrayList)this.m;
                        if (!list.isEmpty() && (result = ((LinkedBlockingDeque<ws4>)this.n).poll(awaitTimeout, TimeUnit.NANOSECONDS)) != null) {
                            // The polled result's attempt is removed from m so that a() does not
                            // cancel it.
                            list.remove(result.a);
                        }
                        else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    if (result.b == null && result.c == null) {
                        this.a();
                        if (!result.a.e()) {
                            result = result.a.c();
                        }
                        if (result.b == null && result.c == null) {
                            return result.a.d();
                        }
                    }
                    final Throwable c = result.c;
                    if (c != null) {
                        if (!(c instanceof IOException)) {
                            throw c;
                        }
                        if (firstException == null) {
                            firstException = (IOException)c;
                        }
                        else {
                            // Later IOExceptions go to fm.e together with the first, and the first
                            // stays the one thrown.
                            fm.e(firstException, c);
                        }
                        // A gp1 stops the loop at once, even if attempts are still pending.
                        if (c instanceof gp1) {
                            break;
                        }
                    }
                    final xs4 next = result.b;
                    if (next != null) {
                        ((mj4)this.k).p.addFirst(next);
                    }
                }
            }
            finally {
                this.a();
            }
            // If the loop ends with nothing collected, getClass() throws NullPointerException
            // here.
            firstException.getClass();
            throw firstException;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public mj4 g() {
        return (mj4)this.k;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
