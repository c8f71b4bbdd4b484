package com.cyroza.baselibrary.ui

/**
 * Global loading-status views: a GAdapter gives the view for each status.
 */
class Gloading {
    /**
     * What a GAdapter is handed with each status it draws.
     */
    class Holder
}
