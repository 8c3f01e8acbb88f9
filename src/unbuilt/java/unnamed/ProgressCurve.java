/*
 * Maps a time value, together with a listener, to a float progress.
 */
package unnamed;

public interface ProgressCurve {
    float getProgress(long time, Listener listener);
}
