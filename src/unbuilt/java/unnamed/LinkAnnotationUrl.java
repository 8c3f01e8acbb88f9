/*
 * Link annotation for a URL with an optional decoration, which it returns as its link action.
 * Equality covers both fields, while toString shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final LinkDecoration interaction;

    public LinkAnnotationUrl(String url, LinkDecoration interaction) {
        this.url = url;
        this.interaction = interaction;
    }

    @Override
    public final LinkDecoration getLinkAction() {
        return interaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl other = (LinkAnnotationUrl) o;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(interaction, other.interaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode() * 31;
        LinkDecoration interaction = this.interaction;
        // Computes (31 times the URL hash plus the decoration hash, or 0 when there is none) times
        // 31; a URL hash of 1 with no decoration gives 961.
        return (result + (interaction != null ? interaction.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The decoration is left out of the text, so two unequal annotations can print the same.
        return HashUtil.concat("LinkAnnotation.Url(url=", url, ")");
    }
}
