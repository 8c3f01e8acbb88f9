/*
 * Holds an account's second-factor setup (factor names, the preferred one, whether a preference
 * was chosen, whether a phone is registered) as an immutable value that its serializer builds from
 * a presence mask, with equality, hash and text over all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.SecondFactors, as SecondFactorsSerializer reads and writes it: elements factors, preferred_factor, preference_chosen, phone_registered.
 */
public final class SecondFactors {
    public static final Companion Companion = new Companion();
    /** Element serializers built on first use: factors is a list of factor names. */
    public static final LazyValue[] childSerializers = {
            LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, null};
    public final List factors;
    public final String preferredFactor;
    public final boolean preferenceChosen;
    public final boolean phoneRegistered;

    /**
     * Decoding constructor: bit 1 is factors, 2 preferredFactor, 4 preferenceChosen and 8
     * phoneRegistered. Absent factors become EmptyList.INSTANCE, an absent preferred factor
     * becomes "" and absent flags become false; for example, seen0 = 9 keeps the factor list and
     * the phone flag and resets the other two.
     */
    public SecondFactors(int seen0, List factors, String preferredFactor, boolean preferenceChosen, boolean phoneRegistered) {
        this.factors = (seen0 & 1) != 0 ? factors : EmptyList.INSTANCE;
        this.preferredFactor = (seen0 & 2) != 0 ? preferredFactor : "";
        this.preferenceChosen = (seen0 & 4) != 0 ? preferenceChosen : false;
        this.phoneRegistered = (seen0 & 8) != 0 ? phoneRegistered : false;
    }

    /**
     * Takes the values as given with no check, so a null factors list stays null.
     */
    public SecondFactors(List factors, String preferredFactor, boolean preferenceChosen, boolean phoneRegistered) {
        this.factors = factors;
        this.preferredFactor = preferredFactor;
        this.preferenceChosen = preferenceChosen;
        this.phoneRegistered = phoneRegistered;
    }

    /**
     * Mask 0 turns the null arguments into an empty list and an empty string.
     */
    public SecondFactors() {
        this(0, null, null, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondFactors)) {
            return false;
        }
        SecondFactors that = (SecondFactors) other;
        // Factors compare by the list's own equals, so two lists match when they hold the same
        // names in the same order.
        return Objects.equals(factors, that.factors)
                && Objects.equals(preferredFactor, that.preferredFactor)
                && Objects.equals(preferenceChosen, that.preferenceChosen)
                && Objects.equals(phoneRegistered, that.phoneRegistered);
    }

    @Override
    public int hashCode() {
        return Objects.hash(factors, preferredFactor, preferenceChosen, phoneRegistered);
    }

    @Override
    public String toString() {
        return "SecondFactors(" + "factors=" + factors + ", " + "preferredFactor=" + preferredFactor + ", " + "preferenceChosen=" + preferenceChosen + ", " + "phoneRegistered=" + phoneRegistered + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SecondFactorsSerializer.INSTANCE;
        }
    }
}
