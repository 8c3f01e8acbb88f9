/*
 * A singleton refusal code: getCode gives the wire value "own_agent_account_required", and
 * toString gives the plain name OwnAgentAccountRequired.
 */
package unnamed;

/** The refusal code "own_agent_account_required". */
public final class OwnAgentAccountRequired implements RefusalCode {
    public static final OwnAgentAccountRequired INSTANCE = new OwnAgentAccountRequired();

    private OwnAgentAccountRequired() {
    }

    @Override
    public String getCode() {
        return "own_agent_account_required";
    }

    @Override
    public String toString() {
        return "OwnAgentAccountRequired";
    }
}
