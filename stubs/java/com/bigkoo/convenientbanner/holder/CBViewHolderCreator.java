// Stand-in for ConvenientBanner (not served by the registry): the factory the app hands the banner,
// asked for a new Holder for every page the banner builds.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
