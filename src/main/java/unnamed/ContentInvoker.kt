package unnamed

/** A collector of a flow's values (kotlinx.coroutines' FlowCollector.emit under the name the collectors implement). */
fun interface ContentInvoker {
    suspend operator fun invoke(p: Any?): Any?
}
