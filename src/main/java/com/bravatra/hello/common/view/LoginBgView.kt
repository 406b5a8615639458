/*
 * Draws a white filled bump along the bottom edge of a FrameLayout, on top of whatever its
 * inflated layout contains. The constructor inflates the children and sets up the paint.
 * onDrawForeground runs after the children are drawn and calls drawBg. drawBg builds a path of two
 * quadratic curves that meet at the horizontal centre, HEIGHT_CURVE_DP above the bottom.
 */
package com.bravatra.hello.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bravatra.hello.R
import com.bravatra.hello.common.utils.DimensionUtil
import com.bravatra.hello.databinding.LayoutLoginBgViewBinding

class LoginBgView : FrameLayout{
    private val whitePaint: Paint = Paint()

    companion object {
        const val MARGIN_CURVE_CONTROL_POINT_DP = 1//弧形控制點的兩邊的位置，距離畫面邊界，用dp表示
        const val HEIGHT_CURVE_CONTROL_POINT_DP = 26//弧線控制點的高度，距離底邊的位置，用dp表示
        const val HEIGHT_CURVE_DP = 30//弧線最高點的高度，距離底邊的位置，用dp表示
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
        val binding = DataBindingUtil.inflate<LayoutLoginBgViewBinding>(LayoutInflater.from(context), R.layout.layout_login_bg_view, this, true)

    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        whitePaint.apply {
            isAntiAlias = true
            color = Color.WHITE
        }
        // ViewGroups skip their own draw pass by default. Clearing the flag is what makes
        // onDrawForeground, and so the white curve, get called.
        setWillNotDraw(false)
    }

    override fun onDrawForeground(canvas: Canvas?) {
        super.onDrawForeground(canvas)
        drawBg(canvas)
    }

    /**
     * Paint's default fill style closes the path back to its start, so the area between the curve
     * and the bottom edge is filled. Example: with width 400, height 200 and dp2px giving 90 for
     * HEIGHT_CURVE_DP, the peak sits at (200, 110).
     */
    private fun drawBg(canvas: Canvas?) {
        val path = Path().apply {
            moveTo(0f, height.toFloat())//左下
            quadTo(
                DimensionUtil.dp2px(MARGIN_CURVE_CONTROL_POINT_DP).toFloat(),//控制點的x
                height - DimensionUtil.dp2px(HEIGHT_CURVE_CONTROL_POINT_DP).toFloat(),//控制點的y
                (width / 2).toFloat(),//終點x
                height - DimensionUtil.dp2px(HEIGHT_CURVE_DP).toFloat()//終點y
            )//中間凸的線上的點!!!
            // Mirrors the first curve about the centre line, so the shape is symmetric and ends at
            // the bottom-right corner.
            quadTo(
                width - DimensionUtil.dp2px(MARGIN_CURVE_CONTROL_POINT_DP).toFloat(),//控制點的x
                height - DimensionUtil.dp2px(HEIGHT_CURVE_CONTROL_POINT_DP).toFloat(),//控制點的y
                width.toFloat(),//終點x
                height.toFloat()//終點y
            )

        }
        canvas?.drawPath(path, whitePaint)
    }
}
