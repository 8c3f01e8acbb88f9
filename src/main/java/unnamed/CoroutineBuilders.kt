package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch as the files call it: launch(scope, context, block, mask), the start
 * argument dropped. Bit 1 of mask leaves the context at its default; with bit 2 clear the caller
 * gave a start, which these callers use to run the block at once (UNDISPATCHED).
 */
object CoroutineBuilders {
    /** buildList's builder (createListBuilder) as the permission rows call it, and its build. */
    @JvmStatic
    fun newList(): StringList = StringList()

    @JvmStatic
    fun build(list: StringList): List<Any?> = list.toList()

    /** Json { configure() } under the name the files call, as the JsonParser they hold. */
    @JvmStatic
    fun create(configure: Any): JsonParser {
        @Suppress("UNCHECKED_CAST")
        val block = configure as (kotlinx.serialization.json.JsonBuilder) -> Unit
        return JsonParser(kotlinx.serialization.json.Json { block(this) })
    }

    /** The same under the other name the files call. */
    @JvmStatic
    fun buildJson(configure: Any): JsonParser = create(configure)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(context ?: EmptyCoroutineContext, start, suspendBlock(block))
    }

    /** Runs block in context (kotlinx.coroutines' withContext) and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { invokeSuspending(block, this) }

    @JvmStatic
    fun run(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)

    /** kotlinx.coroutines' flowOn: the flow's upstream runs in context. */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    // Kotlin's read-only list builders, which the same merged class carries.

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T : Any> listOfNotNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

    @JvmStatic
    fun <T : Any> listOfNonNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)

    @JvmStatic
    fun <T> checkValues(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> createList(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> toUnmodifiable(list: List<T>): List<T> = java.util.Collections.unmodifiableList(list)

    @JvmStatic
    fun <T> build(builder: List<T>): List<T> = java.util.Collections.unmodifiableList(builder)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/**
 * A suspend lambda of the files as Kotlin's function type: a Function2 of receiver and
 * continuation as it is, a k72, BinaryOperation or bare SuspendLambda called with them.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> suspendBlock(block: Any): suspend R.() -> T =
    if (block is Function2<*, *, *>) block as suspend R.() -> T
    else { { suspendCoroutineUninterceptedOrReturn { c -> invokeBlock(block, this, c) as T } } }

/** Calls a suspend lambda of the files with its receiver and continuation; returns its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun invokeBlock(block: Any, receiver: Any?, continuation: Continuation<*>): Any? = when (block) {
    is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
    is k72 -> block.f(receiver, continuation)
    is BinaryOperation -> block.apply(receiver, continuation)
    is SuspendLambda -> block.start(continuation, receiver)
    else -> throw IllegalArgumentException("not a suspend block: " + block.javaClass.name)
}

/** The list buildList fills (newList). */
class StringList : ArrayList<Any?>()
