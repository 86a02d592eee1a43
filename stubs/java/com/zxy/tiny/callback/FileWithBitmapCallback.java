// Stand-in for Tiny (not served by the registry): told on the main thread how a compression ended:
// success, the compressed bitmap and the path of the written JPEG, or false with the error.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
