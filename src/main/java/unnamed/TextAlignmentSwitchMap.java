package unnamed;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		// The array is indexed by Layout.Alignment ordinal. Only ALIGN_CENTER maps to 1, and every
		// other slot stays 0.
		int[] map = new int[Layout.Alignment.values().length];
		// Catching NoSuchFieldError lets the class still load if the constant is absent.
		try {
			map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// constant not present at runtime; leave the slot unmapped
		}
		$SwitchMap$android$text$Layout$Alignment = map;
	}
}
