/*
 * A base activity for MVP screens. Subclasses supply the layout and three setup hooks. It serves
 * as IBaseView for presenters, and showLoading and dismissLoading share a single LoadingDialog.
 */
package com.game.base.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.game.base.wdget.LoadingDialog;

/**
 * Sets the layout of layoutId(), then runs initView, initData and startLoad in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * This stays null until the first showLoading and is then reused for every later call.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before initView, so the hooks can look up views from the layout.
        setContentView(layoutId());
        initView();
        initData();
        startLoad();
    }

    public abstract int layoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void startLoad();

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // Showing a dialog on a window that is closing can fail, so the call is skipped.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // Because of this check, repeated calls never stack a second spinner.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // This does nothing if showLoading never ran or the spinner is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its window goes away would leak it.
        dismissLoading();
        super.onDestroy();
    }
}
