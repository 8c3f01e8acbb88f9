package unnamed;

/** Stand-in for one font of a Compose UI FontFamily: its weight and its variation settings. */
public final class Item {
    public final FontWeight weight;
    public final FontWeightHolder settings;

    public Item(FontWeight weight, FontWeightHolder settings) {
        this.weight = weight;
        this.settings = settings;
    }
}
