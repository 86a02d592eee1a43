/*
 * This contract attaches a screen to its presenter and later releases it.
 */
package com.game.base.mvp;

public interface IPresenter<V> {

    void attachView(V view);

    void detachView();
}
