/*
 * Checks that the privacy-policy and feedback texts each render their string resource with exactly
 * one linked phrase, drawn in the light secondary color, and that clicking the link reaches the
 * caller's callback. Both tests share checkLinkedText, which composes the given text inside
 * ObnoTiaTheme, finds its node by the resolved string and inspects the AnnotatedString in its
 * semantics.
 */
package com.obnotia.designsystem.components

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.LinkAnnotation
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obnotia.designsystem.R
import com.obnotia.designsystem.theme.ObnoTiaTheme
import com.obnotia.designsystem.theme.lightColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AppTextTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun privacyPolicyTextLinksItsPhrase() =
        checkLinkedText(R.string.privacy_text, "privacy policy") { PrivacyPolicyText(onPrivacyPolicyClick = it) }

    @Test
    fun feedbackTextLinksItsPhrase() =
        checkLinkedText(R.string.feedback_text, "Click here to share your thoughts") { FeedbackText(onFeedBackClick = it) }

    private fun checkLinkedText(textId: Int, phrase: String, linkedText: @Composable (() -> Unit) -> Unit) {
        var clicks = 0
        rule.setContent { ObnoTiaTheme { linkedText { clicks++ } } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val shown = rule.onNodeWithText(app.getString(textId)).fetchSemanticsNode().config
            .getOrNull(SemanticsProperties.Text)!!.single()
        // single() fails if the text carries no link or more than one; the link's start and end
        // index into the shown text to recover the phrase.
        val link = shown.getLinkAnnotations(0, shown.length).single()
        assertEquals(phrase, shown.substring(link.start, link.end))
        // The test runs without the night qualifier, so the link style is expected to carry the
        // light scheme's secondary color.
        assertEquals(lightColors.secondary, (link.item as LinkAnnotation.Url).styles?.style?.color)

        // The link is its own clickable node inside the text, so it is looked up in the unmerged
        // tree and clicked through its semantics action.
        rule.onNode(hasClickAction(), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(1, clicks)
        // No activity may have been started, so clicking the Url annotation reaches only the
        // callback instead of launching an intent.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
