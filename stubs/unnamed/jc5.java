package unnamed;

/** A navigation destination (a screen key) as the screen host holds it, under its shortened name. */
public interface jc5 {
}
