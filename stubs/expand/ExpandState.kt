/**
 * Stand-in for foundation's LegacyPlatformTextInputServiceAdapter under the name expand.ExpandState: holds the real
 * adapter; currentTarget is its stylus handwriting trigger, a channel whose send (trySend) starts stylus
 * handwriting on the adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package expand

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class ExpandState(@JvmField val real: LegacyPlatformTextInputServiceAdapter) {
    private val trigger = Trigger(real)

    fun currentTarget(): channels.Channel<Unit> = trigger

    private class Trigger(private val adapter: LegacyPlatformTextInputServiceAdapter) :
        channels.Channel<Unit>, Channel<Unit> by Channel(Channel.CONFLATED) {
        override fun trySend(element: Unit): ChannelResult<Unit> {
            adapter.startStylusHandwriting()
            return ChannelResult.success(Unit)
        }
    }
}
