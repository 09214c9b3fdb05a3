/*
 * Defines two Material 3 color schemes, one from lightColorScheme and one from darkColorScheme.
 * Each sets the same twenty-four roles: the primary, secondary, tertiary and error groups with
 * their containers, plus background, surface, surfaceVariant and the two outlines. Neither is
 * selected or combined here.
 */
package com.obnotia.designsystem.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Each on* value is the color for content drawn over its matching role, so changing a role without
 * its on* partner can hurt contrast. Roles not passed here, such as inverseSurface or scrim, keep
 * lightColorScheme's defaults.
 */
internal val lightColors = lightColorScheme(
    primary = Color(0xFF2563EB),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFDCE8FF),
    onPrimaryContainer = Color(0xFF001A41),
    secondary = Color(0xFF5B6B7C),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0xFFDFE8F5),
    onSecondaryContainer = Color(0xFF1A2633),
    tertiary = Color(0xFF14B8A6),
    onTertiary = Color(0xFFFFFFFF),
    tertiaryContainer = Color(0xFFCCFBF1),
    onTertiaryContainer = Color(0xFF002D29),
    background = Color(0xFFF8FAFC),
    onBackground = Color(0xFF1A1D23),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF1A1D23),
    surfaceVariant = Color(0xFFF1F5F9),
    onSurfaceVariant = Color(0xFF44464F),
    error = Color(0xFFDC2626),
    onError = Color(0xFFFFFFFF),
    errorContainer = Color(0xFFFFEDED),
    onErrorContainer = Color(0xFF410002),
    outline = Color(0xFFCBD5E1),
    outlineVariant = Color(0xFFE2E8F0),
)

/**
 * Sets the same roles as lightColors so the two schemes can be swapped. A role added to only one
 * of them falls back to that builder's library default.
 */
internal val darkColors = darkColorScheme(
    primary = Color(0xFF4A90E2),
    onPrimary = Color(0xFF003258),
    primaryContainer = Color(0xFF1E3A5F),
    onPrimaryContainer = Color(0xFFD4E3FF),
    secondary = Color(0xFF7C8BA1),
    onSecondary = Color(0xFF1A1F2E),
    secondaryContainer = Color(0xFF2E3947),
    onSecondaryContainer = Color(0xFFD7E0F0),
    tertiary = Color(0xFF4ECDC4),
    onTertiary = Color(0xFF003735),
    tertiaryContainer = Color(0xFF1A4D4A),
    onTertiaryContainer = Color(0xFFB8F5F1),
    background = Color(0xFF121418),
    onBackground = Color(0xFFE8EBF0),
    surface = Color(0xFF1A1D23),
    onSurface = Color(0xFFE3E5E8),
    surfaceVariant = Color(0xFF2A2F38),
    onSurfaceVariant = Color(0xFFC4C7CF),
    error = Color(0xFFFF6B6B),
    onError = Color(0xFF5A0000),
    errorContainer = Color(0xFF4A1A1A),
    onErrorContainer = Color(0xFFFFDAD6),
    outline = Color(0xFF3D424D),
    outlineVariant = Color(0xFF2A2E36),
)
