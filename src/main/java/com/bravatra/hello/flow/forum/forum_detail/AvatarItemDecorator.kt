package com.bravatra.hello.flow.forum.forum_detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lays the likers' avatars over each other: every avatar after the first is shifted by [offset] px. */
class AvatarItemDecorator(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = offset
        }
    }
}
