package unnamed;

/**
 * The filter of the activity tab's list (AdaptiveNavigation keeps it across the tab's actions;
 * null is no filter). The first commit names none of its values; the activity screen's part adds them.
 */
public enum ib4 {
}
