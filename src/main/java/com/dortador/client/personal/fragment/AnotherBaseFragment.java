/*
 * Base fragment that builds its view from a subclass layout and runs a fixed start-up order:
 * initView on the inflated root, then initData, then startLoad. It also calls lazyLoadData
 * whenever the fragment is flagged visible to the user. It offers showLoading and dismissLoading
 * around a LoadingDialog.
 */
package com.dortador.client.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.game.base.wdget.LoadingDialog;

public abstract class AnotherBaseFragment extends Fragment{
    private LoadingDialog mLoadingDialog;
    static int  MaxPerPageCount = 20;
    boolean isViewPrepare = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(layoutId(),container,false);
        initView(root);
        initData();
        startLoad();

        return root;
    }

    public abstract void startLoad();

    public abstract void initData();

    public abstract int layoutId();

    public abstract void initView(View root);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoadData();
        }
    }

    /**
     * 懒加载
     */
    public abstract void lazyLoadData();


    public void showLoading() {
        if (getActivity() != null){
            // Each call makes a new dialog and keeps only the newest, so dismissLoading closes
            // only that one.
            mLoadingDialog = new LoadingDialog(getActivity());
            mLoadingDialog.show();
        }

    }

    /**
     * 关闭
     */
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

}
