package unnamed;

import java.util.List;

/** foundation's composed toggleable (indication, value, enabled, role, onValueChange, kind). Under its shortened name; the stand-in adds the tap element to the node. */
public final class t25 implements be3 {
    public final boolean value;
    public final boolean enabled;
    public final g72 onValueChange;

    public t25(hl2 indication, boolean value, boolean enabled, vr4 role, g72 onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Toggleable(this.value, this.enabled, this.onValueChange));
    }
}
