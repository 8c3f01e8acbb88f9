/*
 * Picks one of five views from a ProjectsUiState: a loading indicator, an error with a retry bound
 * to refresh, a filtered-empty message offering "Show all", a plain empty message, or the project
 * list. The five constructor arguments sit in Object fields and are cast in d to state, error,
 * view model, list state and click handler. Each callback and the list content are stored with
 * e.i0 and reused from e.L until their inputs change. Each branch starts with e.Z and its own
 * number and ends with e.q(false).
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

/**
 * The body of the projects screen (kind 0; the other kinds, an inbox item and a filter-option
 * list, are in ProjectsComposable.2.java). The five fields take different types per kind.
 */
public final class ProjectsComposable implements l72 {
   public final int kind;
   public final Object project;
   public final Object updatedAt;
   public final Object filter;
   public final Object navigation;
   public final Object onClick;

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      ug0 empty = my0.a;
      Unit unit = Unit.INSTANCE;
      Object onClick = this.onClick;
      Object navigation = this.navigation;
      Object filter = this.filter;
      Object updatedAt = this.updatedAt;
      Object project = this.project;
      // The switch has only a default branch, so every kind value runs this body.
      switch (kind) {
         default: {
            ProjectsUiState state = (ProjectsUiState) project;
            ErrorInfo error = (ErrorInfo) updatedAt;
            ProjectsViewModel viewModel = (ProjectsViewModel) filter;
            ky2 listState = (ky2) navigation;
            g72 onOpen = (g72) onClick;
            e82 e = (e82) composerArg;
            int changed = (Integer) changedArg;
            // When e.Q returns false, the whole body is skipped and e.T runs. For example, changed
            // = 16 gives (16 & 0x11) == 16, so the second argument is false.
            if (e.Q(changed & 1, (changed & 0x11) != 16)) {
               boolean loading = state.loading;
               ProjectFilter currentFilter = state.filter;
               List projects = state.projects;
               boolean favouritesOnly = state.favouritesOnly;
               String query = state.query;
               // The checks run in a fixed order: loading wins over everything. An error shows
               // only while refreshState.b() is false and the list is empty, so a non-empty list
               // stays on screen despite an error.
               if (loading) {
                  e.Z(1995327150);
                  qp2.l(null, 0, 0, e, 0, 7);
                  e.q(false);
               } else if (error != null && !state.refreshState.b() && projects.isEmpty()) {
                  e.Z(1995330537);
                  boolean modelChanged = e.h(viewModel);
                  Object refresh = e.L();
                  // The refresh callback is rebuilt only when e.h(viewModel) is true or the stored
                  // value is my0.a.
                  if (modelChanged || refresh == empty) {
                     refresh = new bd4(0, viewModel, ProjectsViewModel.class, "refresh", "refresh()V", 0, 4);
                     e.i0(refresh);
                  }
                  qp2.i(6, 4, error, (v62) (BaseFunction) refresh, e, null, "Could not load your projects");
                  e.q(false);
               } else if (projects.isEmpty() && query.length() == 0 && currentFilter != ProjectFilter.All) {
                  e.Z(1995340043);
                  vj2 icon = pf6.c();
                  ProjectFilter running = ProjectFilter.Running;
                  // favouritesOnly is tested before the filter. For example, favouritesOnly with a
                  // filter other than Running gives the favourites "needs attention" text.
                  String message = favouritesOnly && currentFilter == running
                        ? "None of your favourite projects has a deployment running."
                        : favouritesOnly ? "None of your favourite projects has a deployment that needs attention."
                        : currentFilter == running ? "No project has a deployment running."
                        : "No project has a deployment that needs attention.";
                  boolean modelChanged = e.h(viewModel);
                  Object showAll = e.L();
                  if (modelChanged || showAll == empty) {
                     showAll = new bd4(0, viewModel, ProjectsViewModel.class, "showAll", "showAll()V", 0, 5);
                     e.i0(showAll);
                  }
                  qp2.g(icon, "No projects match", message, null, "Show all", (v62) (BaseFunction) showAll, false, e, 24624, 72);
                  e.q(false);
               } else if (projects.isEmpty()) {
                  e.Z(1995366019);
                  vj2 icon = pf6.c();
                  // The query takes priority. With query "api", the title is "Nothing matched" and
                  // the message names "api", whatever favouritesOnly is.
                  String title = query.length() > 0 ? "Nothing matched" : favouritesOnly ? "No favourites yet" : "No projects yet";
                  String message = query.length() > 0 ? pz1.k("No project matches \"", query, "\".")
                        : favouritesOnly ? "Star a project to keep it here." : "Projects you create show up here.";
                  // The action label exists only with no query and favouritesOnly off. Otherwise
                  // null is passed on to qp2.g.
                  String action = query.length() == 0 && !favouritesOnly ? "New project" : null;
                  boolean modelChanged = e.h(viewModel);
                  Object onAction = e.L();
                  if (modelChanged || onAction == empty) {
                     onAction = new ad4(viewModel, 1);
                     e.i0(onAction);
                  }
                  qp2.g(icon, title, message, null, action, (v62) onAction, (Boolean) e.j(ak5.a), e, 0, 8);
                  e.q(false);
               } else {
                  e.Z(1995384347);
                  qy1 fillSize = rb5.c;
                  gu3 contentPadding = new gu3(16.0F, 8.0F, 16.0F, 8.0F);
                  nx spacing = new nx(12.0F, true, new wt1(2));
                  // The non-short-circuit | makes all three checks run on every pass.
                  boolean inputsChanged = e.h(state) | e.f(onOpen) | e.h(viewModel);
                  Object content = e.L();
                  if (inputsChanged || content == empty) {
                     content = new p8(state, onOpen, viewModel, 27);
                     e.i0(content);
                  }
                  gp.o(6, 488, null, null, spacing, null, (g72) content, e, listState, fillSize, contentPadding, false);
                  e.q(false);
               }
            } else {
               e.T();
            }
            return unit;
         }
      }
   }

   /**
    * The arguments map in order onto project, updatedAt, filter, navigation and onClick, which d
    * casts as state, error, view model, list state and click handler.
    */
   public ProjectsComposable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.project = first;
      this.updatedAt = second;
      this.filter = third;
      this.navigation = fourth;
      this.onClick = fifth;
   }
}
