// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper): not served here.
// The app uses only the two option enums of CropImageView (PhotoTakerUtil); no crop view is shown.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }

    public enum RequestSizeOptions {
        /** The cropped image is scaled to exactly the requested width and height. */
        RESIZE_EXACT
    }
}
