package unnamed;

/** Stand-in for Compose UI's sentinel head node of a node chain. */
public class TerminalNode extends ModifierNode {
}
