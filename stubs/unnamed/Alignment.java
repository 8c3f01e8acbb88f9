package unnamed;

/** Compose UI's Alignment under the name the code uses (see UiLayouts.Alignment). */
public interface Alignment {
}
