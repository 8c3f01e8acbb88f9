package unnamed;

/** Stand-in for foundation's Indication (press feedback); the stand-in draws none, so none is ever provided. */
public interface Indication {
}
