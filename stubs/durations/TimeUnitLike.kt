/** Stand-in for kotlin.time.DurationUnit under the name durations.TimeUnitLike; timeUnit is its java.util.concurrent.TimeUnit. */
package durations

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class TimeUnitLike(@JvmField val unit: DurationUnit) {
    val timeUnit: TimeUnit get() = unit.toTimeUnit()
}
