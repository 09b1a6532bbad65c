package app.maintenance;

import app.drawer.ActionComposables;

public final class MaintenanceComposables {
    /** The confirm button's words in the clean-up dialog. */
    public static final S.a_2 actionText = ActionComposables.text(-398114401, "Clean up");
}
