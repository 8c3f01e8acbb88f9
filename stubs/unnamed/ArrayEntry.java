package unnamed;

/** An entry of an array map (the explore screen holds only an empty array of them). */
public final class ArrayEntry {
}
