package unnamed;

import java.util.List;

/** foundation's ToggleableElement (value, interaction source, indication, enabled, role, onValueChange). Under its shortened name; the stand-in adds the tap element to the node. */
public final class y16 implements be3 {
    public final boolean value;
    public final boolean enabled;
    public final g72 onValueChange;

    public y16(boolean value, ag3 interactionSource, hl2 indication, boolean enabled, vr4 role, g72 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Toggleable(this.value, this.enabled, this.onValueChange));
    }
}
