/*
 * Supplies a new object on each get call, chosen by kind. Kind 0 wraps a fresh single-thread
 * executor, and every other kind builds a priority table of scheduling configs. The table gets one
 * config each for DEFAULT, HIGHEST and VERY_LOW, and is only created when those cover every
 * EventPriority value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final
class WorkerSupplier implements InstanceSource {
	public final int kind;

    public WorkerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
	public final Object get() {
    	switch(this.kind) {
            case 0: {
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            }
            default: {
                // Each call builds its own clock and config map, so separate calls do not share a
                // map or clock instance.
                Schedule clock = new Schedule(23);
                HashMap configs = new HashMap<>();
                Set flags = Collections.EMPTY_SET;
                PriorityTable table = null;
                if(flags != null) {
                	// DEFAULT and HIGHEST use the empty flag set and differ only in the first
                	// value, 30000 against 1000. VERY_LOW uses 86400000 for both values and
                	// carries the DEVICE_IDLE flag.
                	Operations defaultConfig = new Operations(30000L, 86400000L, flags);
                    configs.put(EventPriority.DEFAULT, defaultConfig);
                    if(flags != null) {
                    	Operations highestConfig = new Operations(1000L, 86400000L, flags);
                        configs.put(EventPriority.HIGHEST, highestConfig);
                        if(flags != null) {
                            DeviceFlag[] idleFlags = {DeviceFlag.DEVICE_IDLE};
                            Set idleSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                            if(idleSet != null) {
                                Operations veryLowConfig = new Operations(86400000L, 86400000L, idleSet);
                                configs.put(EventPriority.VERY_LOW, veryLowConfig);
                                // Adding an EventPriority value without a config here sends get
                                // through throwIllegalState with "Not all priorities have been
                                // configured".
                                if(configs.keySet().size() >= EventPriority.values().length) {
                                    new HashMap<>();
                                    table = new PriorityTable(clock, configs);
                                }
                                else {
                                	CoroutineLog.throwIllegalState("Not all priorities have been configured");
                                }
                            }
                            else {
                            	CoroutineLog.throwNull("Null flags");
                            }
                        }
                        else {
                        	CoroutineLog.throwNull("Null flags");
                        }
                    }
                    else {
                    	CoroutineLog.throwNull("Null flags");
                    }
                }
                else {
                	CoroutineLog.throwNull("Null flags");
                }

                return table;
            }
    	}
    }
}
