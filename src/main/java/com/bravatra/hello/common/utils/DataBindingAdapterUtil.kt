/*
 * Supplies Data Binding adapters that layout XML attributes invoke to fill ImageViews, Buttons and
 * TextViews. Image adapters send each source (resource id, url, uri string or Drawable) through
 * Glide, share one 500 ms cross-fade, and add center-crop, rounded-corner or circle-crop
 * transforms where the attribute asks for them. Adapters that take two sources load the first
 * non-empty one in a fixed order and otherwise fall back to a bundled drawable. Text adapters
 * render HTML, relative or reformatted times through DateUtil, distances and monthly prices,
 * reading string resources from MyApplication.context.
 */
package com.bravatra.hello.common.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.bravatra.hello.MyApplication
import com.bravatra.hello.R
import kotlin.jvm.JvmStatic
import pl.droidsonroids.gif.GifImageView

object DataBindingAdapterUtil {

    /**
     * Built once and reused by every Glide request below, so changing the fade length here changes
     * it for all image adapters.
     */
    private val transitionOptions = DrawableTransitionOptions.withCrossFade(500)
    /**
     * Created when the object is first initialised, so MyApplication.context must already be set
     * before any adapter runs; the url loaders show this gray fill when their request fails.
     */
    private val errorColorDrawable =
        ColorDrawable(ContextCompat.getColor(MyApplication.context, R.color.colorLightGray))

    /**
     * A resource id of 0 skips the load, so the view keeps whatever image it already had.
     */
    @JvmStatic
    @BindingAdapter("src")
    fun setSrc(view: ImageView, src: Int) {
        if (src != 0) {
            Glide.with(view).load(src).transition(transitionOptions).into(view)
        }
    }

