/*
 * Converts density-independent pixels to physical pixels using the display metrics of the
 * application context.
 */
package com.bravatra.hello.common.utils

import android.util.TypedValue

import com.bravatra.hello.MyApplication

object DimensionUtil {
    fun dp2px(dbValue: Int): Int {
        val scale = MyApplication.getContext().resources.displayMetrics
        // applyDimension returns a float and toInt truncates it, so 3 dp at density 1.5 gives 4.5
        // and then 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dbValue.toFloat(), scale).toInt()
    }
}
