package a2

import androidx.sqlite.SQLiteStatement

/** An a2.c_2 handing every SQLiteStatement member on to a real one. */
class StatementValue(@JvmField val real: SQLiteStatement) : c_2, SQLiteStatement by real
