/*
 * Replacement for the imagechooser library's video bucket grid (not served): the same grid over
 * the device's video buckets.
 */
package com.andware.imagechooser.fragment;

import android.net.Uri;
import android.provider.MediaStore;

public class BucketVideoFragment extends BucketImageFragment {

    @Override
    protected Uri getMediaUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
