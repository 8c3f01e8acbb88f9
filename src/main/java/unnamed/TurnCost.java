/*
 * A model with two elements, plcUnits and platformBilled. The seen0 constructor keeps a value only
 * when its bit is set in the mask, and otherwise falls back to 0 or false. The two-value
 * constructor stores its values as given. Equality, hashing and toString cover both fields, and
 * the companion hands out TurnCostSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.TurnCost, as TurnCostSerializer reads and writes it: elements plc_units, platform_billed.
 */
public final class TurnCost {
    public static final Companion Companion = new Companion();
    public final long plcUnits;
    public final boolean platformBilled;

    public TurnCost(int seen0, long plcUnits, boolean platformBilled) {
        // Bit 1 marks plcUnits as read and bit 2 marks platformBilled. For example, seen0 = 2 with
        // (7, true) gives plcUnits 0 and platformBilled true.
        this.plcUnits = (seen0 & 1) != 0 ? plcUnits : 0;
        this.platformBilled = (seen0 & 2) != 0 ? platformBilled : false;
    }

    public TurnCost(long plcUnits, boolean platformBilled) {
        this.plcUnits = plcUnits;
        this.platformBilled = platformBilled;
    }

    public TurnCost() {
        this(0, 0L, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnCost)) {
            return false;
        }
        TurnCost that = (TurnCost) other;
        // Objects.equals compares the boxed values here, which gives the same result as == on the
        // primitives.
        return Objects.equals(plcUnits, that.plcUnits)
                && Objects.equals(platformBilled, that.platformBilled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plcUnits, platformBilled);
    }

    @Override
    public String toString() {
        return "TurnCost(" + "plcUnits=" + plcUnits + ", " + "platformBilled=" + platformBilled + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return TurnCostSerializer.INSTANCE;
        }
    }
}
