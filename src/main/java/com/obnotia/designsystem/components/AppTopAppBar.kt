/*
 * Builds an app bar on Material 3's TopAppBar, with a one-line title and an optional navigation
 * button, and passes actions and colors through unchanged. The title slot draws text only when the
 * title is non-empty, and the text is tappable when titleClick is given. The navigation slot shows
 * a button only when an icon is supplied.
 */
package com.obnotia.designsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obnotia.designsystem.theme.ObnoTiaPreviewTheme
import com.obnotia.designsystem.utils.AppPreviewsLightAndDarkMode

@Composable
fun AppTopAppBar(
    title: String?,
    navigationIcon: ImageVector?,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    navigationBackClick: () -> Unit = {},
    titleClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = {
            if (title?.isNotEmpty() == true) {
                // Without titleClick, the plain Modifier leaves the title non-interactive.
                val modifier = titleClick?.let {
                    Modifier.clickable(onClick = it)
                } ?: Modifier

                // Long titles stay on one line and end in an ellipsis rather than wrapping.
                Text(
                    text = title,
                    modifier = modifier,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        },
        navigationIcon = {
            if (navigationIcon != null) {
                // navigationBackClick defaults to a no-op, so the button still appears and accepts
                // taps when no handler is passed.
                IconButton(
                    onClick = navigationBackClick,
                ) {
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = null,
                    )
                }
            }
        },
        actions = actions,
        colors = colors
    )
}

@Composable
@AppPreviewsLightAndDarkMode
private fun AppTopPreview() {
    ObnoTiaPreviewTheme(0.dp) {

    }
}
