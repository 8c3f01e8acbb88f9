package unnamed;

/** material3's TextFieldColors under its shortened name: the colours by the shortened names of ColorScheme (ut0). */
public abstract class cv5 extends ut0 {
    protected cv5(int[] argb) {
        super(argb);
    }
}
