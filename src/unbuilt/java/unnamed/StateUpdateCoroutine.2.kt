/*
 * Holds the invokeSuspend bodies for switchIndex values 0–3, 6, 7 and the default branch, each
 * driving one suspend call and writing its outcome into a view model's state. Case 0 sends a
 * setting and records the reply or an error, and case 1 runs a block while a lifecycle is STARTED.
 * Case 2 loads or refreshes a page, case 3 runs a retry loop over a stream, and case 6 runs a
 * session loader. Case 7 animates a float, and the default branch issues a controller call chosen
 * by a command's ordinal. The resume protocol through label and the empty-message fallback to
 * ErrorMessages.defaultMessage match the cases in the main source.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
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
 * The cases of StateUpdateCoroutine (src/main/java) whose inputs are view models of other versions
 * (AccountViewModel's setting, PagedListViewModel, StreamViewModel, SessionViewModel, an Animatable,
 * PlaybackViewModel): the explore view model's cases 4 and 5 are built; nothing in this version
 * builds these.
 */
internal class StateUpdateCoroutine {
    public override fun invokeSuspend(object_: Result<Any?>): Any? {
        when (switchIndex) {
            0 -> {
                val viewModel = input as AccountViewModel
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                }
                // The outer handler catches any Throwable, cancellation included. It resets
                // isUpdating before rethrowing, so the flag is cleared on every exit path and not
                // only on success.
                try {
                    try {
                        val settingState: MutableStateFlow<Boolean>
                        val response: Any?
                        if (label == 0) {
                            settingState = viewModel.settingState
                            // kept across the suspension point
                            target = settingState
                            label = 1
                            response = (suspend { viewModel.settingUpdater.invoke(flag) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // On resumption the flow is read back from target, because the local
                            // variable from the first run is gone.
                            settingState = target as MutableStateFlow<Boolean>
                            response = object_.getOrThrow()
                        }
                        // Only a successful reply clears errorState. An ApiException sets
                        // errorState and leaves settingState unchanged.
                        settingState.value = (response as SettingResponse).enabled
                        viewModel.errorState.value = null
                    } catch (e: ApiException) {
                        // Example: a message of "" with code c stores defaultMessage(c) as the
                        // message.
                        val error = e.error
                        val message = error.message
                        viewModel.errorState.value =
                            error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message)
                    }
                } catch (e: Throwable) {
                    viewModel.isUpdating = false
                    throw e
                }
                viewModel.isUpdating = false
                return Unit
            }
            1 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                    // When flag is false the body returns Unit at once and never sets label.
                    if (flag) {
                        val lifecycle = target as Lifecycle
                        // StartedBlock is built around input, and repeatOnLifecycle runs it each
                        // time the lifecycle reaches STARTED. The call returns only once the
                        // lifecycle is destroyed.
                        val block = StartedBlock(input, null, 0) as suspend CoroutineScope.() -> Unit
                        label = 1
                        if ((suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) })
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    object_.getOrThrow()
                }
                return Unit
            }
            2 -> {
                val viewModel = input as PagedListViewModel
                // uiState is read before the label check, because both the first run and the
                // resumed run need it.
                val uiState = viewModel.uiState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        // a refresh starts from the first page
                        val cursor = if (flag) "" else (target as PagedListState).nextCursor
                        label = 1
                        val api = viewModel.repository.client.api
                        // FetchPageBlock runs on Dispatchers.IO through withContext. The
                        // PageResult it produces arrives here as the result of the call, or later
                        // through object_.
                        val block = FetchPageBlock(api, cursor, null, 0) as suspend CoroutineScope.() -> Any?
                        response = (suspend { withContext(Dispatchers.IO, block) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        response = object_.getOrThrow()
                    }
                    val page = response as PageResult
                    // With flag true, the list is replaced by the page's items. Otherwise the page
                    // is appended, so 10 existing items plus 5 fetched gives 15. nextCursor and
                    // hasMore always come from the new page's info.
                    uiState.update { state ->
                        val items = if (flag) page.items else state.items + page.items
                        val info = page.info
                        state.copy(
                            isLoading = false,
                            items = items,
                            nextCursor = info.nextCursor,
                            hasMore = info.hasMore,
                            isRefreshing = false
                        )
                    }
                } catch (e: ApiException) {
                    // Both loading flags are cleared, but items, nextCursor and hasMore keep their
                    // old values.
                    uiState.update { state ->
                        val error = e.error
                        val message = error.message
                        state.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message)
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = target as StreamViewModel
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                }
                try {
                    if (label == 0) {
                        val loop = RetryLoop(viewModel.connection)
                        val flagRef = Ref.BooleanRef()
                        // The BooleanRef holds !flag and is handed to StreamCollectBlock, so the
                        // block and this frame share one mutable cell.
                        flagRef.element = !flag
                        val retry = RetryCallback(20, viewModel)
                        val block = StreamCollectBlock(flagRef, viewModel, input as String, loop, null, 0)
                        label = 1
                        // the loop never completes normally
                        (suspend { loop.run(retry, block = block) }).startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    // On resumption the only path into the ApiException handler is a failed Result
                    // thrown here.
                    object_.getOrThrow()
                    throw NoWhenBranchMatchedException()
                } catch (e: ApiException) {
                    // Only error is changed, and the rest of the stream state is copied unchanged.
                    viewModel.uiState.update { state ->
                        val error = e.error
                        val message = error.message
                        state.copy(
                            error = error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message)
                        )
                    }
                }
                return Unit
            }
            6 -> {
                val uiState = (input as SessionViewModel).uiState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                }
                try {
                    if (label == 0) {
                        // The loader's result is discarded, so success only changes isLoading and
                        // pendingItem.
                        val loader = target as SessionLoader
                        label = 1
                        if ((suspend { loader.load() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        object_.getOrThrow()
                    }
                    // With flag true pendingItem is cleared, and with flag false it is kept.
                    uiState.update { current ->
                        val pendingItem = if (flag) null else current.pendingItem
                        current.copy(isLoading = false, pendingItem = pendingItem)
                    }
                } catch (e: ApiException) {
                    // Unlike the success path, a failure clears pendingItem whatever flag is.
                    uiState.update { current ->
                        val error = e.error
                        val message = error.message
                        current.copy(
                            isLoading = false,
                            error = error.copy(if (message.isEmpty()) ErrorMessages.defaultMessage(error.code) else message),
                            pendingItem = null
                        )
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                    val animatable = target as Animatable<Float, AnimationVector1D>
                    // With flag true the target is 1.0f, and with flag false it is 0.8f.
                    val targetValue = if (flag) 1.0f else 0.8f
                    // The AnimationSpec comes in through input, and the resulting animateTo call
                    // is the only suspension point.
                    val spec = input as AnimationSpec<Float>
                    label = 1
                    if ((suspend { animatable.animateTo(targetValue, spec) })
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    object_.getOrThrow()
                }
                return Unit
            }
            else -> {
                val viewModel = input as PlaybackViewModel
                // Each of the three command branches suspends under its own label. Every label
                // goes to the same resume branch, so the labels matter only for this range check.
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    object_.getOrThrow()
                    // Ordinal 17 calls setPlaying(false) under label 1, 18 calls setLooping(flag)
                    // under label 3, and 19 calls stop under label 2. Any other ordinal returns
                    // Unit without calling the controller.
                    when ((target as PlaybackCommand).ordinal) {
                        17 -> {
                            val controller = viewModel.controller
                            label = 1
                            if ((suspend { controller.setPlaying(false) })
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        18 -> {
                            val controller = viewModel.controller
                            label = 3
                            if ((suspend { controller.setLooping(flag) })
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        19 -> {
                            val controller = viewModel.controller
                            label = 2
                            if ((suspend { controller.stop() })
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> {}
                    }
                } else {
                    // A failed controller call is rethrown here, because this body has no handler
                    // of its own.
                    object_.getOrThrow()
                }
                return Unit
            }
        }
    }
}
