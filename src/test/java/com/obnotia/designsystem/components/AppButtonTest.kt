/*
 * Checks, in one light-theme composition, that each of the three app buttons calls its own onClick
 * and gives its content the expected content color. Each content lambda records
 * LocalContentColor.current under its label, and each onClick appends that label to a list, so
 * clicks and colors are both compared against the same names list.
 */
package com.obnotia.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnotia.designsystem.theme.ObnoTiaTheme
import com.obnotia.designsystem.theme.lightColors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachButtonShowsItsStyleAndCallsItsOnClick() {
        val clicked = mutableListOf<String>()
        val contentColors = mutableMapOf<String, Color>()
        rule.setContent {
            ObnoTiaTheme(isDarkTheme = false) {
                Column {
                    PrimaryButton(onClick = { clicked += "primary" }) {
                        contentColors["primary"] = LocalContentColor.current
                        Text("primary")
                    }
                    PrimaryOutlinedButton(onClick = { clicked += "primary outlined" }) {
                        contentColors["primary outlined"] = LocalContentColor.current
                        Text("primary outlined")
                    }
                    SecondaryOutlinedButton(onClick = { clicked += "secondary outlined" }) {
                        contentColors["secondary outlined"] = LocalContentColor.current
                        Text("secondary outlined")
                    }
                }
            }
        }
        val names = listOf("primary", "primary outlined", "secondary outlined")
        // Buttons are clicked in list order, so clicked equals names only if every button calls
        // its own onClick exactly once.
        names.forEach { rule.onNodeWithText(it).performClick() }
        assertEquals(names, clicked)
        // The filled button's content sees onPrimary, while the outlined ones see the color that
        // is also used for their border, primary then secondary; lightColors applies because the
        // theme is forced to isDarkTheme = false.
        assertEquals(
            listOf(lightColors.onPrimary, lightColors.primary, lightColors.secondary),
            names.map { contentColors[it] },
        )
    }
}
