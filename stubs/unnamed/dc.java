package unnamed;

/** Compose UI's Alignment as the size-change part of an enter/exit transition holds it (see UiLayouts.Alignment). */
public interface dc {
}
