package com.game.base.mvp;

import android.app.Activity;

/**
 * What every screen offers its presenter: the Activity it lives in and a loading indicator.
 */
public interface IBaseView {

    Activity getContext();

    void showLoading();

    void dismissLoading();
}
