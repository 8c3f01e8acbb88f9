package unnamed;

/** Stand-in for material3's TypographyKeyTokens: the type roles the explore screen's tokens name. */
public enum TypographyToken {
    BodyMedium, HeadlineSmall, LabelLarge, LabelMedium
}
