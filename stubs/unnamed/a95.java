package unnamed;

/** material3's SheetState under its shortened name: the stand-in's sheets show at once, fully expanded, so it holds nothing. */
public final class a95 {
}
