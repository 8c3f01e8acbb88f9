package unnamed;

/** material3's text field decoration state under its shortened name. */
public final class aw5 {
}
