/*
 * Builds the main-thread coroutine dispatcher once, in a static initializer, when the class is
 * first loaded. It reads the fast-service-loader system property and takes the first provider from
 * a one-element provider list. It then wraps a Handler on the Android main looper in a
 * LooperDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final LooperDispatcher mainDispatcher;

    static {
        int processors = CpuInfo.processorCount;
        LooperDispatcher dispatcher = null;
        Object factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        // Any failure building the provider iterator is rethrown as a ServiceConfigurationError,
        // with the original as its cause.
        try {
            it = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        IteratorSequence sequence = new IteratorSequence(1, it);
        Iterator it2 = SequenceUtils.toList(new SingleUseSequence(sequence)).iterator();
        // The first provider is kept; any further ones are consumed and ignored.
        if (it2.hasNext()) {
            factory = it2.next();
            if (it2.hasNext()) {
                do {
                    it2.next();
                } while (it2.hasNext());
            }
        }
        // If either check fails, failState is called and mainDispatcher stays null unless
        // failState throws.
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.createHandler(mainLooper));
            } else {
                CoroutineLogger.failState("The main looper is not available");
            }
        } else {
            CoroutineLogger.failState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