    /**
     * CenterCrop runs before RoundedCorners so the corners are cut on the image already cropped to
     * the view's size; the value from DimensionUtil.dp2px(10) is the radius in pixels.
     */
    @JvmStatic
    @BindingAdapter("srcRoundCorner")
    fun setSrcRoundCorner(view: ImageView, src: Int) {
        val radiusPx = DimensionUtil.dp2px(10)

        Glide.with(view).load(src).transition(transitionOptions)
            .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)
    }

    /**
     * Sets the resource directly on the GifImageView rather than through Glide.
     */
    @JvmStatic
    @BindingAdapter("srcGif")
    fun setGifSrc(view: GifImageView, src: Int) {
        view.setImageResource(src)
    }

    /**
     * A failed load shows the gray error drawable instead of leaving the previous image.
     */
    @JvmStatic
    @BindingAdapter("url")
    fun setUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).error(errorColorDrawable).transition(transitionOptions)
            .into(view)
    }

    /**
     * Disk and memory caches are both bypassed, so the same uri string is read again on every bind
     * and changed contents are picked up.
     */
    @JvmStatic
    @BindingAdapter("uri")
    fun setUri(view: ImageView, uri: String?) {
        Glide.with(view).load(uri)
            .error(errorColorDrawable)
            .transition(transitionOptions)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(view)
    }

    /**
     * Only RoundedCorners is applied, so the corners are rounded on the bitmap as Glide sized it,
     * without cropping it to the view first.
     */
    @JvmStatic
    @BindingAdapter("urlRoundCorner")
    fun setUrlRoundCorner(view: ImageView, url: String?) {
        val radiusPx = DimensionUtil.dp2px(10)

        Glide.with(view).load(url).error(errorColorDrawable).transition(transitionOptions)
            .transform(RoundedCorners(radiusPx)).into(view)
    }

    @JvmStatic
    @BindingAdapter("urlRoundCornerCenterCrop")
    fun setUrlRoundCornerCenterCrop(view: ImageView, url: String?) {
        val radiusPx = DimensionUtil.dp2px(10)

        Glide.with(view).load(url).error(errorColorDrawable).transition(transitionOptions)
            .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)
    }

    /**
     * Both attributes are required. An empty or null url picks the man or woman placeholder from
     * isMan. A url that fails to load always falls back to ic_man_round, whatever isMan is.
     */
    @JvmStatic
    @BindingAdapter("urlAvatarCircle", "isMan")
    fun setUrlAvatarCircle(view: ImageView, url: String?, isMan: Boolean) {

        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).transition(transitionOptions).apply(circleCropTransform())
                .error(R.drawable.ic_man_round).into(view)
        } else {
            Glide.with(view).load(if (isMan) R.drawable.ic_dog_man else R.drawable.ic_dog_woman)
                .transition(transitionOptions)
                .apply(circleCropTransform())
                .into(view)
        }
    }

    /**
     * Order is uri, then url, then ic_man_round. Only the uri branch skips both caches, so a
     * changed local file is reloaded, while the url branch uses Glide's normal caching.
     */
    @JvmStatic
    @BindingAdapter("uriOrUrlAvatarCircle1", "uriOrUrlAvatarCircle2")
    fun setUriOrUrlAvatarCircle(view: ImageView, uri: String?, url: String?) {

        if (!TextUtils.isEmpty(uri)) {
            Glide.with(view).load(uri).transition(transitionOptions).apply(circleCropTransform())
                .error(R.drawable.ic_man_round)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(view)
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).transition(transitionOptions).apply(circleCropTransform())
                .error(R.drawable.ic_man_round).into(view)
        } else {
            Glide.with(view).load(R.drawable.ic_man_round)
                .transition(transitionOptions)
                .apply(circleCropTransform())
                .into(view)
        }
    }

    /**
     * A non-empty uri wins over url, and both are center-cropped with rounded corners; when both
     * are empty the bundled drawable is loaded with a circle crop instead.
     */
    @JvmStatic
    @BindingAdapter("uriOrUrlRoundCorner1", "uriOrUrlRoundCorner2")
    fun setUriOrUrlRoundCorner(view: ImageView, uri: String?, url: String?) {
        val radiusPx = DimensionUtil.dp2px(10)

        if (!TextUtils.isEmpty(uri)) {
            Glide.with(view).load(uri).transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)

        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)
        } else {
            Glide.with(view).load(R.drawable.bg_white_full_round_corner10)
                .transition(transitionOptions)
                .apply(circleCropTransform())
                .into(view)
        }
    }

    /**
     * The id is applied as-is with no zero check, unlike setSrc.
     */
    @JvmStatic
    @BindingAdapter("setBackground")
    fun setBackground(view: Button, backgroundID: Int) {
        view.setBackgroundResource(backgroundID)
    }

    /**
     * Follows the same uri, url, drawable order and the same transforms as setUriOrUrlRoundCorner.
     */
    @JvmStatic
    @BindingAdapter("uriOrUrlRoundCornerWithoutCache1", "uriOrUrlRoundCornerWithoutCache2")
    fun setUriOrUrlRoundCornerWithoutCache(view: ImageView, uri: String?, url: String?) {
        val radiusPx = DimensionUtil.dp2px(10)

        if (!TextUtils.isEmpty(uri)) {
            Glide.with(view).load(uri).transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)

        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx)).into(view)
        } else {
            Glide.with(view).load(R.drawable.bg_white_full_round_corner10)
                .transition(transitionOptions)
                .apply(circleCropTransform())
                .into(view)
        }
    }

    /**
     * A null drawable leaves the view unchanged; a failing load shows the gray rounded background
     * resource.
     */
    @JvmStatic
    @BindingAdapter("setDrawable")
    fun setDrawable(view: ImageView, drawable: Drawable?) {
        if (drawable != null) {
            Glide.with(view).load(drawable).error(R.drawable.bg_backgroundgray_full_round_corner10)
                .transition(transitionOptions)
                .into(view)
        }
    }

    /**
     * The parameter is non-null Kotlin, so a null binding value is rejected at the call before
     * Glide runs.
     */
    @JvmStatic
    @BindingAdapter("drawableRoundCorner")
    fun setDrawableRoundCorner(view: ImageView, drawable: Drawable) {
        val radiusPx = DimensionUtil.dp2px(10)

        Glide.with(view).load(drawable).transition(transitionOptions)
            .transform(CenterCrop(), RoundedCorners(radiusPx))
            .into(view)
    }

    /**
     * requireAll = false lets a layout set just one of the two attributes. A non-empty url takes
     * precedence and falls back to ic_man_round on error. Otherwise src is loaded; both branches
     * skip the disk cache.
     */
    @JvmStatic
    @BindingAdapter("srcOrUrlRoundCorner1", "srcOrUrlRoundCorner2", requireAll = false)
    fun setSrcOrUrlRoundCorner(view: ImageView, src: Int?, url: String?) {
        val radiusPx = DimensionUtil.dp2px(10)


        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url)
                .transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx))
                .error(R.drawable.ic_man_round)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(view)
        } else {
            Glide.with(view).load(src)
                .transition(transitionOptions)
                .transform(CenterCrop(), RoundedCorners(radiusPx))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(view)
        }
    }


    /**
     * Null or empty html leaves the current text. LinkMovementMethod makes anchors in the parsed
     * text respond to taps, and from API 24 (N) the flag-taking fromHtml overload is used.
     */
    @JvmStatic
    @BindingAdapter("setHtml")
    fun setHtml(view: TextView, html: String?) {
        if (!TextUtils.isEmpty(html)) {
            view.movementMethod = LinkMovementMethod.getInstance()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                view.text = Html.fromHtml(html)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setFormatTime")
    fun setFormatTime(view: TextView, date: String?) {
        // A null date leaves the view's text untouched.
        if (date != null) {
            val convertDate = DateUtil.turnStrDateTimeIntoDate(date)
            val convertCurrentDate =
                DateUtil.turnStrDateTimeIntoDate(DateUtil.getCurrentDateTime())
            val timeDiff: Int
            // Starts as the raw input, so if either string fails to parse the original text is
            // shown.
            var printString = date

            if (convertDate != null && convertCurrentDate != null) {
                // Elapsed whole seconds, truncated; a date in the future gives a negative value
                // and lands in the "just now" case.
                timeDiff = ((convertCurrentDate.time - convertDate.time) / 1000.0).toInt()
                // Thresholds in seconds: 150 shows minutes_ago with 2, 7200 shows hours_ago with
                // 2, and 100000 (between 86400 and 172800) shows yesterday. So "yesterday" means
                // 24 to 48 hours ago, not the previous calendar day.
                if (timeDiff < 60) {
                    printString = MyApplication.context.getString(R.string.just_now)
                } else if (timeDiff < 60 * 60) {
                    printString =
                        MyApplication.context.getString(R.string.minutes_ago, timeDiff / 60)
                } else if (timeDiff < 60 * 60 * 24) {
                    printString =
                        MyApplication.context.getString(R.string.hours_ago, timeDiff / 60 / 60)
                } else if (timeDiff < 60 * 60 * 24 * 2) {
                    printString = MyApplication.context.getString(R.string.yesterday)
                } else {
                    // Two days or more shows the absolute date and time without seconds.
                    printString = DateUtil.turnStrDateTimeWithoutSecond(date)
                }
            }

            view.text = printString
        }
    }

    @JvmStatic
    @BindingAdapter("formatDateTimeWithoutTime")
    fun setFormatDateTimeWithoutTime(view: TextView, date: String?) {
        // DateUtil returns an empty string on a parse failure, which blanks the text.
        if (date != null) {
            view.text = DateUtil.turnStrDateTimeIntoStrDate(date)
        }
    }

    @JvmStatic
    @BindingAdapter("formatDateTimeIntoTimeWithoutSecond")
    fun setFormatDateTimeIntoTimeWithoutSecond(view: TextView, date: String?) {
        if (date != null) {
            view.text = DateUtil.turnStrDateTimeIntoTimeWithoutSecond(date)
        }
    }

    @JvmStatic
    @BindingAdapter("distance")
    fun setDistance(view: TextView, distance: Int?) {
        if (distance != null) {
            // -1 shows the cannot-locate text; any other value, including 0, is formatted as a
            // kilometre count.
            if (distance == -1) {
                view.text = MyApplication.context.getString(R.string.cant_locate_position)
            } else {
                view.text = MyApplication.context.getString(R.string.count_kilo_meter, distance)
            }

        }
    }

    @JvmStatic
    @BindingAdapter("pricePerMonth")
    fun setPricePerMonth(view: TextView, price: Int?) {

        // price is passed to the format string without a null check.
        view.text = MyApplication.context.getString(R.string.charge_per_month, price)
    }

}
