/*
 * Screen with a header, a fixed-mode tab row and a swipe-menu list. initData loads the tab titles
 * from the collectionTabs string array, sets the header title and builds one tab per title.
 * Selecting a tab only shows a toast with its title. The list gets a layout manager and row
 * spacing, and startLoad does nothing. initView must run before initData, since the title and tab
 * code use the views it looks up.
 */
package com.dortador.client.personal.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.base.wdget.HeaderView;
import com.google.android.material.tabs.TabLayout;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReplyActivity extends AnotherBaseActivity {
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    private HeaderView mHeadView;
    private TabLayout mTabLayout;
    /**
     * Replaced in initData by the fixed-size list that Arrays.asList returns, so titles cannot be
     * added or removed afterwards.
     */
    private List<String> mTabTitles = new ArrayList<String>();

    @Override
    public void initData() {
        mTabTitles = Arrays.asList(getResources().getStringArray(R.array.collectionTabs));
        initTitle();
        initTab();
    }

    @Override
    public void initView() {
        mTabLayout = findViewById(R.id.mReplyTab);
        mHeadView = findViewById(R.id.mReplyHead);

        mSwipeMenuRecyclerView = findViewById(R.id.mReplyRv);
        mSwipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mSwipeMenuRecyclerView.addItemDecoration(new SwipeMenuRecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 30-pixel gap above every row and nothing on the other sides.
                outRect.set(0, 30, 0, 0);
            }
        });
    }

    @Override
    public void startLoad() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_reply;
    }


    // 标题
    private void initTitle() {
        mHeadView.setTitle("留言回复");
        mHeadView.showBack();
    }

    // tab
    private void initTab() {
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTabTitles.size(); i++) {
            // Each tab is inserted at index i, so the tab order matches the string array and a
            // tab's position equals its title's index.
            mTabLayout.addTab(mTabLayout.newTab().setText(mTabTitles.get(i)), i);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cases 0 to 4 and default all toast the title at the tab's own position, so every
                // tab shows its own title. For example, the third tab has position 2 and shows
                // mTabTitles.get(2).
                switch (tab.getPosition()) {
                    case 0:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(0), Toast.LENGTH_SHORT).show();
                        break;

                    case 1:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(1), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(2), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(3), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(4), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(getApplicationContext(), mTabTitles.get(tab.getPosition()), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


}
