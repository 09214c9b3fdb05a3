/*
 * Supplies invoice status colors outside the Material scheme through a composition local, with a
 * light set and a dark set of the same shape.
 */
package com.obnotia.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * A static local recomposes the whole provided subtree when its value changes. This
 * all-Unspecified default applies wherever no provider is present.
 */
internal val LocalCustomColors = staticCompositionLocalOf {
    CustomColors(
        paid = Color.Unspecified,
        pending = Color.Unspecified,
        draft = Color.Unspecified,
        overdue = Color.Unspecified,
        soon = Color.Unspecified,
        onInvoiceStatus = Color.Unspecified
    )
}

internal val lightCustomColors = CustomColors(
    paid = Color(0xFF10B981),
    pending = Color(0xFFF59E0B),
    draft = Color(0xFF94A3B8),
    overdue = Color(0xFFEF4444),
    soon = Color(0xFFF59E0B),
    onInvoiceStatus = Color.White
)

internal val darkCustomColors = CustomColors(
    paid = Color(0xFF34D399),
    pending = Color(0xFFFBBF24),
    draft = Color(0xFF64748B),
    overdue = Color(0xFFF87171),
    soon = Color(0xFFFBBF24),
    onInvoiceStatus = Color(0xFF0F172A)
)
