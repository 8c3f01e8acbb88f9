package unnamed

class WindowSizeCoroutine(private val store: Owner, private val width: Float, private val height: Float) {
    suspend fun run() {
        // Width goes into the high 32 bits, height into the low 32 bits.
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        DelayUtils.dispatch(store.target, packed)
    }
}
