/*
 * Picks the Material and custom color sets from the dark-mode flag, tints the system bars to
 * match, and makes both color sets available to content through LocalCustomColors and
 * MaterialTheme. The preview wrapper places content inside that theme, within a padded, evenly
 * spaced column on a Surface.
 */
package com.obnotia.designsystem.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat

@Composable
fun ObnoTiaTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = if (isDarkTheme) {
        darkColors
    } else {
        lightColors
    }
    val customColors = if (isDarkTheme) {
        darkCustomColors
    } else {
        lightCustomColors
    }

    val view = LocalView.current
    // Bar tinting is skipped in layout-tool edit mode, because the body casts the view's context
    // to Activity.
    if (!view.isInEditMode) {
        // Match the system bars to the current color scheme
        SideEffect {
            // This cast throws if the hosting context is not an Activity.
            val window = (view.context as Activity).window
            window.navigationBarColor = colorScheme.surfaceContainer.toArgb()
            window.statusBarColor = colorScheme.surface.toArgb()
            WindowCompat.getInsetsController(window, view).apply {
                // A light bar appearance draws dark icons for light backgrounds, so both flags are
                // the negation of isDarkTheme.
                isAppearanceLightNavigationBars = !isDarkTheme
                isAppearanceLightStatusBars = !isDarkTheme
            }
            // isNavigationBarContrastEnforced only exists from API 29 (Q). Turning it off stops
            // the system adding a scrim over the navigation bar color set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isNavigationBarContrastEnforced = false
            }
        }
    }

    // The provider wraps MaterialTheme, so content can read both the custom colors and the
    // Material scheme.
    CompositionLocalProvider(LocalCustomColors provides customColors) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = Typography,
            content = content,
        )
    }
}

/**
 * This wrapper always follows the system dark setting. The padding surrounds the column, and the
 * spacing separates each pair of adjacent children.
 */
@Composable
fun ObnoTiaPreviewTheme(
    padding: Dp = 16.dp,
    spacing: Dp = 16.dp,
    content: @Composable () -> Unit,
) {
    ObnoTiaTheme {
        Surface {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(spacing),
                content = {
                    content()
                },
            )
        }
    }
}
