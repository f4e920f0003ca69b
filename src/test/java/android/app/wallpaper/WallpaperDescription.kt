// Test-only stand-in for an Android 16 (SDK 36) class that android-all 35 lacks. Robolectric 4.18.1's
// ShadowWallpaperManager names it in method signatures, so without it that shadow fails to load on
// SDK 35. Only SDK 36 code paths use it; nothing here calls it.
package android.app.wallpaper

/**
 * Has no members; only its name has to resolve when those method signatures load.
 */
class WallpaperDescription
