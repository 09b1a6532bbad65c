package app.maintenance;

import app.drawer.ActionComposables;

public final class QueryComposables {
    /** The conversation's Delete button. */
    public static final S.a_2 actionText = ActionComposables.text(-398114402, "Delete");
}
