package com.game.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the requests started for it; detachView drops the view and
 * disposes every request still running, so no callback reaches a closed screen.
 * <p>
 * Its attachView/detachView fulfil the IPresenter of each presenter's contract. It does not
 * declare IPresenter itself: a presenter written as BasePresenter&lt;X?&gt; next to a contract's
 * IPresenter&lt;X&gt; would then give Kotlin two different arguments for IPresenter's V.
 */
public abstract class BasePresenter<V extends IBaseView> {

    private V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        mDisposables.clear();
    }

    /**
     * Null before attachView and after detachView.
     */
    public V getView() {
        return mView;
    }

    public void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }
}
