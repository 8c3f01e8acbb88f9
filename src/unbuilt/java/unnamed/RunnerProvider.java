/*
 * Builds a new y91 on every get call from values pulled, in field order, from five injected
 * providers; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnerProvider implements e54 {
    public final e54 executorProvider;
    public final e54 taskQueueProvider;
    public final zn4 configProvider;
    public final e54 clockProvider;
    public final e54 timerProvider;

    public RunnerProvider(e54 executorProvider, e54 taskQueueProvider, zn4 configProvider, e54 clockProvider, e54 timerProvider) {
        this.executorProvider = executorProvider;
        this.taskQueueProvider = taskQueueProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.timerProvider = timerProvider;
    }

    @Override // unnamed.e54
    public final Object get() {
        // Each result is cast to Executor, u43, sp or jl4 before construction, and a value of
        // another type fails here with ClassCastException.
        return new y91((Executor) this.executorProvider.get(), (u43) this.taskQueueProvider.get(), (sp) this.configProvider.get(), (jl4) this.clockProvider.get(), (jl4) this.timerProvider.get());
    }
}
