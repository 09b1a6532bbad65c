// Stand-in for Compose's SnapshotMutableState under a descriptive name (the type of OverlayState's states).
package K;

public interface DragItem extends MutableState {
}
