/**
 * Stand-in for Compose's composable lambda under the invented name composable.ContentLambda: the
 * shrunk build's Y.a_2 itself (its Java callers pass one), read with render and renderWith.
 */
package composable

typealias ContentLambda = Y.a_2
