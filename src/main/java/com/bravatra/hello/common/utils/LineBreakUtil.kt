/*
 * Turns literal backslash-n sequences in text into the platform line separator.
 */
package com.bravatra.hello.common.utils

object LineBreakUtil {

    //  api有些字串需要將\n替換成換行
    fun apiTextBreakLineFormat(text: String): String {
        // Matches the two characters backslash and n. If line.separator were null, they would be
        // removed instead.
        return text.replace("\\n", System.getProperty("line.separator") ?: "")
    }

}
