package unnamed;

import java.util.List;

/** foundation's ClickableElement (interaction source, indication, hover, enabled, label, role, onClick). Under its shortened name; the stand-in adds the tap element to the node. */
public final class as0 implements be3 {
    public final boolean enabled;
    public final String label;
    public final v62 onClick;

    public as0(ag3 interactionSource, hl2 indication, boolean indicationHover, boolean enabled, String label, vr4 role, v62 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Clickable(this.enabled, this.onClick, this.label));
    }
}
