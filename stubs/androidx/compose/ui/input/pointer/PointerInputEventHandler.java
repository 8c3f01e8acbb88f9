package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the suspend block of a pointerInput
 * modifier, a fun interface over PointerInputScope): the stand-in host view does not run suspend
 * gesture handlers, it turns taps into the handler's onTap where the handler offers one.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}
