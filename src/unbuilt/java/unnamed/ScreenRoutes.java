/*
 * Maps each screen route to a RouteInfo made of a top-level route, an optional nested route, an
 * optional browse tab and an int. Home, Library, Browse and Profile also form TOP_LEVEL_ROUTES in
 * that order. Checks run in a fixed order: exact singleton matches first, then instanceof tests,
 * and a route that matches nothing falls through to Home.
 */
package unnamed;

import java.util.List;

public abstract class ScreenRoutes {
    public static final List TOP_LEVEL_ROUTES =
            Utils.listOf(new ScreenRoute[]{Home.INSTANCE, Library.INSTANCE, Browse.INSTANCE, Profile.INSTANCE});

    public static final RouteInfo resolveRoute(ScreenRoute screenRoute) {
        Home home = Home.INSTANCE;
        Library library = Library.INSTANCE;
        Browse browse = Browse.INSTANCE;
        Profile profile = Profile.INSTANCE;
        // Top-level routes resolve to themselves
        if (screenRoute.equals(home)
                || screenRoute.equals(library)
                || screenRoute.equals(browse)
                || screenRoute.equals(profile)) {
            return new RouteInfo(screenRoute, null, null, 6);
        }
        // ProfileRoot is not in TOP_LEVEL_ROUTES but maps to Profile exactly as Profile itself
        // does.
        if (screenRoute.equals(ProfileRoot.INSTANCE)) {
            return new RouteInfo(profile, null, null, 6);
        }
        if (screenRoute.equals(RuntimesRoute.INSTANCE)) {
            // Runtimes and Explore both land on Browse and differ only in the preselected tab.
            return new RouteInfo(browse, null, BrowseTab.Runtimes, 2);
        }
        if (screenRoute.equals(ExploreRoute.INSTANCE)) {
            return new RouteInfo(browse, null, BrowseTab.Explore, 2);
        }
        // Details is the one singleton nested under Home, carried as the second field.
        Details details = Details.INSTANCE;
        if (screenRoute.equals(details)) {
            return new RouteInfo(home, details, null, 4);
        }
        if (screenRoute instanceof ArgRoute) {
            return new RouteInfo(library, screenRoute, null, 4);
        }
        if (screenRoute instanceof ParamRoute) {
            // ParamRoute is the only case built with the three-argument constructor, and it
            // preselects the Runtimes tab.
            return new RouteInfo(browse, screenRoute, BrowseTab.Runtimes);
        }
        // Any route that is none of these six types, including unlisted subclasses, goes under
        // Home. The six listed types go under Browse; for example, a ListRoute yields (browse,
        // route, null, 4).
        if (!(screenRoute instanceof ListRoute)
                && !(screenRoute instanceof ItemRoute)
                && !(screenRoute instanceof GroupRoute)
                && !(screenRoute instanceof TabRoute)
                && !(screenRoute instanceof PanelRoute)
                && !(screenRoute instanceof ActionRoute)) {
            return new RouteInfo(home, screenRoute, null, 4);
        }
        return new RouteInfo(browse, screenRoute, null, 4);
    }
}
