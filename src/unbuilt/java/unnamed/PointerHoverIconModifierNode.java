/*
 * Applies a hover pointer icon. applyPointerIcon looks up the pointer icon service for this node
 * and sets the icon on that service's view, using the default icon when given null. It does
 * nothing when no service is found. supportsIcon returns false only for positions 3 and 4.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends HoverNodeBase {
    @Override
    public final boolean supportsIcon(int positionIndex) {
        return (positionIndex == 3 || positionIndex == 4) ? false :
                true;
    }

    @Override
    public final void applyPointerIcon(PointerIcon pointer) {
        PointerIconService service = (PointerIconService) HostBase.currentValueOf(this, CompositionLocals.localPointerIconService);
        if (service != null) {
            PointerIconServiceImpl impl = (PointerIconServiceImpl) service;
            if (pointer == null) {
                pointer = PointerIcons.defaultIcon;
            }
            PointerIconHelper.INSTANCE.setPointerIcon(impl.view, pointer);
        }
    }

    @Override
    public final Object getElementName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(IconSource icon, HoverConfig config) {
        super(icon, config);
    }
}
