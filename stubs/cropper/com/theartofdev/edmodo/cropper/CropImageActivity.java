// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper): not served here.
// A plain activity without a crop window: it decodes the source uri, cuts the largest centred box of the
// asked aspect ratio, scales it to the requested size (RESIZE_EXACT), writes a JPEG to the cache directory
// and returns it as the result intent's data (read with CropImage.getActivityResult(data).getUri()).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bitmap source = null;
        try (InputStream in = getContentResolver().openInputStream(intent.getData())) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        int aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
        int aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
        // The largest box of aspectX:aspectY that fits, centred.
        int width = source.getWidth();
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);

        int reqWidth = intent.getIntExtra(CropImage.EXTRA_REQ_WIDTH, 0);
        int reqHeight = intent.getIntExtra(CropImage.EXTRA_REQ_HEIGHT, 0);
        if (CropImageView.RequestSizeOptions.RESIZE_EXACT.name().equals(intent.getStringExtra(CropImage.EXTRA_REQ_OPTIONS))
                && reqWidth > 0 && reqHeight > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
        }

        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
