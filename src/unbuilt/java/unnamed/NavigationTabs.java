/*
 * Static navigation data: a map from each of four tab objects to its string key, and two
 * BundleStore instances built from different write and read lambda pairs.
 */
package unnamed;

import java.util.Map;

public abstract class NavigationTabs {
   public static final Map navItems;
   public static final BundleStore saverSmall;
   public static final BundleStore saverLarge;

   static {
      navItems = MapUtils.mapOf(new Pair[]{new Pair(HomeTab.INSTANCE, "home"), new Pair(ExploreTab.INSTANCE, "explore"), new Pair(ProjectsTab.INSTANCE, "projects"), new Pair(InfrastructureTab.INSTANCE, "infrastructure")});
      saverSmall = new BundleStore(28, new WriteLambdas(15), new ReadLambdas(7));
      saverLarge = new BundleStore(28, new WriteLambdas(16), new ReadLambdas(8));
   }
}
