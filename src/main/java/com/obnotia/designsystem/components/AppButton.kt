/*
 * Wraps Material 3 buttons in three app styles: a filled primary button and two outlined buttons
 * that differ only in the theme color they pass to one private helper. Each public function
 * forwards onClick, modifier and the RowScope content unchanged, so callers lay out icons and text
 * as they would in a plain Material button.
 */
package com.obnotia.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Material 3's filled button already draws in primary and onPrimary.
    Button(
        onClick = onClick,
        modifier = modifier,
        content = content,
    )
}

@Composable
fun PrimaryOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The color is read from MaterialTheme during composition, so the button follows whichever
    // light or dark scheme encloses it.
    AppOutlinedButton(onClick, modifier, MaterialTheme.colorScheme.primary, content)
}

@Composable
fun SecondaryOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    AppOutlinedButton(onClick, modifier, MaterialTheme.colorScheme.secondary, content)
}

// The border and the content share one color, so the two outlined styles differ only in it.
@Composable
private fun AppOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier,
    color: Color,
    content: @Composable RowScope.() -> Unit,
) {
    // Only contentColor is overridden; the container keeps its outlinedButtonColors default, and
    // the 1dp border always uses the given color.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        border = BorderStroke(1.dp, color),
        content = content,
    )
}
