/*
 * A RecyclerView that fires a load-more callback when the list nears its end and then stays silent
 * until setLoaded is called. The constructor installs a LinearLayoutManager and a one-shot global
 * layout listener. After the first layout, that listener posts message 0 to the handler, which
 * runs init to check the manager and attach the scroll listener. Mode 1 triggers from onScrolled
 * when scrolling down within accuracy items of the end. Mode 0 triggers when scrolling stops with
 * the last item shown and the horizontal finger movement recorded by onTouchEvent pointing right.
 * isLoading is the shared flag that blocks repeat triggers.
 */
package com.dortador.client.tool;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class LoadRecyclerViewPlus extends RecyclerView {
    private static final String TAG = "LoadRecyclerView";
    /**
     * Message 0 is the only one acted on; it defers init until after the first layout pass.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                init();
            }
        }
    };
    /**
     * Only 0 and 1 do anything; with any other value both scroll callbacks return early and
     * loading never triggers.
     */
    int mode = 1;//0代表滑到最下面，1代表可以操作的最后item位置

    /**
     * Removing itself after the first call means init, and so the scroll listener, is set up once
     * rather than on every layout.
     */
    ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener(){
        @Override
        public void onGlobalLayout() {
            handler.sendEmptyMessage(0);
            removeGlobalLayoutListener(LoadRecyclerViewPlus.this,mOnGlobalLayoutListener);
        }
    };

    private OnLoadListener onLoadListener;
    /**
     * Set when a trigger fires and cleared only by setLoaded; triggers in between are ignored in
     * both modes.
     */
    private boolean isLoading;

    //当前x和downX的差值大于0表示向右移动，小于0表示向左移动
    float downX;
    //距离末尾剩余多少个条目时触发加载更多，值越大越早加载
    int accuracy = 4;
    //x 来判断滑动的方向,判断x和之前的x的差值如果大于0说明用户再向右滑动
    // 如果小于0说明想左滑动
    float x = 0;
    boolean lastMoveRight = false; //记录最近一次移动是否向右
    boolean rightOfDown = false;//记录相对按下位置是否向右
    public LoadRecyclerViewPlus(Context context) {
        this(context, null);
    }


    public LoadRecyclerViewPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadRecyclerViewPlus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(mLayoutManager);
        // The check runs after layout, so a layout manager the caller sets before then is the one
        // init validates.
        getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    /**
     * 配置模式
     * @param mode 0代表手滑动方向为最后一个条目方向，1代表只有上下滑动的最后一个条目
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     *设置精度
     */
    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * 初始化设置
     */
    private void init() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // A non-linear manager set before the first layout makes this throw. On the valid path,
        // change animations are switched off, which assumes the item animator is a
        // SimpleItemAnimator.
        if (! (layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("LoadRecyclerView 的布局管理器只能为 " +
                    "LinearLayoutManager");
        } else {
            ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //mode为1是只能上下滑动的最后一个条目
                //不是该模式直接返回
                if (mode != 1) {
                    return;
                }
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = linearLayoutManager.getItemCount();
                // 判断 lastVisibleItem >= totalItemCount - accuracy
                // 表示剩下accuracy个item时自动加载
                // dy>0 表示向下滑动
                if (lastVisibleItem >= totalItemCount - accuracy && dy > 0) {
                    if (isLoading) {
                    } else {
                        isLoading = true;
                        if (onLoadListener != null) {
                            onLoadListener.onLoadListener();
                        }
                    }
                }
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //mode==0是只能拖到所有条目的最后一个条目
                //newState == RecyclerView.SCROLL_STATE_IDLE 表示不滚动
                //newState==RecyclerView.SCROLL_STATE_DRAGGING代表用户正在拖拽
                //newState==RecyclerView.SCROLL_STATE_SETTLING代表自由落体
                if (mode != 0) {
                    return;
                }
                // Mode 0 only checks once scrolling has stopped, not while dragging or settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int visibleItemCount = linearLayoutManager.getItemCount();
                    // Adding 1 turns a zero-based position into a count: with 10 items and last
                    // visible position 9 the count is 10, and 10 <= 10 marks the last item as
                    // shown.
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                    boolean lastItemShown = visibleItemCount <= lastVisibleItem ? true : false;
                    // At least two items are required, so a single-item list never triggers in
                    // mode 0.
                    boolean moreThanOne = visibleItemCount >= 2 ? true : false;
                    //visibleItemCount <= lastVisibleItem 既是这个条目是可操作的最后一个位置
                    //visibleItemCount>=2 有一个以上
                    //lastMoveRight和rightOfDown都为true表示用户向右滑动，此时才加载更多
                    if (isLoading) {
                    } else {
                        if (lastItemShown == true && moreThanOne == true) {
                            // Both flags come from onTouchEvent: the latest move went right, and
                            // the finger ended to the right of where it went down.
                            if (lastMoveRight && rightOfDown) {
                                isLoading = true;
                                if (onLoadListener != null) {
                                    onLoadListener.onLoadListener();
                                }
                            }
                        }
                    }
                }

            }
        });
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //如果是一开始按下来，记录x的坐标
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move back exactly to the down point leaves rightOfDown as it was.
                float fromDown= event.getX()-downX;
                if (fromDown< 0) {
                    rightOfDown = false;
                }
                if (fromDown> 0) {
                    rightOfDown = true;
                }
                // x starts at 0, so the very first move only records a position. Nothing resets x
                // on ACTION_DOWN, so the first move of a new gesture is measured against where the
                // previous gesture ended.
                if (x != 0) {
                    //判断用户是向右滑动还是向左滑动
                    float step = event.getX() - x;
                    //如果差值大于0既坐标向右移动
                    if (step > 0 ) {
                        lastMoveRight = true;
                    }
                    //如果小于0既坐标向左移动
                    if (step < 0) {
                        lastMoveRight = false;
                    }
                }
                x = event.getX();
                break;
        }
        // Tracking only observes; the event still goes to RecyclerView so normal scrolling works.
        return super.onTouchEvent(event);
    }

    /**
     * 加载完成后调用，允许再次触发加载更多
     */
    public void setLoaded() {
        // Must be called after every load, or neither mode will trigger again.
        isLoading = false;

    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }
    private void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Calling remove on an observer that is no longer alive throws, so this returns early
        // instead.
        if (!viewTreeObserver.isAlive()) {
            return;
        }
        // removeOnGlobalLayoutListener exists from API 16; older versions only have the deprecated
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }
    public interface OnLoadListener {
        void onLoadListener();
    }
}
