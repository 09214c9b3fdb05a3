/*
 * Composes every listed preview function in one scrolling column, once in the default and once in
 * the night configuration, and checks that they run and show the expected sample content. Each
 * preview is found by reflection on the Kt class generated for its file and invoked with the
 * current composer. The text and button counts then cover all five previews together.
 */
package com.obnotia.designsystem.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.reflect.getDeclaredComposableMethod
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class PreviewsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun previewsComposeInLightMode() = checkPreviews()

    @Config(qualifiers = "night")
    @Test
    fun previewsComposeInDarkMode() = checkPreviews()

    // Calls each preview by name, as a preview host does.
    private fun checkPreviews() {
        // Pairs of source file name and preview function; the file name plus Kt names the class
        // that holds the top-level function.
        val previews = listOf(
            "AppButtonSamples" to "AppButtonSamples",
            "AppTextSamples" to "AppTextSamples",
            "AppTopAppBarSamples" to "AppTopAppBarSamples",
            "AppText" to "PrivacyPolicyTextPreview",
            "AppTopAppBar" to "AppTopPreview",
        )
        rule.setContent {
            // Vertical scroll gives the column unbounded height, so every preview is laid out even
            // beyond the screen.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for ((file, preview) in previews) {
                    val method = Class.forName("com.obnotia.designsystem.components.${file}Kt")
                        .getDeclaredComposableMethod(preview)
                    // Access is opened so that private preview functions can be invoked too.
                    method.asMethod().isAccessible = true
                    // The receiver is null because top-level functions are static on the Kt class;
                    // the composer is passed first, as Compose requires.
                    method.invoke(currentComposer, null)
                }
            }
        }
        // Counts add up over all previews, so a text shown by two previews counts twice.
        rule.onAllNodesWithText("Button Text").assertCountEquals(3)
        rule.onAllNodesWithText("privacy policy", substring = true).assertCountEquals(2)
        rule.onAllNodesWithText("Click here to share your thoughts", substring = true).assertCountEquals(1)
        // Both bars showing this placeholder title must have no click action on it.
        rule.onAllNodesWithText("App Name/Screen Name").assertCountEquals(2).assertAll(!hasClickAction())

        // Buttons whose vertical center equals that of the Home text are taken as that bar's
        // buttons, and exactly one is expected among them.
        val homeBar = rule.onNodeWithText("Home").fetchSemanticsNode().boundsInRoot.center.y
        val homeBarButtons = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .fetchSemanticsNodes().filter { it.boundsInRoot.center.y == homeBar }
        assertEquals(1, homeBarButtons.size)
    }
}
