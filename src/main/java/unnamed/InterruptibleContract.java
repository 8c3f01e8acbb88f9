/*
 * A value type holding one string, mode, with equality and hashing on that field alone. Its
 * Companion hands out InterruptibleContractSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.InterruptibleContract, as InterruptibleContractSerializer reads and writes it: elements mode.
 */
public final class InterruptibleContract {
    public static final Companion Companion = new Companion();
    public final String mode;

    /**
     * Bit 1 of seen0 says whether mode was present. When the bit is clear, mode becomes "". So new
     * InterruptibleContract() has mode "", since it passes seen0 = 0.
     */
    public InterruptibleContract(String mode, int seen0) {
        this.mode = (seen0 & 1) != 0 ? mode : "";
    }

    /**
     * Takes mode exactly as given, with no presence mask, so null stays null.
     */
    public InterruptibleContract(String mode) {
        this.mode = mode;
    }

    public InterruptibleContract() {
        this(null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterruptibleContract)) {
            return false;
        }
        InterruptibleContract that = (InterruptibleContract) other;
        return Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode);
    }

    @Override
    public String toString() {
        return "InterruptibleContract(" + "mode=" + mode + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return InterruptibleContractSerializer.INSTANCE;
        }
    }
}
