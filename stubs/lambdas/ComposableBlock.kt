/** Stand-in name lambdas.ComposableBlock for a pager's page content, @Composable PagerScope.(page: Int) -> Unit, as the JVM sees it. */
package lambdas

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

typealias ComposableBlock = Function4<PagerScope, Int, Composer, Int, Unit>
