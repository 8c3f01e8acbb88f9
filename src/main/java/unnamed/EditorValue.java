package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The message composer's text field state (foundation's TextFieldState): the text and its
 * selection (a packed range), held in snapshot state so a change recomposes its readers.
 */
public final class EditorValue {
    private final MutableState text;
    private final MutableState selection;

    public EditorValue(String text, long selection) {
        this.text = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(selection, SnapshotStateKt.structuralEqualityPolicy());
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
        selection.setValue(ChatSupport.textRange(value.length(), value.length()));
    }

    public long getSelection() {
        return (Long) selection.getValue();
    }

    /** Empties the field (after a send). */
    public void clearText() {
        setText("");
    }
}
