package unnamed;

/** A text style under the name some screens use (see TextStyle). */
public interface TextStyleSpec {
}
