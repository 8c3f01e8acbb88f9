package unnamed;

import java.util.ArrayList;

/** The list that buildList fills (kotlin's ListBuilder). */
public final class ListAccumulator extends ArrayList {
}
