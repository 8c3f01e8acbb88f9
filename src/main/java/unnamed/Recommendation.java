/*
 * Pairs an optional offer with requirements and compares them field by field through
 * Objects.equals, so a null offer equals only another null offer.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.Recommendation (GET runtimes/recommendation): the
 * backend's requirements and the offer that fits them, null when none fits.
 */
public final class Recommendation {
    public static final Companion Companion = new Companion();
    public final NodeOffer offer;
    public final Requirements requirements;

    public Recommendation(NodeOffer offer, Requirements requirements) {
        this.offer = offer;
        this.requirements = requirements;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Recommendation)) {
            return false;
        }
        Recommendation that = (Recommendation) other;
        return Objects.equals(offer, that.offer) && Objects.equals(requirements, that.requirements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offer, requirements);
    }

    @Override
    public String toString() {
        return "Recommendation(offer=" + offer + ", requirements=" + requirements + ")";
    }

    /**
     * The static Companion field gives access to this class, and its serializer() returns the
     * shared RecommendationSerializer instance.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return RecommendationSerializer.INSTANCE;
        }
    }
}
