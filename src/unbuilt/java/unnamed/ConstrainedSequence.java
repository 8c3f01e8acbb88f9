/*
 * Sequence view over source that is bounded at index 4: limit builds sub-sequences ending there,
 * and iteration is delegated to ConstrainedSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ConstrainedSequence implements ItemSequence, SliceableSequence {
    public final ItemSequence source;

    public ConstrainedSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final ItemSequence limit(int count) {
        ItemSequence sequence;
        // For example, limit(1) gives SubItemSequence(source, 1, 4), while limit(4) or limit(9)
        // gives the empty sequence.
        if (count >= 4) {
            sequence = EmptyItemSequence.INSTANCE;
        } else {
            sequence = new SubItemSequence(source, count, 4);
        }

        return sequence;
    }

    @Override
    public final Iterator iterator() {
        return new ConstrainedSequenceIterator(this);
    }

    /**
     * Returns this same sequence unchanged.
     */
    @Override
    public final ItemSequence take() {
        return this;
    }
}
