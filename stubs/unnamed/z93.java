package unnamed;

/** material3's MenuItemColors under its shortened name. */
public class z93 {
}
