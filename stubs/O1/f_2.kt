/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the shrunk build's name O1.f_2.a:
 * its current owner seen as an androidx.lifecycle.t_2 (the name the Java code casts it to), an owner
 * that is equal to the one it hands on to.
 */
@file:JvmName("f_2")

package O1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@JvmField
val a: ProvidableCompositionLocal<androidx.lifecycle.t_2> = compositionLocalWithComputedDefaultOf {
    val owner = LocalLifecycleOwner.currentValue
    owner as? androidx.lifecycle.t_2 ?: OwnerView(owner)
}

private class OwnerView(private val real: LifecycleOwner) : androidx.lifecycle.t_2 {
    override val lifecycle: Lifecycle get() = real.lifecycle

    override fun equals(other: Any?): Boolean = other is OwnerView && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
