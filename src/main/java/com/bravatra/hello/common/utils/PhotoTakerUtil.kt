/*
 * Lets a fragment get a photo from the camera or a gallery picker, optionally through a
 * bottom-sheet chooser, and optionally crops it before passing a File to IPhotoTakerCallback.
 * actionAs checks permissions, records the action type and launches the capture or picker with
 * fragment.startActivityForResult. The hosting fragment must forward its onActivityResult to
 * onHandleOnActivityResult, which uses the stored typeAction to decide whether to crop or return
 * directly. A cropped photo makes a second round trip through the same method under the crop
 * request code. uriPhotoOrigin carries the source image from the capture or pick step to the crop
 * step.
 */
package com.bravatra.hello.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravatra.hello.R
import com.bravatra.hello.common.callback.IPhotoTakerCallback
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File

class PhotoTakerUtil(private val fragment: Fragment, private val callback: IPhotoTakerCallback) {

    private val context: Context = fragment.requireContext()
    /**
     * Set only by actionAs. Until then it stays 0, which matches no branch in
     * onHandleOnActivityResult, so incoming results are ignored.
     */
    private var typeAction: Int = 0
    private var uriPhotoOrigin: Uri? = null
    private var filePhotoOrigin: File? = null
    private var suffixName = ""

    // Action types: 300 option dialog, 301/303 camera, 302/304 gallery
    fun actionAs(type: Int) {
        // When requestPermissions returns false, typeAction is left unchanged and nothing is
        // launched. Only another actionAs call starts the action.
        if (PermissionCheckerUtil.requestPermissions(fragment, PERMISSIONS)) {
            typeAction = type
            // An unknown type is still stored in typeAction but launches nothing.
            when (type) {
                300 -> {
                    beginWithOptionDialog()
                }
                301 -> {
                    photoFromCamera()
                }
                302 -> {
                    photoFromGallery()
                }
                303 -> {
                    photoFromCamera()
                }
                304 -> {
                    photoFromGallery()
                }
            }
        }
    }

    fun setSuffixName(string: String) {
        this.suffixName = string
    }

    fun onHandleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed activities return here silently, so the callback hears nothing about
        // a cancel.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                // For 300 and 303, the camera has already written to the FileProvider URI set in
                // photoFromCamera, and cropPhoto reads that URI. For 301, the raw cache file is
                // returned without cropping.
                if (typeAction == 300) {
                    cropPhoto(TYPE_CROP_RATIO_SQUARE)
                }
                if (typeAction == 303) {
                    cropPhoto(TYPE_CROP_RATIO_RECTANGLE)
                }
                if (typeAction == 301) {
                    callback.onPhotoTakerResult(filePhotoOrigin)
                }
            }
            REQUEST_CODE_GALLERY -> {
                if (typeAction == 300) {
                    // The picked image arrives as data.data and replaces the camera URI as the
                    // crop source.
                    uriPhotoOrigin = data?.data
                    cropPhoto(TYPE_CROP_RATIO_SQUARE)
                }

                if (typeAction == 304) {
                    uriPhotoOrigin = data?.data
                    cropPhoto(TYPE_CROP_RATIO_RECTANGLE)
                }

                if (typeAction == 302) {
                    uriPhotoOrigin = data?.data
                    val file = ContentUriUtil.getFile(context, data?.data)
                    callback.onPhotoTakerResult(file)
                }
            }
            REQUEST_CODE_CROP -> {
                // The crop library's result carries the URI of the cropped output, which is turned
                // into a File the same way as an uncropped gallery pick.
                val result = CropImage.getActivityResult(data)
                val file = ContentUriUtil.getFile(context, result.uri)
                // 裁切照片成功
                callback.onPhotoTakerResult(file)
            }
        }
    }

    private fun beginWithOptionDialog() {
        val bottomSheetDialog = BottomSheetDialog(context)
        val bottomSheetView = LayoutInflater.from(context).inflate(R.layout.layout_photo_taker_options, null)
        // Neither button changes typeAction, so it stays 300 and the photo is cropped square
        // whichever source is chosen.
        bottomSheetView.findViewById<View>(R.id.btnCamera).setOnClickListener {
            photoFromCamera()
            bottomSheetDialog.dismiss()
        }
        bottomSheetView.findViewById<View>(R.id.btnGallery).setOnClickListener {
            photoFromGallery()
            bottomSheetDialog.dismiss()
        }
        bottomSheetView.findViewById<View>(R.id.btnCancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        // After setContentView the layout sits inside the dialog's own container. Clearing that
        // container's background leaves only the layout's own background visible.
        val parent = bottomSheetView.parent as ViewGroup
        parent.setBackgroundResource(android.R.color.transparent)
        bottomSheetDialog.show()
    }

    private fun photoFromCamera() {
        // The file name is the same every time, so each capture overwrites the previous one in the
        // cache directory.
        filePhotoOrigin = File(context.cacheDir, "photo_origin.png")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        uriPhotoOrigin = FileProvider.getUriForFile(context, "com.bravatra.hello.provider", filePhotoOrigin!!)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhotoOrigin as Parcelable?)
        fragment.startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    private fun photoFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // The chooser offers apps that handle ACTION_GET_CONTENT, plus the ACTION_PICK gallery as
        // an extra initial option, and is titled with the album string.
        val chooserIntent = Intent.createChooser(intent, context.getString(R.string.album))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        fragment.startActivityForResult(chooserIntent, REQUEST_CODE_GALLERY)
    }

    private fun cropPhoto(typeCropRatio: Int) {
        var aspectX = 1
        var aspectY = 1
        var sizeX = 500
        val sizeY = 500
        // Square gives a 1:1 guide and a 500 by 500 output. Rectangle gives a 3:2 guide and a 721
        // by 500 output. RESIZE_EXACT scales the crop to exactly those pixel sizes.
        when (typeCropRatio) {
            TYPE_CROP_RATIO_SQUARE -> {
                aspectX = 1
                aspectY = 1
            }
            TYPE_CROP_RATIO_RECTANGLE -> {
                aspectX = 3
                aspectY = 2
                sizeX = 721
            }
        }
        val intent = CropImage.activity(uriPhotoOrigin)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAspectRatio(aspectX, aspectY)
            .setRequestedSize(sizeX, sizeY, CropImageView.RequestSizeOptions.RESIZE_EXACT)
            .getIntent(context)
        fragment.startActivityForResult(intent, REQUEST_CODE_CROP)
    }

    companion object {
        private const val REQUEST_CODE_CAMERA = 310
        private const val REQUEST_CODE_GALLERY = 311
        private const val REQUEST_CODE_CROP = 312
        private const val TYPE_CROP_RATIO_SQUARE = 1
        private const val TYPE_CROP_RATIO_RECTANGLE = 2

        /**
         * Recomputed on every access. From Android 13 (TIRAMISU) onward, reading images needs
         * READ_MEDIA_IMAGES in place of the two storage permissions, and CAMERA is requested in
         * both cases.
         */
        private val PERMISSIONS: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
    }
}
