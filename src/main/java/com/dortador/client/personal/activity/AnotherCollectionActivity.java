/*
 * Activity that only supplies its layout, activity_collection. Its initData, initView and
 * startLoad do nothing.
 */
package com.dortador.client.personal.activity;

import com.dortador.client.R;

public class AnotherCollectionActivity extends AnotherBaseActivity {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void startLoad() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_collection;
    }
}
