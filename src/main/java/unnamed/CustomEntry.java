package unnamed;

/** A transcript item the caller draws itself (ChatEntryView's customContent). */
public interface CustomEntry extends KeyedItem {
}
