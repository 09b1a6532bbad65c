/*
 * Accessibility service that exposes its connected instance for global actions and records a
 * foreground package from window-state-change events in currentPackage.
 */
package com.mellenix.trinity.launcher;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TrinityAccessibilityService extends AccessibilityService {
    /**
     * Set on connection and cleared in onDestroy; volatile so a read from any thread sees the
     * latest assignment, and null means no service is connected.
     */
    public static volatile TrinityAccessibilityService instance;

    public static final MutableStateFlow currentPackage =
            StateFlowKt.MutableStateFlow(null);

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent != null &&
                accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
                accessibilityEvent.getPackageName() != null) {
            String text = accessibilityEvent.getPackageName().toString();


            // compareAndSet writes only while the value is null: with null stored, an event from
            // package a.b sets a.b, and a later event from c.d leaves a.b in place until something
            // resets it to null.
            currentPackage.compareAndSet(null, text);
        }
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
