package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy: measures a node's children and gives its size. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
