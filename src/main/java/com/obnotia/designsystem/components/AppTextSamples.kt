/*
 * Previews the privacy policy and feedback text components in light and dark themes, passing each
 * one an empty lambda.
 */
package com.obnotia.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.obnotia.designsystem.theme.ObnoTiaPreviewTheme

@PreviewLightDark
@Composable
private fun AppTextSamples() {
    ObnoTiaPreviewTheme {
        PrivacyPolicyText({ })

        FeedbackText({ })
    }
}
