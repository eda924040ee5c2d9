/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the shrunk build's
 * name c0.l_2; its one value is c0.l_2.a. It hands on to the real Modifier companion, so
 * `a.then(other)` is `other`, and [o_2.unwrap] gives the real companion. Its aliases
 * modifier.ModifierRoot, modifier.ModifierCompanion, modifier.FillSize, modifiers.BaseModifier,
 * ui.EmptyModifier, ui.ModifierCompanion, ui.FillSize and ui.ModifierRoot are interfaces it
 * implements, each with its constants set to c0.l_2.a.
 */
package c0

import androidx.compose.ui.Modifier

class l_2 private constructor() : ModifierValue(Modifier), modifier.ModifierRoot, modifier.ModifierCompanion,
    modifier.FillSize, modifiers.BaseModifier, ui.ModifierCompanion, ui.FillSize, ui.ModifierRoot {
    companion object {
        /** Modifier (the companion). */
        @JvmField
        val a: l_2 = l_2()
    }
}
