/*
 * Provider that builds an i65 on each get() from the results of four other providers, cast to an
 * executor and the other types i65 takes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ke4 {
    public final ke4 executorProvider;
    public final ke4 requestProvider;
    public final dy4 clockProvider;
    public final ke4 dispatcherProvider;

    public ExecutorFactory(ke4 executorProvider, ke4 requestProvider, dy4 clockProvider, ke4 dispatcherProvider) {
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every call asks all four providers again and returns a new instance, so nothing is
        // cached here.
        return new i65((Executor) this.executorProvider.get(), (mv4) this.requestProvider.get(),
                (jq) this.clockProvider.get(), (mv4) this.dispatcherProvider.get(), 20);
    }
}
