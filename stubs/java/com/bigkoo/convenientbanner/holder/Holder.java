// Stand-in for ConvenientBanner (not served by the registry): the page holder the app implements;
// the banner calls createView once per page, then UpdateUI with that page's data.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
