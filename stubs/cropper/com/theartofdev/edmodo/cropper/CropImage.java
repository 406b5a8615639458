// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper): not served here.
// Only the members the app calls (PhotoTakerUtil): activity(uri) with its builder, getActivityResult(data).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    static final String EXTRA_ASPECT_X = "crop_aspect_x";
    static final String EXTRA_ASPECT_Y = "crop_aspect_y";
    static final String EXTRA_REQ_WIDTH = "crop_req_width";
    static final String EXTRA_REQ_HEIGHT = "crop_req_height";
    static final String EXTRA_REQ_OPTIONS = "crop_req_options";

    private CropImage() {
    }

    /** Starts building the intent of CropImageActivity for the image at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** Reads the result intent of CropImageActivity: the cropped image's uri is the intent's data. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectX = 1;
        private int aspectY = 1;
        private int reqWidth;
        private int reqHeight;
        private CropImageView.RequestSizeOptions reqOptions;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** The guidelines belong to the interactive crop window, which this stand-in does not show. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            aspectX = aspectRatioX;
            aspectY = aspectRatioY;
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight, CropImageView.RequestSizeOptions options) {
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
            this.reqOptions = options;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.setData(source);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            intent.putExtra(EXTRA_REQ_WIDTH, reqWidth);
            intent.putExtra(EXTRA_REQ_HEIGHT, reqHeight);
            intent.putExtra(EXTRA_REQ_OPTIONS, reqOptions == null ? null : reqOptions.name());
            return intent;
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped JPEG (a file uri in the app's cache directory). */
        public Uri getUri() {
            return uri;
        }
    }
}
