package unnamed;

import java.util.ArrayList;

/** Kotlin's buildList builder. */
public final class ListBuilder extends ArrayList<Object> {
}
