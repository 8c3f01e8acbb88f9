/*
 * Handles a three-argument call by building a fresh copy that holds the scope and the offset taken
 * from the second argument, then runs it. When interactionSource is set, a
 * PressInteractionCoroutine built from scope, pressState, offset and that source is handed to yo.p
 * under label 1; otherwise the copy finishes with Unit straight away.
 */
package unnamed

class StateUpdateCoroutine2(val interactionSource: ag3?, val pressState: PressState, continuation: s21?) : mr5(3, continuation), l72 {
    var label = 0
    var scope: x74? = null
    var offset = 0L

    override fun d(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as x74
        val offset = (o1 as yo3).a
        val continuation = o2 as s21
        val coroutine = StateUpdateCoroutine2(interactionSource, pressState, continuation)
        coroutine.scope = scope
        coroutine.offset = offset
        return coroutine.u(Unit)
    }

    override fun u(o: Any?): Any? {
        val current = this.label
        if (current != 0) {
            if (current != 1) {
                wt1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nz2.O(o)
        } else {
            nz2.O(o)
            val scope = this.scope
            val offset = this.offset
            val interactionSource = this.interactionSource
            // A null interactionSource skips the block entirely; a resume at label 1 also ends
            // with Unit, whatever yo.p returned.
            if (interactionSource != null) {
                val block = PressInteractionCoroutine(scope, pressState, offset, interactionSource, null)
                this.label = 1
                val outcome = yo.p(block, this)
                val suspended = k41.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
