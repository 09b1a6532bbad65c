// Stand-in for a material-icons getter: the outlined circle the status card shows while inactive.
package X1;

public final class StatusIcons {
    private static i0.ImageVector inactive;

    public static i0.ImageVector inactive() {
        if (inactive == null) {
            inactive = new i0.ImageVector("Outlined.Circle", java.util.Collections.emptyList());
        }
        return inactive;
    }
}
