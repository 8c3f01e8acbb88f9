/*
 * Holds a workspace's four social link strings, compared by value. Its decoding constructor fills
 * absent links with empty strings, and SocialLinksCompanion serves as its companion.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.SocialLinks, as SocialLinksSerializer reads and writes it: elements github, linkedin, x, website.
 */
public final class WorkspaceSocial {
    public static final SocialLinksCompanion Companion = new SocialLinksCompanion();
    public final String github;
    public final String linkedin;
    public final String x;
    public final String website;

    /**
     * seen0 bits 1, 2, 4 and 8 mark github, linkedin, x and website present, so seen0 = 5 keeps
     * github and x and sets linkedin and website to "".
     */
    public WorkspaceSocial(int seen0, String github, String linkedin, String x, String website) {
        this.github = (seen0 & 1) != 0 ? github : "";
        this.linkedin = (seen0 & 2) != 0 ? linkedin : "";
        this.x = (seen0 & 4) != 0 ? x : "";
        this.website = (seen0 & 8) != 0 ? website : "";
    }

    public WorkspaceSocial(String github, String linkedin, String x, String website) {
        this.github = github;
        this.linkedin = linkedin;
        this.x = x;
        this.website = website;
    }

    /**
     * An empty mask makes all four links empty strings rather than null.
     */
    public WorkspaceSocial() {
        this(0, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceSocial)) {
            return false;
        }
        WorkspaceSocial that = (WorkspaceSocial) other;
        // Objects.equals keeps the comparison null-safe for links set through the four-argument
        // constructor, which stores nulls as given.
        return Objects.equals(github, that.github)
                && Objects.equals(linkedin, that.linkedin)
                && Objects.equals(x, that.x)
                && Objects.equals(website, that.website);
    }

    @Override
    public int hashCode() {
        return Objects.hash(github, linkedin, x, website);
    }

    @Override
    public String toString() {
        return "WorkspaceSocial(" + "github=" + github + ", " + "linkedin=" + linkedin + ", " + "x=" + x + ", " + "website=" + website + ")";
    }

}
