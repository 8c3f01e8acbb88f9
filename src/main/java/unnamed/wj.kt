package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Builders under the shortened names the files call: C is launch, V withContext, and D, E and F
 * build read-only lists (of one element, of several, of one element unless it is null).
 */
object wj {
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    @JvmStatic
    fun C(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    suspend fun V(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.withContext(context, block)

    @JvmStatic
    fun <T> D(element: T): List<T> = listOf(element)

    /** The composer's current composite key hash (currentCompositeKeyHash). */
    @JvmStatic
    fun v(composer: ComposerImpl): Int = java.lang.Long.hashCode(composer.T)

    /** Kotlin's buildList: a list builder (p) and the list it built (l). */
    @JvmStatic
    fun p(): d23 = d23()

    @JvmStatic
    fun l(builder: d23): List<Any?> = builder.toList()

    @JvmStatic
    fun <T> E(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T : Any> F(element: T?): List<T> = listOfNotNull(element)

    /** The screen of the m60 destination, which the shell opens: the top bar with its back action (the first commit says nothing of what m60 shows). */
    @JvmStatic
    fun a(id: String, onBack: v62, modifier: Any?, composer: ComposerImpl, changed: Int) {
        ProjectScreens.screen(composer, null, onBack, null)
    }

    private var labelIcon: vj2? = null

    /** A material icon beside a label, x (a plain placeholder shape, as the Compose stand-in draws icons). */
    @JvmStatic
    fun x(): vj2 = labelIcon ?: ImageVector("wj.x", 24f, 24f).also { labelIcon = it }
}
