package launcher;

/** The companion object of app.launcher.Permission. */
public final class PermissionCompanion {
}
