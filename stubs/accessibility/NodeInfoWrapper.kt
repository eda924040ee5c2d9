/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name accessibility.NodeInfoWrapper; info is the platform node. */
package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class NodeInfoWrapper(@JvmField val compat: AccessibilityNodeInfoCompat) {
    val info: AccessibilityNodeInfo get() = compat.unwrap()
}
