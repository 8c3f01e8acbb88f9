package unnamed;

/** Stand-in for material3's TextFieldColors: the colours by the shortened names of ColorScheme (ut0). */
public abstract class TextFieldColors extends ut0 {
    protected TextFieldColors(int[] argb) {
        super(argb);
    }
}
