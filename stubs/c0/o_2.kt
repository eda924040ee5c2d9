/**
 * Stand-in for androidx.compose.ui.Modifier under the shrunk build's name c0.o_2: a Modifier, and the
 * one implementation behind every stand-in name of it. Modifiers made by the real API are wrapped by
 * [o_2.of] (a [ModifierValue] handing every member on to the real one), so each value the Java files
 * hold is still a real Modifier to Compose; e is Modifier.then. Its aliases are interfaces it
 * extends: modifier.ComposeModifier, modifiers.ComposeModifier, modifier.ModifierChain,
 * ui.ComposeModifier, ui.Modifier, ui.UiModifier and layout.ComposeModifier (whose wrap/unwrap hand
 * on to [of]/[unwrap]).
 */
package c0

import androidx.compose.ui.Modifier

interface o_2 : modifiers.ComposeModifier, modifier.ModifierChain, layout.ComposeModifier, ui.Modifier,
    ui.UiModifier {
    /** this.then(other), as a c0.o_2. */
    override infix fun then(other: Modifier): o_2

    /** this.then(other). */
    fun e(other: Modifier): o_2 = of(unwrap(this).then(unwrap(other)))

    companion object {
        /**
         * The modifier itself when it is already a c0.o_2, the empty modifier c0.l_2.a for the real
         * companion, else a wrapper handing on to it.
         */
        @JvmStatic
        fun of(modifier: Modifier): o_2 = when {
            modifier is o_2 -> modifier
            modifier === Modifier -> l_2.a
            else -> ModifierValue(modifier)
        }

        /** The real modifier behind a wrapper (or the modifier itself). */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is ModifierValue) modifier.real else modifier
    }
}

/** A c0.o_2 that hands every Modifier member on to a real modifier; equal when the real ones are. */
open class ModifierValue(@JvmField val real: Modifier) : o_2, Modifier by real {
    /** real.then(other), as a c0.o_2. */
    override infix fun then(other: Modifier): o_2 = o_2.of(real.then(o_2.unwrap(other)))

    override fun equals(other: Any?): Boolean =
        this === other || real == (if (other is ModifierValue) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
