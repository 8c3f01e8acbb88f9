/*
 * Adapts a FrameHost to Executor by posting each command, wrapped in a RunnableAdapter, to the
 * host's out-of-frame executor; when the host returns none, the command is not run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FrameExecutorAdapter implements Executor {
    public final FrameHost host;

    public FrameExecutorAdapter(FrameHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void execute(Runnable command) {
        final FrameHost outOfFrameExecutor = this.host.getOutOfFrameExecutor();
        if (outOfFrameExecutor != null) {
            outOfFrameExecutor.post(new RunnableAdapter(0, command, Runnable.class, "run", "run()V", 0, 7));
        }
    }
}
