/*
 * Renders three button variants (primary, primary outlined and secondary outlined) in one Compose
 * preview, drawn in both light and dark themes, so their styles can be compared side by side.
 */
package com.obnotia.designsystem.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.obnotia.designsystem.theme.ObnoTiaPreviewTheme

@PreviewLightDark
@Composable
private fun AppButtonSamples() {
    ObnoTiaPreviewTheme {
        // One shared label keeps the three buttons the same except for the composable used, so any
        // visible difference comes from the button style alone.
        val buttonText = "Button Text"
        // Each button fills the available width and gets a no-op click handler, since a preview
        // never handles input.
        PrimaryButton(
            onClick = {/*Click*/ },
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = buttonText,
                fontWeight = FontWeight.Medium,
            )
        }

        PrimaryOutlinedButton(
            onClick = {/*Click*/ },
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = buttonText,
                fontWeight = FontWeight.Medium,
            )
        }

        SecondaryOutlinedButton(
            onClick = {/*Click*/ },
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Text(
                text = buttonText,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
