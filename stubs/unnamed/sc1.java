package unnamed;

/** kotlinx.coroutines' Dispatchers object under its shortened type name. */
public final class sc1 {
    public final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
