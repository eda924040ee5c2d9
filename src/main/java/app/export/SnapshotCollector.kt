/*
 * Passes the scope and an OffsetChangeHandler over both start states to t.G_2.d.
 */
package app.export

import app.ink.flow.OffsetChangeHandler
import app.state.StartState

private suspend fun snapshotCollector(
    scope: v0.D_2,
    startState: StartState,
    endState: StartState,
) {
    t.G_2.d(scope, null, null, OffsetChangeHandler(startState, endState, 1))
}
