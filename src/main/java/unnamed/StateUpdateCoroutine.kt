/*
 * Runs several coroutine bodies through one suspend-lambda state machine: switchIndex picks the
 * body that invokeSuspend runs, and label records the suspension point to resume from. invoke
 * calls create, which builds a fresh instance with the same target, input and flag and the
 * caller's continuation, and then starts it with a Unit result. Each body sets label, starts one
 * suspend call with this as its continuation and returns COROUTINE_SUSPENDED if that call
 * suspends. On resumption the body reads the outcome from the Result passed back in. An
 * ApiException becomes a failure value in a StateFlow, and an empty message is replaced by
 * ErrorMessages.defaultMessage for the error code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens. [switchIndex] selects the block to run and
 * [label] records the point where a suspended block resumes.
 */
internal class StateUpdateCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts at 0. A body sets it to a non-zero value just before a call that may suspend, so the
     * next invokeSuspend takes the resume branch. A value that the body does not expect raises
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. create reads it to pick a constructor, and invokeSuspend reads it to
     * pick a body, so the two must use the same numbering.
     */
    @JvmField
    val switchIndex: Int
    /**
     * What input and target hold depends on switchIndex. In case 4, input is a
     * ConversationListViewModel and target is ListingData. In case 5, input is the item id and
     * target is the view model. target is a var so a body can keep a value across a suspension.
     */
    @JvmField
    val input: Any?
    @JvmField
    var target: Any? = null
    /**
     * Case 4 passes this to both fetch calls, and case 5 passes it to setFavorite as the state to
     * set.
     */
    @JvmField
    val flag: Boolean

    /**
     * Passing Result.success(Unit) lets the first getOrThrow in every body return without
     * throwing.
     */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(scope, cont) as StateUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The constructors differ only in parameter order, and each branch picks the one whose order
     * matches the positions it passes. The new instance starts with label 0. Case 0 copies only
     * input and flag, so its target stays null. Any index above 7 is built as 8.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (switchIndex) {
            0 -> StateUpdateCoroutine(input as AccountViewModel, flag, completion as Continuation<Any?>)
            1 -> StateUpdateCoroutine(flag, target, input, completion as Continuation<Any?>, 1)
            2 -> StateUpdateCoroutine(flag, target, input, completion as Continuation<Any?>, 2)
            3 -> StateUpdateCoroutine(target, flag, input, completion as Continuation<Any?>, 3)
            4 -> StateUpdateCoroutine(target, input, flag, completion as Continuation<Any?>, 4)
            5 -> StateUpdateCoroutine(target, input, flag, completion as Continuation<Any?>, 5)
            6 -> StateUpdateCoroutine(target, input, flag, completion as Continuation<Any?>, 6)
            7 -> StateUpdateCoroutine(target, flag, input, completion as Continuation<Any?>, 7)
            else -> StateUpdateCoroutine(target, input, flag, completion as Continuation<Any?>, 8)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(object_: Result<Any?>): Any? {
        when (switchIndex) {
            4 -> {
                val viewModel = input as ConversationListViewModel
                val state = target as ListingData
                // Case 4 suspends at two points, so 1 and 2 are its only valid resume labels.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry, this rethrows a failed start result. On resume, the check at 85
                // does that job instead.
                if (label == 0) {
                    object_.getOrThrow()
                }
                try {
                    if (label == 0) {
                        val response: Any?
                        when (state.kind.ordinal) {
                            // Ordinal 0 calls fetchItems under label 1, and ordinal 1 calls
                            // fetchEntries under label 2. Any other ordinal throws
                            // NoWhenBranchMatchedException, which the ApiException handler does
                            // not catch.
                            0 -> {
                                label = 1
                                response = (suspend { viewModel.fetchItems(state, flag) })
                                    .startCoroutineUninterceptedOrReturn(this)
                            }
                            1 -> {
                                label = 2
                                response = (suspend { viewModel.fetchEntries(state, flag) })
                                    .startCoroutineUninterceptedOrReturn(this)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The resumed call returns here with label 1 or 2 and takes the else
                        // branch.
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // The fetch result is discarded. Only a thrown ApiException changes state
                        // in this body.
                        object_.getOrThrow()
                    }
                } catch (e: ApiException) {
                    // All three loading flags are cleared together. Example: an error with message
                    // "" and code c gets defaultMessage(c) as its message in loadFailure.
                    viewModel.stateFlow.update { current ->
                        val error = e.error
                        val message = error.message
                        current.copy(
                            loading = false,
                            refreshing = false,
                            loadingMore = false,
                            loadFailure = error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message)
                        )
                    }
                }
                return Unit
            }
            5 -> {
                // setFavorite is given this id, and only the detail and list entries whose handle
                // equals it are updated.
                val itemId = input as String
                val viewModel = target as ConversationListViewModel
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val repository = viewModel.repository
                        // There is one suspension point, so label 1 is the only resume value.
                        label = 1
                        response = (suspend { repository.setFavorite(itemId, flag) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // After resumption the FollowDto comes from the Result, and a failed
                        // Result throws into the catch below.
                        response = object_.getOrThrow()
                    }
                    val favorite = response as FollowDto
                    viewModel.stateFlow.update { current ->
                        val detail = current.workspaceSheet
                        // The detail takes the new favorite state and count only when its id
                        // equals itemId. A missing detail stays null.
                        val updatedDetail = if (detail != null && detail.handle == itemId) {
                            // Every field except following and followersCount is copied from the
                            // old detail.
                            WorkspaceSheetState(
                                detail.handle,
                                detail.loading,
                                detail.profile,
                                favorite.following,
                                favorite.followersCount,
                                detail.failure
                            )
                        } else {
                            detail
                        }
                        // Every entry with a matching handle is updated, including duplicates.
                        // Example: two entries with handle itemId both take followersCount.
                        val items = current.workspaces.map { item ->
                            if (item.handle == itemId) item.withFollowers(favorite.followersCount) else item
                        }
                        // busy is cleared only here and in the catch, so a non-ApiException leaves
                        // it set.
                        current.copy(workspaces = items, workspaceSheet = updatedDetail, busy = false)
                    }
                } catch (e: ApiException) {
                    // On failure, workspaces and workspaceSheet are left as they were, and only
                    // busy and failure change.
                    viewModel.stateFlow.update { current ->
                        val error = e.error
                        val message = error.message
                        current.copy(
                            busy = false,
                            failure = error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message)
                        )
                    }
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This is the only constructor that sets switchIndex to 0, and it leaves target null.
     */
    constructor(viewModel: AccountViewModel, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.switchIndex = 0
        this.input = viewModel
        this.flag = flag
    }

    /**
     * This constructor and the next two store the same four fields. Only their parameter order
     * differs, to match the argument order used in create.
     */
    constructor(target: Any?, input: Any?, flag: Boolean, completion: Continuation<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.target = target
        this.input = input
        this.flag = flag
    }

    constructor(target: Any?, flag: Boolean, input: Any?, completion: Continuation<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.target = target
        this.flag = flag
        this.input = input
    }

    constructor(flag: Boolean, target: Any?, input: Any?, completion: Continuation<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.flag = flag
        this.target = target
        this.input = input
    }
}
