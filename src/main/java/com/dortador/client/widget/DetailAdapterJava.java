/*
 * A ViewPager adapter with one page per URL. Each page is a centre-cropped ImageView built on
 * demand and loaded through ImageUtil. The view returned by instantiateItem is itself the page
 * key, so isViewFromObject compares by identity and destroyItem can cast the key back to a View.
 */
package com.dortador.client.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dortador.client.R;
import com.game.base.image.ImageUtil;

import java.util.ArrayList;

/**
 * One image a page for DetailTopView.
 */
public class DetailAdapterJava extends PagerAdapter {

    /**
     * The caller's list is kept as given, so the pager sees later changes to it only after
     * notifyDataSetChanged.
     */
    private final ArrayList<String> urls;

    public DetailAdapterJava(ArrayList<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The banner drawable also stays in place when the URL is empty or the load fails.
        ImageUtil.displayImage(container.getContext(), image, urls.get(position), R.drawable.default_banner);
        // The pager expects each new page to be added to the container here.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
