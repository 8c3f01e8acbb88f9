/*
 * A model with one element, regex. The constructor that takes a mask keeps regex only when bit 1
 * is set, and otherwise uses the empty string. Its mask comes after the value, unlike the
 * seen-first constructors of TurnCost and TypePack. Equality, hashing and toString use regex
 * alone.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.TypePattern, as TypePatternSerializer reads and writes it: elements regex.
 */
public final class TypePattern {
    public static final Companion Companion = new Companion();
    public final String regex;

    public TypePattern(String regex, int seen0) {
        this.regex = (seen0 & 1) != 0 ? regex : "";
    }

    public TypePattern(String regex) {
        this.regex = regex;
    }

    public TypePattern() {
        // A mask of 0 gives regex the empty string, so the null passed here is never kept.
        this(null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypePattern)) {
            return false;
        }
        TypePattern that = (TypePattern) other;
        return Objects.equals(regex, that.regex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(regex);
    }

    @Override
    public String toString() {
        return "TypePattern(" + "regex=" + regex + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return TypePatternSerializer.INSTANCE;
        }
    }
}
