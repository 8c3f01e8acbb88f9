package unnamed;

/** Compose UI's ImageVector under its shortened type name (see ImageVector, the class the stand-in makes). */
public abstract class vj2 {
}
