package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An approval request's details as the approval texts read them (another version's request
 * shape): the permissions and resources asked for, for how long (duration 0: until stopped), the
 * actions, the machine it runs on and its last reading, whether it runs by itself, its risk level.
 */
public final class RequestDetails {
    public List permissions = Collections.emptyList();
    public List resources = Collections.emptyList();
    public int duration;
    public List actions = Collections.emptyList();
    public RequestTarget target;
    public MachineStats stats;
    public boolean autoRun;
    public int riskLevel;
}
