package com.obnotia.designsystem.components

import androidx.compose.runtime.Composable

@PreviewLightDark
@Composable
private fun AppTextSamples() {
    AppTheme {
        // Empty lambdas are enough here, since the sample only draws the texts.
        PrivacyPolicyText({ })

        FeedbackText({ })
    }
}
