package unnamed;

/** material3's AlertDialog under its shortened holder name: a (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
public final class na1 {
    private na1() {
    }

    public static void a(v62 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed, int defaults) {
        UiMaterial.alertDialog(composer, onDismissRequest, confirmButton, dismissButton, icon, title, text, modifier);
    }
}
