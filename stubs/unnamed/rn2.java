package unnamed;

/** foundation's Arrangement constants under their shortened holder name: e Start, f End, g Top, h Bottom, i Center; w is viewModelScope. */
public final class rn2 {
    public static final UiLayouts.Arrangement e = new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0);
    public static final UiLayouts.Arrangement f = new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 0);
    public static final UiLayouts.Arrangement g = new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0);
    public static final UiLayouts.Arrangement h = new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 0);
    public static final UiLayouts.Arrangement i = new UiLayouts.Arrangement(UiLayouts.Arrangement.CENTER, 0);

    /** AndroidX's viewModelScope under the same holder's short name. */
    public static kotlinx.coroutines.CoroutineScope w(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    private rn2() {
    }
}
