package app.launcher;

import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mellenix.trinity.R;
import com.mellenix.trinity.launcher.OverlayService;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import runtime.ResultUtils;

public final class OverlayTouchView extends View {
    public final OverlayService service;

    public OverlayTouchView(OverlayService service) {
        super(service);
        this.service = service;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getActionMasked()) {
            // Down clears the hover and starts a drag. The overlay window is built only while the
            // service is not active.
            case MotionEvent.ACTION_DOWN:
                OverlayState.hoveredIndex.setValue(null);
                OverlayState.isDragging.setValue(Boolean.TRUE);
                if (!this.service.active) {
                    OverlayLifecycleOwner owner = new OverlayLifecycleOwner();
                    // Called before the registry gets any lifecycle event.
                    owner.savedStateController.performRestore(null);
                    Lifecycle.Event createEvent = Lifecycle.Event.ON_CREATE;
                    LifecycleRegistry registry = owner.lifecycleRegistry;
                    // The lifecycle is taken through create, start and resume before the view is
                    // attached.
                    registry.handleLifecycleEvent(createEvent);
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    ComposeView composeView = new ComposeView(this.service);
                    composeView.setContent(OverlayContent.overlayContent);
                    ViewTreeLifecycleOwner.set(composeView, owner);
                    // The same owner goes under both view tree tags, which a compose view needs
                    // when attached.
                    composeView.setTag(R.id.view_tree_lifecycle_owner, owner);
                    composeView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
                    FrameLayout layout = new FrameLayout(this.service);
                    layout.addView(composeView);
                    // The overlay takes no touches itself.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            PixelFormat.TRANSLUCENT);

                    Object result;
                    try {
                        ViewManager windowManager = this.service.windowManager;
                        if (windowManager == null) {
                            // With no window manager, throw null raises a NullPointerException.
                            // The catch below turns it into a failure result.
                            Intrinsics.throwUninitializedPropertyAccessException("wm");

                            throw null;
                        }

                        windowManager.addView(layout, params);
                        // Service fields are set only after addView returns. After a failure
                        // active stays false, and the next down tries again.
                        this.service.overlayLayout = layout;
                        this.service.lifecycleHost = owner;
                        this.service.active = true;
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }

                    // Attaching the overlay failed: tear the lifecycle down again
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                        owner.viewModelStore.clear();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Up passes true to handleItemClick; cancel passes false.
                OverlayService.handleItemClick(this.service, true);
                this.performClick();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // Moves are ignored unless a drag is in progress.
                if (!(Boolean) OverlayState.isDragging.getValue()) {
                    break;
                }

                DisplayMetrics metrics = this.service.getResources().getDisplayMetrics();
                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;
                float density = metrics.density;
                int columnCount = ((Number) OverlayState.columnCount.getValue()).intValue();
                int rowCount = ((Number) OverlayState.rowCount.getValue()).intValue();
                // rowCount sets the cells across and columnCount the cells down. At density 2 with
                // 3 across: 2*20 + 3*152 + 56 = 552 px wide, so left is 264 on a 1080 px screen.
                int cellSize = (int) (76.0F * density);
                int lastCellX = rowCount - 1;
                int spacing = (int) (10.0F * density);
                int padding = (int) (14.0F * density) * 2;
                int gridWidth = lastCellX * spacing + rowCount * cellSize + padding;
                int lastCellY = columnCount - 1;
                int gridHeight = lastCellY * spacing + columnCount * cellSize + padding;
                float left = (widthPixels - gridWidth) / 2.0F;
                float top = (heightPixels - gridHeight) / 2.0F;
                float margin = density * 24.0F;
                Integer hovered = null;
                // Only touches on the centered grid (plus a margin) select a cell
                if (!(rawX < left - margin) && !(rawX > gridWidth + left + margin)
                        && !(rawY < top - margin) && !(rawY > gridHeight + top + margin)) {
                    int step = cellSize + spacing;
                    int cellX = RangesKt.coerceIn((int) (rawX - left) / step, 0, lastCellX);
                    // The index is row-major: vertical cell times rowCount plus horizontal cell.
                    // Row 1, column 2 in a 3-wide grid gives 5.
                    hovered = RangesKt.coerceIn((int) (rawY - top) / step, 0, lastCellY) * rowCount + cellX;
                }

                OverlayState.hoveredIndex.setValue(hovered);
                break;
            case MotionEvent.ACTION_CANCEL:
                OverlayService.handleItemClick(this.service, false);
                break;
            default:
                // Every action is reported as handled.
                return true;
        }

        return true;
    }
}
