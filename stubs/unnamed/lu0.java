package unnamed;

import java.util.List;

/** foundation's CombinedClickableElement (onClick, onLongClick, interaction source, labels); Under its shortened name; the stand-in adds the tap element and, with an onLongClick, the long-press element to the node. */
public final class lu0 implements be3 {
    public final v62 onClick;
    public final v62 onLongClick;
    public final String label;

    public lu0(v62 onClick, v62 onLongClick, ag3 interactionSource, String label, String longClickLabel, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
    }

    @Override
    public void addElements(List<Modifier> out) {
        out.add(new UiElements.Clickable(true, this.onClick, this.label));
        if (this.onLongClick != null) {
            out.add(new UiElements.LongClickable(this.onLongClick));
        }
    }
}
