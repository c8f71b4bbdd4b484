/*
 * Holds a mutable, nullable File reference, visible only inside this module.
 */
package com.cyroza.baselibrary.utils

import java.io.File

internal class OutputFileTaker(var file: File? = null)
