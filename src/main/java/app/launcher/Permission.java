package app.launcher;

import java.util.Arrays;
import java.util.List;

import launcher.PermissionCompanion;

/**
 * The system actions a pad slot can hold: keyCode is the AccessibilityService.GLOBAL_ACTION_* code that
 * performs it, value its label.
 */
public enum Permission {
    BACK(1, "Back"),
    HOME(2, "Home"),
    RECENTS(3, "Recents"),
    NOTIFICATIONS(4, "Notifications"),
    QUICK_SETTINGS(5, "Quick settings"),
    POWER_DIALOG(6, "Power menu"),
    LOCK_SCREEN(8, "Lock screen"),
    TAKE_SCREENSHOT(9, "Screenshot");

    public static final PermissionCompanion companion = new PermissionCompanion();
    public static final Permission[] all = values();
    /** The picker's list. */
    public static final List<Permission> items = Arrays.asList(all);

    public final int keyCode;
    public final String value;

    Permission(int keyCode, String value) {
        this.keyCode = keyCode;
        this.value = value;
    }
}
