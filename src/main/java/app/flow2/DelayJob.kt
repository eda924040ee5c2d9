/*
 * Hands the repository a delay value together with the shared offset animation spec.
 */
package app.flow2

import q.b_2

suspend fun DelayJob(repository: b_2<i0.c_2, *>, delayMillis: Long) {
    repository.c(i0.c_2(delayMillis), AnimationSpecs.offsetSpec)
}
