package com.cyroza.baselibrary.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout of the activity and shop feeds; callers read its visible positions.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context)
