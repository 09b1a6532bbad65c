package app.launcher;

import android.accessibilityservice.AccessibilityService;

import java.util.Arrays;
import java.util.List;

import launcher.PermissionCompanion;

/**
 * The system actions a pad slot can hold: keyCode is the AccessibilityService.GLOBAL_ACTION_* code that
 * performs it, value its label.
 */
public enum Permission {
    BACK(AccessibilityService.GLOBAL_ACTION_BACK, "Back"),
    HOME(AccessibilityService.GLOBAL_ACTION_HOME, "Home"),
    RECENTS(AccessibilityService.GLOBAL_ACTION_RECENTS, "Recents"),
    NOTIFICATIONS(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS, "Notifications"),
    QUICK_SETTINGS(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS, "Quick settings"),
    POWER_DIALOG(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG, "Power menu"),
    LOCK_SCREEN(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, "Lock screen"),
    TAKE_SCREENSHOT(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT, "Screenshot");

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
