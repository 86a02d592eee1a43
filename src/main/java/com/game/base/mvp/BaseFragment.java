package com.game.base.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.game.base.wdget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Inflates getLayoutId() unless a subclass builds its own view in onCreateView; initView runs from
 * onViewCreated either way. lazyLoadData runs on the first onResume of each view, so a page that
 * only resumes when shown loads when it is first shown. Subclasses with @Subscribe methods are
 * registered with EventBus while their view exists.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    private static final int MAX_PER_PAGE_COUNT = 20;

    private LoadingDialog mLoadingDialog;
    private boolean mLoaded = false;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void lazyLoadData();

    /**
     * Page size of paged requests.
     */
    public int getMaxPerPageCount() {
        return MAX_PER_PAGE_COUNT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoaded = false;
        initView(view);
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissLoading();
        mLoadingDialog = null;
        super.onDestroyView();
    }

    /**
     * The host Activity; null while the fragment is not attached.
     */
    @Override
    public Activity getContext() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(activity);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    // EventBus refuses to register a class without public @Subscribe methods.
    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
