package unnamed;

import java.util.Comparator;


/** foundation's selection layout under its shortened name: g orders two text offsets. */
public class w35 {
    public final Comparator g = Comparator.naturalOrder();
}
