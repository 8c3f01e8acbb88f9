/*
 * Enumerates the dismiss states: start to end, end to start, or settled.
 */
package unnamed;

public enum DismissDirection {
    StartToEnd, EndToStart, Settled
}
