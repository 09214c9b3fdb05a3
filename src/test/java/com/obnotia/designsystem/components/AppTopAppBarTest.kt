/*
 * Drives AppTopAppBar through several states within one composition by holding the title, the
 * navigation icon and the title click in snapshot state, then checking the semantics tree after
 * each change. The navigation button is found by its Button role, the title by its text and the
 * actions slot by the Action text, so one test covers back clicks, a clickable title, a missing
 * icon and blank titles.
 */
package com.obnotia.designsystem.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHasNoClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnotia.designsystem.theme.ObnoTiaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppTopAppBarTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Only nodes with Role.Button match, so counting them counts navigation buttons; the texts,
     * even a clickable title, are not included.
     */
    private val buttons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    @Test
    fun titleBackButtonAndActions() {
        var title by mutableStateOf<String?>("Invoices")
        var icon by mutableStateOf<ImageVector?>(Icons.AutoMirrored.Filled.ArrowBack)
        var titleClick by mutableStateOf<(() -> Unit)?>(null)
        var titleClicks = 0
        var backClicks = 0
        rule.setContent {
            ObnoTiaTheme {
                AppTopAppBar(title, icon, navigationBackClick = { backClicks++ }, titleClick = titleClick) {
                    Text("Action")
                }
            }
        }
        rule.onNodeWithText("Action").assertExists()
        // While titleClick is null, the title must carry no click action.
        rule.onNodeWithText("Invoices").assertHasNoClickAction()
        // assertCountEquals returns the collection, so exactly one button must exist before it is
        // clicked.
        rule.onAllNodes(buttons).assertCountEquals(1)[0].performClick()
        assertEquals(1, backClicks)

        // Writing these states recomposes the bar; the next query waits for idle, so it sees the
        // new clickable title and the missing icon.
        titleClick = { titleClicks++ }
        icon = null
        rule.onNodeWithText("Invoices").performClick()
        assertEquals(1, titleClicks)
        // With the icon set to null, no navigation button remains, and the now clickable title
        // still has no Button role.
        rule.onAllNodes(buttons).assertCountEquals(0)

        // Null and empty titles are treated alike: the only node with text left is the Action, so
        // no empty title Text is composed.
        for (blank in listOf(null, "")) {
            title = blank
            rule.onAllNodes(texts).assertCountEquals(1)
            rule.onAllNodesWithText("Action").assertCountEquals(1)
        }
    }
}
