/*
 * Shows forum posts in a RecyclerView. updateList diffs the new list against the held copy with
 * ForumDiffCallback, replaces the contents and dispatches change events. Each bound row sets its
 * content text and hides the photo when there is no cover. It shows a "more" marker only if the
 * text was ellipsized after layout, and turns tags into pink clickable "#name" spans. Clicks on
 * the row, the favorite area, the tag spans and the avatar go to four separately set callbacks;
 * each does nothing until it is set.
 */
package com.bravatra.hello.flow.forum.forum_member_info

import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.databinding.ItemForumListBinding

class ForumListAdapter : RecyclerView.Adapter<ForumListAdapter.CustomViewHolder>() {

    private var listData = mutableListOf<ForumInfo>()
    private var itemClickCallback: IItemClickCallback? = null
    private var favoriteClickCallback: IItemClickCallback? = null
    internal var tagClickCallback: IItemClickCallback? = null
    private var avatarClickCallback: IItemClickCallback? = null


    fun updateList(newListData: List<ForumInfo>) {
        val callback =
            ForumDiffCallback(
                listData,
                newListData
            )
        // The diff must run before listData is cleared, because the callback's old side is this
        // same list object; clearing first would make the old list look empty.
        val result = DiffUtil.calculateDiff(callback)
        listData.clear()
        listData.addAll(newListData)
        // Dispatching after the swap means the RecyclerView reads the new contents when it
        // rebinds.
        result.dispatchUpdatesTo(this)
    }

    fun setItemClickCallback(callback: IItemClickCallback) {
        this.itemClickCallback = callback
    }

    fun setFavoriteClickCallback(callback: IItemClickCallback) {
        this.favoriteClickCallback = callback
    }

    fun setTagClickCallback(callback: IItemClickCallback) {
        this.tagClickCallback = callback
    }

    fun setAvatarClickCallback(callback: IItemClickCallback) {
        this.avatarClickCallback = callback
    }

    inner class CustomViewHolder(var dataBinding: ItemForumListBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ForumInfo?) {
            dataBinding.data = data

            if (data?.cover.isNullOrEmpty()) {
                dataBinding.imgPhoto.visibility = View.GONE
            } else {
                dataBinding.imgPhoto.visibility = View.VISIBLE
            }

            checkIsShowMore(dataBinding, data)
            parseTag(dataBinding, data)
        }

        private fun checkIsShowMore(
            dataBinding: ItemForumListBinding,
            data: ForumInfo?
        ) {
            val textView = dataBinding.txtContent
            textView.text = data?.content
            val vto: ViewTreeObserver = textView.viewTreeObserver
            // Line counts and ellipsis are only known after a layout pass, so the check waits for
            // one. The listener removes itself on its first call, so it runs once per bind.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    val obs: ViewTreeObserver = textView.viewTreeObserver
                    obs.removeOnGlobalLayoutListener(this)

                    val layout: Layout = dataBinding.txtContent.layout
                    val lines: Int = layout.lineCount
                    // Only the last laid-out line is checked, since a line cap puts the ellipsis
                    // there. INVISIBLE rather than GONE keeps the marker's space either way.
                    dataBinding.txtMore.visibility =
                        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) View.VISIBLE else View.INVISIBLE
                }
            })
        }

        private fun parseTag(dataBinding: ItemForumListBinding, data: ForumInfo?) {
            val builder = SpannableStringBuilder()
            // Worked example: with an empty builder, tag "news" appends "#news " for length 6, so
            // the span runs from 6-1-4-1=0 to 5 and covers "#news".
            data?.tags?.forEach { info ->
                // Span covers "#tag", leaving out the trailing space
                builder.append("#" + info.tag_name + " ").setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tagClickCallback?.onItemClick(info)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(
                            MyApplication.getContext(),
                            R.color.colorPink
                        )
                    }
                }, builder.length - 1 - info.tag_name.length - 1, builder.length - 1, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // LinkMovementMethod routes taps on the TextView to the spans' onClick; without it the
            // tags would not respond.
            dataBinding.txtTag.movementMethod = LinkMovementMethod.getInstance()
            dataBinding.txtTag.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val viewLayout = DataBindingUtil.inflate<ItemForumListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_forum_list,
            parent,
            false
        )
        return CustomViewHolder(viewLayout)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so a bound row view is not reused for another
        // position.
        holder.setIsRecyclable(false)

        val data = this.listData[position]
        holder.bind(data)
        // The listeners capture this position's item, so they are set again on every bind.
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback?.onItemClick(data)
        }

        holder.dataBinding.layoutFavorite.setOnClickListener {
            favoriteClickCallback?.onItemClick(data)
        }

        holder.dataBinding.imgAvatar.setOnClickListener {
            // The avatar callback receives the member's id rather than the whole ForumInfo.
            avatarClickCallback?.onItemClick(data.member.id)
        }
    }

    override fun getItemCount(): Int {
        return this.listData.size
    }
}
