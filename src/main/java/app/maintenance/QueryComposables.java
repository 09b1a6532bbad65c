package app.maintenance;

import app.drawer.ActionComposables;

public final class QueryComposables {
    /** The conversation's Delete button. */
    public static final S.ComposableLambda actionText = ActionComposables.text(-398114402, "Delete");
}
