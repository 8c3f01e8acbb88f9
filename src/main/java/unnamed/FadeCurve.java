package unnamed;

import androidx.core.math.MathUtils;

// Alpha curve with a first ramp up to 0.5 and an optional second ramp up to 1.
public final class FadeCurve {
    public long startTime;        // before this, alpha is 0
    public long endTime;
    public long peakTime;         // negative = no second ramp
    public float peakAlpha;       // size of the second ramp, which ends at 1
    public int peakDuration;      // length of the second ramp
    public int fadeDuration;      // length of the first ramp
    public float endAlpha;
    public float startAlpha;
    public int priority;

    /**
     * Example: startTime 0, fadeDuration 200, now 100 gives 0.25. With peakTime 300, peakAlpha
     * 0.4, peakDuration 100, now 350 gives 0.5 * 0.4 + 0.6 = 0.8.
     */
    public final float alphaAt(long now) {
        if (now < startTime) return 0f;

        // First ramp: from 0 to 0.5 over fadeDuration
        if (peakTime < 0 || now < peakTime) {
            float fade = MathUtils.clamp((float) (now - startTime) / fadeDuration, 0f, 1f);
            return fade * 0.5f;
        }

        // Second ramp: from 1 - peakAlpha to 1 over peakDuration
        float t = MathUtils.clamp((float) (now - peakTime) / peakDuration, 0f, 1f);
        return t * peakAlpha + (1f - peakAlpha);
    }
}
