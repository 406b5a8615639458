/*
 * Shows forum posts in a RecyclerView from a PagedList, binding each ForumInfo into an
 * item_forum_list layout through data binding. Each bind sets the content and cover image, decides
 * after layout whether a "more" label is needed, and turns the post's tags into tappable pink
 * text. Taps on the row, heart, avatar and phone icon go to optional callbacks set by the matching
 * setters, and tags go to tagClickCallback; a null callback ignores the tap. Rows can be hidden by
 * position through hideItem, which collapses them to zero size.
 */
package com.bravatra.hello.flow.forum.forum_list

import android.text.SpannableStringBuilder
import android.text.Spanned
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
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IRecyclerViewItemClickCallback.IItemClickCallback
import com.bravatra.hello.common.model.api.beans.ForumInfo
import com.bravatra.hello.databinding.ItemForumListBinding

class ForumPagedListAdapter : PagedListAdapter<ForumInfo, ForumPagedListAdapter.CustomViewHolder>(ForumListDiffCallback()) {

    private var itemClickCallback: IItemClickCallback? = null
    private var favoriteClickCallback: IItemClickCallback? = null
    private var callClickCallback: IItemClickCallback? = null
    private var avatarClickCallback: IItemClickCallback? = null
    internal var tagClickCallback: IItemClickCallback? = null
    /**
     * Adapter positions, not post ids, so a hidden mark stays on its position if items are
     * inserted or removed before it.
     */
    private val listHideItemPosition = mutableListOf<Int>()

    inner class CustomViewHolder(var dataBinding: ItemForumListBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(data: ForumInfo?) {
            dataBinding.data = data
            // A null or empty cover hides the photo and frees its space.
            dataBinding.imgPhoto.visibility = if (data?.cover.isNullOrEmpty()) View.GONE else View.VISIBLE

            // 檢查內容是否被省略
            checkIsShowMore(dataBinding, data)

            // 處理貼文tag
            parseTag(dataBinding, data)
        }

        private fun checkIsShowMore(dataBinding: ItemForumListBinding, data: ForumInfo?) {
            dataBinding.txtContent.text = data?.content
            // Line count and ellipsis are known only after layout, so the check waits for the next
            // global layout pass.
            dataBinding.txtContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 防止一直回圈呼叫
                    dataBinding.txtContent.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // 看是否省略行數
                    val layout = dataBinding.txtContent.layout
                    val lines = layout.lineCount
                    // Only the last line is checked: if the text view cut it short, the "more"
                    // label shows; with no lines or a last line shown in full, the label is hidden
                    // but keeps its space.
                    dataBinding.txtMore.visibility = if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                        View.VISIBLE
                    } else View.INVISIBLE
                }
            })
        }

        private fun parseTag(dataBinding: ItemForumListBinding, data: ForumInfo?) {
            val spannable = SpannableStringBuilder()
            data?.tags?.forEach { tagInfo ->
                spannable.append("#${tagInfo.tag_name} ").setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tagClickCallback?.onItemClick(tagInfo)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(MyApplication.context, R.color.colorPink)
                    }
                }, spannable.length - 1 - tagInfo.tag_name.length - 1, spannable.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // 一定要設定這行，否則點不到
            dataBinding.txtTag.movementMethod = LinkMovementMethod.getInstance()
            // SPANNABLE keeps the spans; with no tags the text becomes empty, clearing tags left
            // from an earlier bind.
            dataBinding.txtTag.setText(spannable, TextView.BufferType.SPANNABLE)
        }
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

    fun setCallClickCallback(callback: IItemClickCallback) {
        this.callClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val listForumBinding: ItemForumListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_forum_list, parent, false)
        return CustomViewHolder(listForumBinding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // This holder is kept out of the recycled view pool, so rows get new holders rather than
        // one set up for another post.
        holder.setIsRecyclable(false)

        // A hidden row is shrunk and gets no data or click listeners; shown rows have their size
        // restored first, since the holder may have been hidden before.
        if (listHideItemPosition.contains(position)) {
            setItemVisibility(false, holder.dataBinding.root)
            return
        } else {
            setItemVisibility(true, holder.dataBinding.root)
        }

        val forumInfo = getItem(position)
        holder.bind(forumInfo)

        // item
        holder.dataBinding.root.setOnClickListener {
            itemClickCallback?.onItemClick(forumInfo)
        }

        // 愛心
        holder.dataBinding.layoutFavorite.setOnClickListener {
            favoriteClickCallback?.onItemClick(forumInfo)
        }

        // 頭像
        holder.dataBinding.imgAvatar.setOnClickListener {
            // Only the author's member id is passed, or null when the post or member is missing;
            // the other callbacks get the whole post.
            avatarClickCallback?.onItemClick(forumInfo?.member?.id)
        }

        // 電話
        holder.dataBinding.imgPhone.setOnClickListener {
            callClickCallback?.onItemClick(forumInfo)
        }
    }

    private fun setItemVisibility(visiable: Boolean, rootView: View) {
        val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
        if (visiable) {
            // Set visible
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.visibility = View.VISIBLE;
        } else {
            // Set gone
            layoutParams.height = 0;
            layoutParams.width = 0;
            rootView.visibility = View.GONE;
        }
        // Setting the params back applies the size change.
        rootView.layoutParams = layoutParams
    }

    fun hideItem(hidePosition: Int) {
        // The position is added once; notifyItemChanged then rebinds the row so onBindViewHolder
        // sees it in the hidden list.
        if (!listHideItemPosition.contains(hidePosition)) {
            listHideItemPosition.add(hidePosition)
        }
        // 上面不夠，一定要再這行，否則無法隱藏
        notifyItemChanged(hidePosition)
    }

    /**
     * Only clears the positions; rows already collapsed stay that way until they are bound again.
     */
    fun resetHideItem() {
        listHideItemPosition.clear()
    }

    class ForumListDiffCallback : DiffUtil.ItemCallback<ForumInfo>() {
        override fun areItemsTheSame(oldItem: ForumInfo, newItem: ForumInfo): Boolean {
            // Same id means the same post, so DiffUtil updates or moves the row rather than
            // replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ForumInfo, newItem: ForumInfo): Boolean {
            // Compares with equals, so any field difference rebinds the row.
            return oldItem == newItem
        }
    }
}
