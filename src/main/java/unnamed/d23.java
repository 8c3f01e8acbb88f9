package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList's receiver) under its shortened name: wj.p makes one, wj.l hands out its list. */
public final class d23 extends ArrayList<Object> {
}
