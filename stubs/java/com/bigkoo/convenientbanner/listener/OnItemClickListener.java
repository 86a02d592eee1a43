// Stand-in for ConvenientBanner (not served by the registry): told the index of a tapped page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
