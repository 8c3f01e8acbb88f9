/*
 * Three ordered tiers whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum Tier {
    Primary,
    Secondary,
    Tertiary;

    Tier() {
    }
}
