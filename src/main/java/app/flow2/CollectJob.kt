/*
 * Suspends while passing repository and value into a pipeline built from settings.
 */
package app.flow2

import Q.N0_2
import q.b_2
import B4.y_2

suspend fun CollectJob(settings: N0_2, repository: b_2<i0.c_2, *>, value: y_2) {
    Q.d_2.W(A.c_2(
        17, settings
    )).s(E4.p_2(repository, 2, value))

}
