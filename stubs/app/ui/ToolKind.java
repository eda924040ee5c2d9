package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (the platform
 * delegate of a compat one) under the name app.ui.ToolKind: every call handed on to the real bridge.
 */
public final class ToolKind extends View.AccessibilityDelegate {
    /**
     * Unlike the real adapter, which keeps its compat delegate for
     * ViewCompat.getAccessibilityDelegate to unwrap, this keeps only the bridge, so that call sees
     * a ToolKind as a foreign platform delegate and wraps it in a new compat one.
     */
    private final View.AccessibilityDelegate real;

    public ToolKind(View.AccessibilityDelegate real) {
        this.real = real;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return real.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        real.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        real.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        real.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        real.addExtraDataToAccessibilityNodeInfo(host, info, extraDataKey, arguments);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        real.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        real.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return real.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return real.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return real.performAccessibilityAction(host, action, args);
    }
}
