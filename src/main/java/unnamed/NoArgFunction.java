package unnamed;

/** A function of no arguments under another name some files use (see Callback). */
public interface NoArgFunction extends Callback {
}
