/*
 * Builds a fixed, read-only map from each MotionTokens type to a float. The FLOAT type gets 0.01,
 * the DP and DP_OFFSET types get 0.4, and the integer, rect, size and offset types get 1.0.
 */
package unnamed;

import java.util.Map;

public abstract class MotionDefaults {

    /**
     * Each InFlightLoad pairs a token with its value, and mapOf turns the nine pairs into the map.
     */
    public static final Map DEFAULT_ANIMATION_SCALES = MapsKt.mapOf(new InFlightLoad[]{new InFlightLoad(MotionTokens.INT, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.INT_SIZE, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.INT_OFFSET, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.FLOAT, Float.valueOf(0.01f)), new InFlightLoad(MotionTokens.RECT, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.SIZE, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.OFFSET, Float.valueOf(1.0f)), new InFlightLoad(MotionTokens.DP, Float.valueOf(0.4f)), new InFlightLoad(MotionTokens.DP_OFFSET, Float.valueOf(0.4f))});
}
