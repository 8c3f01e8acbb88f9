/*
 * Contract offering resolve and narrow by SourceSpec, fold with an operation, and combining via
 * with.
 */
package unnamed;

public interface Job2 {
    Resolved resolve(SourceSpec sourceSpec);

    Object fold(BinaryOperation binaryOperation, Object initial);

    Job2 with(Job2 job2);

    Job2 narrow(SourceSpec sourceSpec);
}
