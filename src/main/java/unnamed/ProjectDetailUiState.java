/*
 * Holds an immutable snapshot of ten values for a project detail screen: loading, refreshing and
 * working flags, the project, two error slots, a dialog, an opened-history value, graph data and
 * whether the graph is expanded. Changes are made by building a new instance through copy, which
 * takes replacement values plus a bit mask saying which of them to drop in favour of the source's.
 * equals, hashCode and toString all cover the same ten fields, so two states built from equal
 * inputs compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailUiState {
    public final DialogState dialog;
    public final ErrorInfo error;
    public final ErrorInfo failure;
    public final GraphState graph;
    public final boolean graphExpanded;
    public final boolean loading;
    public final Backend openedHistory;
    public final Project project;
    public final boolean refreshing;
    public final boolean working;

    public ProjectDetailUiState(boolean loading, boolean refreshing, Project project, boolean working,
                                ErrorInfo error, ErrorInfo failure, DialogState dialog,
                                Backend openedHistory, GraphState graph, boolean graphExpanded) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.project = project;
        this.working = working;
        this.error = error;
        this.failure = failure;
        this.dialog = dialog;
        this.openedHistory = openedHistory;
        this.graph = graph;
        this.graphExpanded = graphExpanded;
    }

    /**
     * Each set bit in mask discards the matching argument and takes the value from source instead,
     * in constructor order from bit 1 (loading) up to bit 512 (graphExpanded). For example, mask
     * 1023 ignores every argument and duplicates source, while mask 1022 keeps only the loading
     * argument, so passing loading=true yields a copy that differs from source only there.
     */
    public static ProjectDetailUiState copy(
            ProjectDetailUiState source,
            boolean loading,
            boolean refreshing,
            Project project,
            boolean working,
            ErrorInfo error,
            ErrorInfo failure,
            DialogState dialog,
            Backend openedHistory,
            GraphState graph,
            boolean graphExpanded,
            int mask) {
        if ((mask & 1) != 0) loading = source.loading;
        if ((mask & 2) != 0) refreshing = source.refreshing;
        if ((mask & 4) != 0) project = source.project;
        if ((mask & 8) != 0) working = source.working;
        if ((mask & 16) != 0) error = source.error;
        if ((mask & 32) != 0) failure = source.failure;
        if ((mask & 64) != 0) dialog = source.dialog;
        if ((mask & 128) != 0) openedHistory = source.openedHistory;
        if ((mask & 256) != 0) graph = source.graph;
        if ((mask & 512) != 0) graphExpanded = source.graphExpanded;
        // Throws NullPointerException for a null source even when mask is 0 and no field of source
        // was read above.
        source.getClass();
        return new ProjectDetailUiState(loading, refreshing, project, working,
                error, failure, dialog, openedHistory, graph, graphExpanded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectDetailUiState)) return false;
        ProjectDetailUiState that = (ProjectDetailUiState) other;
        if (this.loading != that.loading) return false;
        if (this.refreshing != that.refreshing) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable reference fields compare without a separate null guard.
        if (!Intrinsics.areEqual(this.project, that.project)) return false;
        if (this.working != that.working) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        if (!Intrinsics.areEqual(this.dialog, that.dialog)) return false;
        if (!Intrinsics.areEqual(this.openedHistory, that.openedHistory)) return false;
        if (!Intrinsics.areEqual(this.graph, that.graph)) return false;
        return this.graphExpanded == that.graphExpanded;
    }

    @Override
    public int hashCode() {
        // Null references contribute 0, and graphExpanded is added last without a further multiply
        // by 31.
        int result = HashUtil.combine(Boolean.hashCode(loading) * 31, 31, refreshing);
        result = HashUtil.combine((result + (project != null ? project.hashCode() : 0)) * 31, 31, working);
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = (result + (failure != null ? failure.hashCode() : 0)) * 31;
        result = (result + (dialog != null ? dialog.hashCode() : 0)) * 31;
        result = (result + (openedHistory != null ? openedHistory.hashCode() : 0)) * 31;
        result = (result + (graph != null ? graph.hashCode() : 0)) * 31;
        return Boolean.hashCode(graphExpanded) + result;
    }

    @Override
    public String toString() {
        return "ProjectDetailUiState(loading=" + loading
                + ", refreshing=" + refreshing
                + ", project=" + project
                + ", working=" + working
                + ", error=" + error
                + ", failure=" + failure
                + ", dialog=" + dialog
                + ", openedHistory=" + openedHistory
                + ", graph=" + graph
                + ", graphExpanded=" + graphExpanded
                + ")";
    }
}
