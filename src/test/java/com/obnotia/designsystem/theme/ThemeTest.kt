/*
 * Checks that ObnoTiaTheme follows the system light or night setting, both for the window's system
 * bars and for the color schemes it provides, and that ObnoTiaPreviewTheme pads and spaces its
 * children. The night variant sets the Robolectric night qualifier, so the same checkTheme runs
 * against darkColors and darkCustomColors.
 */
package com.obnotia.designsystem.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnotia.designsystem.example.ExampleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class ThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun lightThemeFollowsSystem() = checkTheme(dark = false)

    @Config(qualifiers = "night")
    @Test
    fun darkThemeFollowsSystem() = checkTheme(dark = true)

    private fun checkTheme(dark: Boolean) {
        val scheme = if (dark) darkColors else lightColors
        // Robolectric creates the example activity and takes it through its lifecycle, so the
        // theme has already styled the window by the time it is read.
        val window = Robolectric.buildActivity(ExampleActivity::class.java).setup().get().window
        rule.onNodeWithText("Invoices").assertExists()
        // The status bar takes surface and the navigation bar takes surfaceContainer; light bar
        // icons are expected only in the light theme.
        assertEquals(scheme.surface.toArgb(), window.statusBarColor)
        assertEquals(scheme.surfaceContainer.toArgb(), window.navigationBarColor)
        WindowCompat.getInsetsController(window, window.decorView).run {
            assertEquals(!dark, isAppearanceLightStatusBars)
            assertEquals(!dark, isAppearanceLightNavigationBars)
        }
        // Contrast enforcement is off, so the system draws no scrim over the navigation bar color.
        assertFalse(window.isNavigationBarContrastEnforced)

        var read: Pair<String, CustomColors>? = null
        // Records what the theme provides inside composition; waitForIdle makes sure the lambda
        // has run before read is compared.
        rule.setContent {
            ObnoTiaTheme { read = MaterialTheme.colorScheme.toString() to LocalCustomColors.current }
        }
        rule.waitForIdle()
        // The schemes are compared through toString, which lists each color, so every role must
        // match.
        assertEquals(scheme.toString() to if (dark) darkCustomColors else lightCustomColors, read)
    }

    @Test
    fun previewThemeLaysContentOutInPaddedSpacedColumn() {
        rule.setContent {
            ObnoTiaPreviewTheme(padding = 10.dp, spacing = 6.dp) {
                Box(Modifier.size(20.dp).testTag("first"))
                Box(Modifier.size(20.dp).testTag("second"))
            }
        }
        val first = rule.onNodeWithTag("first").getUnclippedBoundsInRoot()
        val second = rule.onNodeWithTag("second").getUnclippedBoundsInRoot()
        // The first box sits at the 10dp padding on both axes; the second keeps left 10dp and
        // starts at 10 + 20 box height + 6 spacing = 36dp.
        assertEquals(listOf(10.dp, 10.dp, 10.dp, 36.dp), listOf(first.left, first.top, second.left, second.top))
    }
}
