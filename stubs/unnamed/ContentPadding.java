package unnamed;

/** Foundation's PaddingValues under the name a scaffold's content takes them by (see Insets). */
public interface ContentPadding {
}
