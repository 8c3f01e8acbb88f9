package unnamed;

/** androidx.core's font family resource entry under its shortened name. */
public class u42 {
}
