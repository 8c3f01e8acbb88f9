package unnamed;

import java.util.Objects;

/**
 * The app's model of one quota of a plan (Plan.quotas, keyed by quota name such as "plc",
 * "daily_plc" or "storage"), as PriceEntrySerializer reads and writes it: element value.
 */
public final class PriceEntry {
    public final Long value;

    public PriceEntry(int seen0, Long value) {
        this.value = (seen0 & 1) != 0 ? value : null;
    }

    public PriceEntry(Long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PriceEntry && Objects.equals(value, ((PriceEntry) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "PriceEntry(value=" + value + ")";
    }
}
