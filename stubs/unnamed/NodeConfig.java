package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose UI's SemanticsConfiguration: key to value. */
public class NodeConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
