package unnamed;

/** foundation's IndicationNodeFactory as a type under its shortened name; the stand-in draws no indication. */
public interface hl2 {
}
