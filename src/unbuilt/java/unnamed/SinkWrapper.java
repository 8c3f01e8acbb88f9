/*
 * One sink type with two behaviours, chosen by which constructor set kind. Kind 0 forwards writes,
 * flush and close to a delegate sink. On an IOException it sets done and reports the exception to
 * owner, and from then on writes go to buffer.E instead of the delegate. Kind 1 writes straight to
 * the sink held inside an nb2 codec, using a u12 wrapped around that sink's timeout. Its close
 * flushes, detaches the timeout and sets codec.d to 3, and later writes are refused. done is the
 * only mutable field; kind 0 uses it for failure and kind 1 for closing.
 */
package unnamed;

import java.io.IOException;

public final class SinkWrapper implements e15 {
    public final int kind;
    public final Object delegate;
    public final Object owner;
    /**
     * For kind 0, true after the delegate has thrown; for kind 1, true after close has run.
     */
    public boolean done;

    public SinkWrapper(e15 delegate, w61 owner) {
        this.kind = 0;
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final iq5 a() {
        switch (this.kind) {
            case 0:
                return ((e15) this.delegate).a();
            default:
                return (u12) this.delegate;
        }
    }

    @Override
    public final void close() {
        Object owner = this.owner;
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((e15) delegate).close();
                } catch (IOException e) {
                    // done is set before owner is told, so any write that follows skips the failed
                    // delegate.
                    this.done = true;
                    ((w61) owner).i(e);
                }
                break;
            default:
                nb2 codec = (nb2) owner;
                // close does its work at most once; a second call does nothing.
                if (!this.done) {
                    this.done = true;
                    ((c94) codec.c.l).flush();
                    u12 timeout = (u12) delegate;
                    // The wrapped timeout is replaced by iq5.d before a() and b() are called on
                    // the old one, and only then does codec.d become 3.
                    iq5 previousTimeout = timeout.e;
                    timeout.e = iq5.d;
                    previousTimeout.a();
                    previousTimeout.b();
                    codec.d = 3;
                }
                break;
        }
    }

    @Override
    public final void e(rd0 buffer, long byteCount) {
        Object delegate = this.delegate;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                if (this.done) {
                    buffer.E(byteCount);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((e15) delegate).e(buffer, byteCount);
                    } catch (IOException e) {
                        this.done = true;
                        ((w61) owner).i(e);
                    }
                }
                break;
            default:
                nb2 codec = (nb2) owner;
                if (!this.done) {
                    // vc6.a receives the buffer size k, 0 and byteCount before any bytes reach the
                    // codec's sink.
                    vc6.a(buffer.k, 0L, byteCount);
                    ((c94) codec.c.l).e(buffer, byteCount);
                } else {
                    // Once closed, writes call hq1.o and reach nothing.
                    hq1.o("closed");
                }
                break;
        }
    }

    @Override
    public final void flush() {
        Object owner = this.owner;
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((e15) delegate).flush();
                } catch (IOException e) {
                    this.done = true;
                    ((w61) owner).i(e);
                }
                break;
            default:
                // After close, flush is silently skipped rather than refused.
                if (!this.done) {
                    ((c94) ((nb2) owner).c.l).flush();
                }
                break;
        }
    }

    /**
     * Kind 1 wraps the timeout of the codec's sink so that close can later swap it out.
     */
    public SinkWrapper(nb2 owner) {
        this.kind = 1;
        this.owner = owner;
        this.delegate = new u12(((c94) owner.c.l).j.a());
    }
}
