package unnamed;

public final class RequestQueue {

    public final TaskDispatcher contract;

    public final CallbackSet scope;

    public final Object lock = new Object();

    /**
     * The backing array starts with room for 16 slots, all null.
     */
    public final SlotList queue = new SlotList(0, new Slot[16]);

    public boolean draining;

    public RequestQueue(TaskDispatcher contract, CallbackSet scope) {
        this.contract = contract;
        this.scope = scope;
    }
}
