/*
 * Previews the top app bar in light and dark themes in three set-ups: a short title with a
 * settings action and no navigation icon, then two bars with a longer title, a back arrow and no
 * actions.
 */
package com.obnotia.designsystem.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.obnotia.designsystem.theme.ObnoTiaPreviewTheme

@PreviewLightDark
@Composable
private fun AppTopAppBarSamples() {
    ObnoTiaPreviewTheme {
        AppTopAppBar(
            title = "Home",
            navigationIcon = null,
        ) {
            // The trailing lambda holds the bar's action content, here one settings icon button
            // whose click does nothing.
            IconButton(onClick = { }) {
                Icon(
                    imageVector = Icons.Outlined.Settings,
                    contentDescription = null,
                )
            }
        }
        AppTopAppBar(
            title = "App Name/Screen Name",
            navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        ) {
        }
        // This third bar repeats the second bar's arguments exactly.
        AppTopAppBar(
            title = "App Name/Screen Name",
            navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        ) {
        }
    }
}
