/*
 * A modifier element that holds two Transformers. a creates a new ut2 with them as x and y, and b
 * copies them onto an existing ut2 so a node can be updated in place rather than rebuilt. equals
 * compares both transformers by reference, so two elements made from the same instances match, and
 * equal elements always produce equal hashCode values.
 */
package unnamed;

final class PairedNodeElement extends ge3 {
    public final Transformer first;
    public final Transformer second;

    public PairedNodeElement(Transformer first, Transformer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ModifierNode a() {
        ut2 node = new ut2();
        node.x = this.first;
        node.y = this.second;
        return node;
    }

    @Override
    public final void b(ModifierNode node) {
        ut2 target = (ut2) node;
        target.x = this.first;
        target.y = this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PairedNodeElement) && this.first == ((PairedNodeElement) obj).first && this.second == ((PairedNodeElement) obj).second;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Transformer first = this.first;
        // A null-tolerant combination with multiplier 31; for example, hashes 2 and 5 give 2*31+5
        // = 67.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        Transformer second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
