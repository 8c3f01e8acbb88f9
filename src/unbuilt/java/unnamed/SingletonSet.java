package unnamed;

import java.util.Iterator;

/**
 * Immutable set holding exactly one element. contains, hashCode and toString dereference it, so it
 * must be non-null.
 */
public final class SingletonSet extends ImmutableSetBase {

    public final transient Object oneElement;

    /**
     * Create a SingletonSet object that represents a set with a single element.
     *
     * @param element The element to be added to the set.
     */
    public SingletonSet(Object element) {
        super(1);

        this.oneElement = element;
    }

    /**
     * Copies the elements from the array into the specified destination array.
     *
     * @param destination the java.lang.Object[] array to copy elements into
     * @return the number of elements copied
     */
    @Override
    public final int copyIntoArray(Object[] destination) {
        // Always writes slot 0, so the destination needs length at least 1. The returned 1 is the
        // number of slots filled.
        destination[0] = this.oneElement;

        return 1;
    }

    /**
     * Checks if the given object is equal to the oneElement field.
     *
     * @param object the object to compare with
     * @return true if the object is equal to oneElement, false otherwise
     */
    public final boolean contains(Object object) {
        // Delegates to the element's equals, so contains(null) is false under the equals contract.
        return this.oneElement.equals(object);
    }

    /**
     * Returns an iterator that does not support the {@code remove} operation.
     *
     * @return an iterator that does not support the {@code remove} operation
     */
    @Override
    public final NoRemoveIterator noRemoveIterator() {
        return new SingleValueIterator(this.oneElement);
    }

    /**
     * Returns the hash code value for the SingletonSet object.
     *
     * @return the hash code value for the SingletonSet object
     */
    public final int hashCode() {
        // Matches the Set hash rule: a one-element set hashes to its element's hash.
        return this.oneElement.hashCode();
    }

    /**
     * Returns an iterator over the SingletonSet.
     *
     * @return an iterator over the SingletonSet
     */
    public final Iterator iterator() {
        return new SingleValueIterator(this.oneElement);
    }

    /**
     * Converts this SingletonSet to an immutable list.
     *
     * @return an immutable reversible list containing the single element of this SingletonSet
     */
    @Override
    public final ImmutableReversibleList asImmutableList() {
        Object[] elements = new Object[]{this.oneElement};

        // A null element is reported through failNull with its index, and null is returned instead
        // of a list.
        for (int index = 0; index < 1; index++) {
            if (elements[index] == null) {
                CoroutineLogger.failNull(HashUtil.concat("at index ", index));
                return null;
            }
        }

        return ImmutableReversibleList.ofArray(1, elements);
    }

    /**
     * Returns the size of the SingletonSet.
     *
     * @return the size of the SingletonSet
     */
    public final int size() {
        return 1;
    }

    /**
     * Returns a string representation of the SingletonSet.
     *
     * @return a string representation of the SingletonSet
     */
    public final String toString() {
        // Produces text like "[a]", the element's toString between brackets.
        return HashUtil.join("[", this.oneElement.toString(), "]");
    }
}
