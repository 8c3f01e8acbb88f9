package unnamed;

/** A machine an approval request runs on: its name. */
public final class Machine {
    public String name;
}
