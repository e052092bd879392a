package com.elvarex.cloudstream3.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The RecyclerView of the search results grid, inflated from the search layouts. */
class AutofitRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
