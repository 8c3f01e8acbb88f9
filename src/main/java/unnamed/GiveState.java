/*
 * Holds an immutable snapshot of a selection form: an optional offer, a workspace, the loaded
 * areas, the chosen area id, a width string (set to "one" or "every" here), a resource or
 * free-text section as target, a search with its matches, and loading, searching, giving and error
 * state. Every change goes through copy, whose bit mask picks which fields keep their old values.
 * selectArea uses copy to reset the area-specific fields. canGiveEvery and request read the
 * snapshot to decide what may be submitted, and request returns null while the form is incomplete.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GiveState {
    /**
     * Null until a workspace is set; while it is null, canGiveEvery returns false and request
     * returns null.
     */
    public final Workspace workspace;
    /**
     * Searched by selectedArea for the entry whose id equals area.
     */
    public final List<Area> areas;
    public final boolean loading;
    public final ErrorInfo loadError;
    /**
     * Id of the chosen area, matched against Area.id and against offer.area.
     */
    public final String area;
    /**
     * Compared with "every" by request; any other value takes the single-target path. Must be
     * non-null, since equals and request call methods on it.
     */
    public final String width;
    /**
     * Target for areas whose kind is not "website_section"; its id becomes the request value.
     */
    public final Resource resource;
    /**
     * Free text used as the target for "website_section" areas, trimmed by request; must be
     * non-null.
     */
    public final String section;
    /**
     * Search text, which selectArea seeds with the offered resource's name or ""; must be non-null
     * for equals.
     */
    public final String query;
    public final List matches;
    public final boolean searching;
    public final ErrorInfo searchError;
    public final boolean giving;
    public final ErrorInfo error;
    public final boolean covered;

    public GiveState(final AgentPermissionOffer offer, final Workspace workspace, final List<Area> areas, final boolean loading, final ErrorInfo loadError, final String area, final String width, final Resource resource, final String section, final String query, final List matches, final boolean searching, final ErrorInfo searchError, final boolean giving, final ErrorInfo error, final boolean covered) {
        this.offer = offer;
        this.workspace = workspace;
        this.areas = areas;
        this.loading = loading;
        this.loadError = loadError;
        this.area = area;
        this.width = width;
        this.resource = resource;
        this.section = section;
        this.query = query;
        this.matches = matches;
        this.searching = searching;
        this.searchError = searchError;
        this.giving = giving;
        this.error = error;
        this.covered = covered;
    }

    /**
     * Never replaced by copy, so every state derived from this one carries the same offer.
     */
    public final AgentPermissionOffer offer;

    /**
     * Copies the state; a set bit in the mask keeps the current value of that field instead of the
     * given one. The offer is always kept, and loading is cleared unless its bit is set.
     */
    public static GiveState copy(final GiveState state, final Workspace workspace, final List areas, final ErrorInfo loadError, final String area, final String width, final Resource resource, final String section, final String query, final List matches, final boolean searching, final ErrorInfo searchError, final boolean giving, final ErrorInfo error, final boolean covered, final int mask) {
        // Bit 0x1 is never tested, so the offer passes through whatever the mask. Example: mask
        // 8223 (0x201F) keeps workspace, areas, loading, loadError and giving, and takes every
        // other field from the arguments; selectArea uses exactly this mask.
        AgentPermissionOffer newOffer = state.offer;
        Workspace newWorkspace = (mask & 2) != 0 ? state.workspace : workspace;
        List newAreas;
        if ((mask & 4) != 0) {
            newAreas = state.areas;
        } else {
            newAreas = areas;
        }
        // There is no loading argument, so without bit 0x8 the copy always has loading false.
        boolean newLoading = (mask & 8) != 0 ? state.loading : false;
        ErrorInfo newLoadError = (mask & 0x10) != 0 ? state.loadError : loadError;
        String newArea = (mask & 0x20) != 0 ? state.area : area;
        String newWidth = (mask & 0x40) != 0 ? state.width : width;
        Resource newResource = (mask & 0x80) != 0 ? state.resource : resource;
        String newSection = (mask & 0x100) != 0 ? state.section : section;
        String newQuery;
        if ((mask & 0x200) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        List newMatches;
        if ((mask & 0x400) != 0) {
            newMatches = state.matches;
        } else {
            newMatches = matches;
        }
        boolean newSearching = (mask & 0x800) != 0 ? state.searching : searching;
        ErrorInfo newSearchError = (mask & 0x1000) != 0 ? state.searchError : searchError;
        boolean newGiving = (mask & 0x2000) != 0 ? state.giving : giving;
        ErrorInfo newError = (mask & 0x4000) != 0 ? state.error : error;
        boolean newCovered = (mask & 0x8000) != 0 ? state.covered : covered;
        return new GiveState(newOffer, newWorkspace, newAreas, newLoading, newLoadError, newArea, newWidth, newResource,
                newSection, newQuery, newMatches, newSearching, newSearchError, newGiving, newError, newCovered);
    }

    /**
     * Switches to another area id and resets width to "one", section to "", matches to the empty
     * list, and the search, error and covered fields, keeping workspace, areas, loading, loadError
     * and giving. The offer's resource is preselected, with its name put into query, only when the
     * offer is for this same area and the resource id is non-empty.
     */
    public final GiveState selectArea(final String area) {
        String name = null;
        AgentPermissionOffer offer = this.offer;
        if (offer == null || !Intrinsics.areEqual(offer.area, area)) {
            offer = null;
        }
        Resource resource;
        if (offer == null || (resource = offer.resource) == null || resource.id.length() <= 0) {
            resource = null;
        }
        if (resource != null) {
            name = resource.name;
        }
        GiveState state = copy(this, null, null, null, area, "one", resource, "", name == null ? "" : name,
                EmptyItems.INSTANCE, false, null, false, null, false, 8223);
        // An offer for this area with no usable resource starts on "every" when canGiveEvery
        // allows it; mask 65471 (0xFFBF) clears only bit 0x40, so this second copy changes width
        // alone.
        if (offer != null && resource == null && state.canGiveEvery()) {
            return copy(state, null, null, null, null, "every", null, null, null, null, false, null, false, null, false,
                    65471);
        }
        return state;
    }

    /**
     * Linear search over areas that returns the first area whose id equals the area field, or null
     * when none matches.
     */
    public final Area selectedArea() {
        Iterator iterator = areas.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((Area) candidate).id, area)) {
                return (Area) candidate;
            }
        }
        return null;
    }

    /**
     * True only when the selected area exists and allows every, a workspace is set, and no offer
     * for this area has everyOffered false. Example: an offer for area "a" with everyOffered false
     * makes this false while area is "a".
     */
    public final boolean canGiveEvery() {
        AgentPermissionOffer offer = this.offer;
        boolean offerPending = offer != null && Intrinsics.areEqual(offer.area, area) && !offer.everyOffered;
        Area selected = selectedArea();
        return selected != null && selected.allowsEvery && !offerPending && workspace != null;
    }

    /**
     * Returns null when there is no selected area or no workspace, when width is "every" but
     * canGiveEvery is false, or when the single target is missing.
     */
    public final GiveRequest request() {
        Area selected = selectedArea();
        if (selected != null) {
            Workspace workspace = this.workspace;
            if (workspace != null) {
                if (width.equals("every")) {
                    if (canGiveEvery()) {
                        return new GiveRequest(selected.id, workspace.id, "every", null, 24);
                    }
                } else {
                    Area current = selectedArea();
                    String value;
                    // For "website_section" areas the target is the trimmed section, so "  "
                    // counts as missing; other kinds use the chosen resource's id.
                    if (Intrinsics.areEqual(current != null ? current.kind : null, "website_section")) {
                        value = StringsKt.trim(section).toString();
                        if (value.length() == 0) {
                            value = null;
                        }
                    } else {
                        Resource resource = this.resource;
                        if (resource == null) {
                            value = null;
                        } else {
                            value = resource.id;
                        }
                    }
                    if (value != null) {
                        return new GiveRequest(selected.id, workspace.id, "one", value, 16);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveState)) {
            return false;
        }
        GiveState other = (GiveState) obj;
        // Compares all sixteen fields. Width, section and query are dereferenced on this side, so
        // they must be non-null.
        return Intrinsics.areEqual(offer, other.offer) && Intrinsics.areEqual(workspace, other.workspace)
                && Intrinsics.areEqual(areas, other.areas) && loading == other.loading
                && Intrinsics.areEqual(loadError, other.loadError) && Intrinsics.areEqual(area, other.area)
                && width.equals(other.width) && Intrinsics.areEqual(resource, other.resource)
                && section.equals(other.section) && query.equals(other.query)
                && Intrinsics.areEqual(matches, other.matches) && searching == other.searching
                && Intrinsics.areEqual(searchError, other.searchError) && giving == other.giving
                && Intrinsics.areEqual(error, other.error) && covered == other.covered;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 between steps; a null offer,
        // workspace, loadError, area, resource, searchError or error counts as 0.
        int result = (offer == null ? 0 : offer.hashCode()) * 31;
        result = DataClassHelpers.mixBoolean(
                DataClassHelpers.mixList((result + (workspace == null ? 0 : workspace.hashCode())) * 31, 31, areas),
                31, loading);
        result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;
        result = DataClassHelpers.mixString((result + (area == null ? 0 : area.hashCode())) * 31, 31, width);
        result = DataClassHelpers.mixBoolean(DataClassHelpers.mixList(DataClassHelpers.mixString(
                DataClassHelpers.mixString((result + (resource == null ? 0 : resource.hashCode())) * 31, 31, section),
                31, query), 31, matches), 31, searching);
        result = DataClassHelpers.mixBoolean((result + (searchError == null ? 0 : searchError.hashCode())) * 31, 31,
                giving);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(covered) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside GiveState(...).
        StringBuilder builder = new StringBuilder("GiveState(offer=");
        builder.append(offer);
        builder.append(", workspace=");
        builder.append(workspace);
        builder.append(", areas=");
        builder.append(areas);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", loadError=");
        builder.append(loadError);
        builder.append(", area=");
        builder.append(area);
        builder.append(", width=");
        builder.append(width);
        builder.append(", resource=");
        builder.append(resource);
        builder.append(", section=");
        TextHelpers.appendPair(builder, section, ", query=", query, ", matches=");
        return builder.append(matches).append(", searching=").append(searching).append(", searchError=")
                .append(searchError).append(", giving=").append(giving).append(", error=").append(error)
                .append(", covered=").append(covered).append(")").toString();
    }
}
