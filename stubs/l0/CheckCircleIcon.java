// Stand-in for the backing field of material-icons' Icons.Filled.CheckCircle.
package l0;

public final class CheckCircleIcon {
    public static i0.ImageVector cached;
}
