/*
 * Wraps another KTypeLike and forwards arguments, nullability and classifier to it unchanged,
 * adding its own equality, hash and label. Two wrappers are equal only when their wrapped types
 * are equal and the Java classes that FlowUtils.classOf returns for both classifiers are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KTypeWrapper implements KTypeLike {
    public final KTypeLike wrapped;

    public KTypeWrapper(final KTypeLike kTypeLike) {
        // getClass() makes a null argument fail with NullPointerException at construction, so
        // wrapped is never null.
        kTypeLike.getClass();
        this.wrapped = kTypeLike;
    }

    @Override
    public final List arguments() {
        return wrapped.arguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.wrapped.isMarkedNullable();
    }

    @Override
    public final ClassifierType classifier() {
        return this.wrapped.classifier();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null) {
            final boolean isWrapper = o instanceof KTypeWrapper;
            ClassifierType otherClassifier = null;
            final KTypeWrapper other;
            if (isWrapper) {
                other = (KTypeWrapper) o;
            } else {
                other = null;
            }
            final KTypeLike otherWrapped = other != null ? other.wrapped : null;
            final KTypeLike wrapped = this.wrapped;
            // For any object that is not a KTypeWrapper, otherWrapped is null. Because wrapped is
            // non-null, areEqual then fails and the result is false.
            if (Intrinsics.areEqual(wrapped, otherWrapped)) {
                final ClassifierType classifier = wrapped.classifier();
                // classifier has the declared type ClassifierType, so this test fails only when
                // classifier() returned null, and a null classifier makes the result false.
                if (classifier instanceof ClassifierType) {
                    final KTypeLike kTypeLike;
                    if (o instanceof KTypeLike) {
                        kTypeLike = (KTypeLike) o;
                    } else {
                        kTypeLike = null;
                    }
                    if (kTypeLike != null) {
                        // o is a KTypeWrapper here, so this call forwards to the other wrapper's
                        // wrapped classifier.
                        otherClassifier = kTypeLike.classifier();
                    }
                    if (otherClassifier != null && otherClassifier instanceof ClassifierType) {
                        return FlowUtils.classOf(classifier).equals(FlowUtils.classOf(otherClassifier));
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped type alone agrees with equals, because equals is true only when the
        // wrapped types are equal.
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.wrapped;
    }
}
