package com.bravatra.hello.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import java.io.File

object ContentUriUtil {

    /**
     * A file uri gives its own file. A content uri (gallery) is copied to a new cache file, so
     * each pick keeps its own file. Null when there is no uri.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.png")
        inputStream.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }
}
