/** Stand-in name pager.PageSizing for androidx.compose.foundation.pager.PageSize. */
package pager

typealias PageSizing = androidx.compose.foundation.pager.PageSize
