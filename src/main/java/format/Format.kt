package format

import java.text.NumberFormat

/** Whole numbers with grouping separators, in the default locale ("1,234,567"). */
@JvmField
val numberFormat: NumberFormat = NumberFormat.getIntegerInstance()

/** A head count shortened to thousands ("850K"), millions ("12.35M") or billions ("1.20B"). */
fun formatCount(count: Long): String {
    val size = Math.abs(count)
    return when {
        size >= 1_000_000_000 -> String.format("%.2fB", count / 1e9)
        size >= 1_000_000 -> String.format("%.2fM", count / 1e6)
        size >= 1_000 -> String.format("%.0fK", count / 1e3)
        else -> count.toString()
    }
}
