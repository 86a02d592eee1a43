/*
 * Message-centre screen with three entries. One opens AgreeWithActivity and the other two open
 * PrivateLetterActivity, all with the same slide animation. Unread comment and like counts arrive
 * as Intent extras and are written into two badge text views. Each badge is made visible only when
 * its count is nonzero. initView looks up every view and must run before initData, which sets the
 * title and fills the badges.
 */
package com.dortador.client.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

/**
 * 消息
 */
public class MyMessageActivity extends AnotherBaseActivity {

    private HeaderView mHeadView;
    private int unReadCommentCount;
    private int unReadLikeCount;
    private TextView unReadCommentCountTextView;
    private TextView unReadLikeCountTextView;
    private View mAgreeView;
    private View mReplyView;
    private View mLetterView;

    @Override
    public void initData() {
        initTitle();


        // A missing extra counts as 0. A badge with count 0 keeps the visibility given by the
        // layout, yet its text is still set to 0 below.
        unReadCommentCount = getIntent().getIntExtra("unReadCommentCount", 0);
        unReadLikeCount = getIntent().getIntExtra("unReadLikeCount", 0);
        if (unReadCommentCount != 0) {
            unReadCommentCountTextView.setVisibility(View.VISIBLE);
        }

        if (unReadLikeCount != 0) {
            unReadLikeCountTextView.setVisibility(View.VISIBLE);
        }
        unReadCommentCountTextView.setText(unReadCommentCount + "");
        unReadLikeCountTextView.setText(unReadLikeCount + "");
    }

    @Override
    public void startLoad() {

    }

    @Override
    public void initView() {

        mHeadView = findViewById(R.id.mMsgHeadView);
        mAgreeView = findViewById(R.id.agree_view);
        mReplyView = findViewById(R.id.replay_view);
        mLetterView = findViewById(R.id.private_letter_view);
        // The comment count goes into the view with id weChatNumberTextView and the like count
        // into bankNumberTextView.
        unReadCommentCountTextView = findViewById(R.id.weChatNumberTextView);
        unReadLikeCountTextView = findViewById(R.id.bankNumberTextView);


        mAgreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMessageActivity.this, AgreeWithActivity.class);
                startActivity(intent);
                // Called right after startActivity so that the new screen uses these slide
                // animations instead of the default transition.
                overridePendingTransition(R.anim.register_push_right_in, R.anim.register_push_left_out);
            }
        });
        mReplyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMessageActivity.this, PrivateLetterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.register_push_right_in, R.anim.register_push_left_out);
            }
        });
        mLetterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMessageActivity.this, PrivateLetterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.register_push_right_in, R.anim.register_push_left_out);
            }
        });
    }

    // 标题
    private void initTitle() {
        mHeadView.setTitle("消息");
        mHeadView.showBack();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_message;
    }

}
