/*
 * Names two matching modes, EXACT and INEXACT, with no extra state.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;
}
