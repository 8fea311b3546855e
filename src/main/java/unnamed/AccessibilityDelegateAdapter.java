/*
 * Adapts an AccessibilityHelper to the platform View.AccessibilityDelegate. Most event calls go
 * straight to the helper's own delegate, while node provider lookup, event initialization and
 * actions go to the helper. Node info setup copies view-level flags and text onto the node and
 * fills in the supplemental description. It then lets the helper add its part and finally appends
 * the custom actions stored in a view tag.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import dev.bravivo.remember.gh.R;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public AccessibilityDelegateAdapter(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View hostView, AccessibilityEvent event) {
        return this.helper.delegate.dispatchPopulateAccessibilityEvent(hostView, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityHelper c = this.helper;
        MultiTypeHolder a = c.getNodeProvider(host);
        // The helper wraps the provider in a holder; a null holder yields a null provider.
        if (a != null) {
            return (AccessibilityNodeProvider) a.value;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.helper.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        NodeInfoWrapper compat = new NodeInfoWrapper(info);
        WeakHashMap weakHashMap = TagStore.viewMap;
        info.setScreenReaderFocusable(ScreenReader.isScreenReaderFocusable(host));
        info.setHeading(ScreenReader.isAccessibilityHeading(host));
        info.setPaneTitle(ScreenReader.getPaneTitle(host));
        info.setStateDescription(StateDescriptions.of(host));
        int sdkInt = Build.VERSION.SDK_INT;
        Object description;
        // On API 36 and newer the platform supplies the supplemental description. Older versions
        // read it from a view tag and drop any value that is not a CharSequence.
        if (sdkInt >= 36) {
            description = ViewDescriptions.supplementalDescription(host);
        } else {
            description = host.getTag(R.id.tag_supplemental_description);
            if (!CharSequence.class.isInstance(description)) {
                description = null;
            }
        }
        CharSequence sequence = (CharSequence) description;
        if (sdkInt >= 36) {
            AccessibilityHelper2.setSupplementalDescription(info, sequence);
        } else {
            // Below API 36 the description goes into the node's extras under a fixed compat key,
            // and a null sequence is stored as null.
            info.getExtras().putCharSequence("androidx.view.accessibility.AccessibilityNodeInfoCompat.SUPPLEMENTAL_DESCRIPTION_KEY", sequence);
        }
        AccessibilityHelper c = this.helper;
        // The helper runs after the built-in fields are set, so it can overwrite any of them.
        c.onInitializeAccessibilityNodeInfo(host, compat);
        info.getText();
        List tag = (List) host.getTag(R.id.tag_accessibility_actions);
        // A view without the actions tag gets an empty list, so the loop adds nothing.
        if (tag == null) {
            tag = Collections.EMPTY_LIST;
        }
        for (int i2 = 0; i2 < tag.size(); i2++) {
            // Each tagged entry must be an AccessibilityActionItem, or the cast throws.
            compat.addAction((AccessibilityActionItem) tag.get(i2));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.helper.delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.helper.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return this.helper.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        this.helper.delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.helper.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
