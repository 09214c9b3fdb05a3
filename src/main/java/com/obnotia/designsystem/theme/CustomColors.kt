package com.obnotia.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CustomColors(
    val paid: Color,
    val pending: Color,
    val overdue: Color,
    val soon: Color,
    val draft: Color,
    val onInvoiceStatus: Color,
)
