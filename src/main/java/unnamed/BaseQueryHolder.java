/*
 * An abstract subclass of qp2 that declares no members of its own.
 */
package unnamed;

public abstract class BaseQueryHolder extends qp2 {}
