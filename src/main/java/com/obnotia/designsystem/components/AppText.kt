/*
 * Renders short centred label texts whose tail is a tappable span: each composable appends a
 * string resource to an annotated string, marks the part from a fixed phrase onward as a link in
 * the theme's secondary colour, and sends taps on it to the caller's callback. A preview shows the
 * privacy variant in light and dark mode.
 */
package com.obnotia.designsystem.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.obnotia.designsystem.R
import com.obnotia.designsystem.theme.ObnoTiaPreviewTheme
import com.obnotia.designsystem.utils.AppPreviewsLightAndDarkMode

@Composable
fun PrivacyPolicyText(
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val annotatedString = buildAnnotatedString {
        val privacyText = stringResource(R.string.privacy_text)
        append(privacyText)

        // The link runs from the first occurrence of "privacy policy" to length - 1, exclusive, so
        // the resource must contain that phrase; for "See privacy policy." (length 19) it covers
        // indices 4 to 17, leaving the full stop unstyled.
        addLink(
            url = LinkAnnotation.Url(
                url = "",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.secondary
                    )
                ),
                linkInteractionListener = remember(onPrivacyPolicyClick) {
                    // Keyed on the callback, so the same listener is reused across recompositions
                    // until a different lambda is passed.
                    LinkInteractionListener { onPrivacyPolicyClick() }
                }
            ),
            start = privacyText.indexOf("privacy policy"),
            end = privacyText.length - 1
        )
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium
    )
}

@Composable
fun FeedbackText(
    onFeedBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val annotatedString = buildAnnotatedString {
        val feedbackText = stringResource(R.string.feedback_text)
        append(feedbackText)

        // Built the same way as the privacy text, with the span starting at "Click here to share
        // your thoughts" and ending one character before the end of the string.
        addLink(
            url = LinkAnnotation.Url(
                url = "",
                styles = TextLinkStyles(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.secondary
                    )
                ),
                linkInteractionListener = remember(onFeedBackClick) {
                    LinkInteractionListener { onFeedBackClick() }
                }
            ),
            start = feedbackText.indexOf("Click here to share your thoughts"),
            end = feedbackText.length - 1
        )
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelMedium
    )
}

@AppPreviewsLightAndDarkMode
@Composable
fun PrivacyPolicyTextPreview() {
    ObnoTiaPreviewTheme {
        // Passes a no-op callback, so tapping the link in the preview does nothing.
        PrivacyPolicyText(
            onPrivacyPolicyClick = {},
        )
    }
}
