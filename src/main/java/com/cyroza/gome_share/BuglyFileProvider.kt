/*
 * Subclasses FileProvider without changes, giving a distinct class to declare as a provider.
 */
package com.cyroza.gome_share

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider()
