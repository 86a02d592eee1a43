// Stand-in for MultiImageSelector (not served by the registry): the builder the app uses to open
// the image picker (MultiImageSelectorActivity) for a result. The result Intent carries the whole
// selection, the origin paths first, as local file paths under MultiImageSelectorActivity.EXTRA_RESULT
// ("select_result"), at most count of them.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageSelector {
    private int count = 9;
    private ArrayList<String> origin;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    /** The most images the selection may hold. */
    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    /** Paths already selected; they open the returned selection. */
    public MultiImageSelector origin(ArrayList<String> images) {
        this.origin = images;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, count);
        if (origin != null) {
            intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, new ArrayList<>(origin));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
