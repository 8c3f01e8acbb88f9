package unnamed;

/** Compose UI's semantics Role under its shortened name: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public final class vr4 {
    public final int value;

    public vr4(int value) {
        this.value = value;
    }
}
