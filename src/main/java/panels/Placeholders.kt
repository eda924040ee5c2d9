@file:JvmName("ModelLabelsKt")
package panels
// TEMPORARY placeholder (wt-start only)
@androidx.compose.runtime.Composable
fun ModelLabels(model: app.ink.ui2.DeleteOldDataStep, colors: app.theme.CatAccentColors, labels: labels.LabelSet) {}
