/** Stand-in name nested.ScrollConnection for androidx.compose.ui.input.nestedscroll.NestedScrollConnection. */
package nested

typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
