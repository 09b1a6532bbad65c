package app.maintenance;

import app.drawer.ActionComposables;

public final class MaintenanceComposables {
    /** The confirm button's words in the clean-up dialog. */
    public static final S.ComposableLambda actionText = ActionComposables.text(-398114401, "Clean up");
}
