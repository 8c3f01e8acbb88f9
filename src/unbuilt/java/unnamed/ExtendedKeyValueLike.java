/*
 * Declares no members of its own and only extends ip2.
 */
package unnamed;

public interface ExtendedKeyValueLike extends ip2 {
}
