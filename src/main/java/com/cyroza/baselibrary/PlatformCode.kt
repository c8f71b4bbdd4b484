/*
 * Renaming a constant changes its stored name, so saved values would no longer match.
 */
package com.cyroza.baselibrary

/**
 * The user types the platform knows, stored by name under "user_type".
 */
enum class PlatformCode {
    BUSINESS, OPERATOR, FACILITATOR
}
