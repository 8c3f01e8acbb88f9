package unnamed;

/** The kind that a wt4 destination carries to its screen (yz0.R); the first commit names no values of it. */
public final class fu4 {
}
