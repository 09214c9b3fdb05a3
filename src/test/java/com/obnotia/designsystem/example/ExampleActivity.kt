/*
 * Builds a screen from the library inside an Activity: ObnoTiaTheme wraps a column holding a top
 * bar, the privacy and feedback texts and a filled button, each with an empty callback. ThemeTest
 * launches it with Robolectric to read its window's system bar settings.
 */
package com.obnotia.designsystem.example

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.obnotia.designsystem.components.AppTopAppBar
import com.obnotia.designsystem.components.FeedbackText
import com.obnotia.designsystem.components.PrimaryButton
import com.obnotia.designsystem.components.PrivacyPolicyText
import com.obnotia.designsystem.theme.ObnoTiaTheme

/** The README's example: an app's Activity whose content uses the library. */
class ExampleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ObnoTiaTheme {
                Column {
                    // With navigationIcon null, the bar has no navigation button; ThemeTest finds
                    // it by its Invoices title.
                    AppTopAppBar(title = "Invoices", navigationIcon = null)
                    PrivacyPolicyText(onPrivacyPolicyClick = { /* show the policy */ })
                    FeedbackText(onFeedBackClick = { /* open a feedback form */ })
                    PrimaryButton(onClick = { /* create an invoice */ }) {
                        Text("New invoice")
                    }
                }
            }
        }
    }
}
