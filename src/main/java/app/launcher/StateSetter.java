package app.launcher;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Index 0 writes columnCount; any other index writes rowCount. The value must be a Number.
 */
public final class StateSetter implements FlowCollector {
  public static final StateSetter columnSetter = new StateSetter(0);
  public static final StateSetter rowSetter = new StateSetter(1);
  public final int index;

  public StateSetter(int index){
    this.index =index;
  }

  /**
   * Returns Unit right after the write.
   */
  @Override
  public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
    switch (this.index) {
      case 0 -> {
        int value = ((Number)obj).intValue();
        OverlayState.columnCount.setValue(value);
      } 
      default -> {
        int value = ((Number)obj).intValue();
        OverlayState.rowCount.setValue(value);
      }
    }
    return Unit.INSTANCE;
  }
}
