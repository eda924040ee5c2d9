@file:JvmName("PageLabelsKt")
package panels
// TEMPORARY placeholder (wt-start only)
@androidx.compose.runtime.Composable
fun PageLabels(colors: app.theme.CatAccentColors, labels: labels.LabelSet) {}
