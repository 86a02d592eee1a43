/*
 * Lets the user write feedback text, attach local pictures and submit both. The chosen file paths
 * live in mSelectPath and drive a grid whose last cell opens the picker once the camera permission
 * is granted, and the picker's result replaces that list. Submitting uploads the pictures one at a
 * time through the image presenter. Its uploadImageFinished callback records each returned URL and
 * starts the next upload, and once every path is handled the suggest presenter receives the
 * trimmed text and the URL list. initView must run before initData, because initData uses the
 * views and adapter that initView creates.
 */
package com.dortador.client.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.game.base.wdget.HeaderView;
import com.google.gson.JsonObject;
import com.dortador.client.R;
import com.dortador.client.databinding.ActivitySuggestBinding;
import com.dortador.client.personal.contract.SuggestContract;
import com.dortador.client.personal.contract.UpdateImageContract;
import com.dortador.client.personal.presenter.SuggestPresenterImpl;
import com.dortador.client.personal.presenter.UpdateImagePresenterImpl;
import com.dortador.client.utils.PermissionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class SuggestActivity extends AnotherBaseActivity implements View.OnClickListener, UpdateImageContract.UpdateImageView, SuggestContract.IView {
    /**
     * Request code passed to the picker and matched in onActivityResult to recognise the picker's
     * result.
     */
    static final int REQUEST_IMAGE = 888;
    private HeaderView mHeadView;
    ActivitySuggestBinding mBinding;
    TextView mCommitTxt;
    EditText mSuggestEd;
    Myadapter adapter;
    GridView gridview;
    /**
     * Local file paths of the chosen pictures; this is also the grid's data, so the grid always
     * shows size()+1 cells.
     */
    private ArrayList<String> mSelectPath;
    private UpdateImagePresenterImpl mPresenter;
    private SuggestPresenterImpl mSuggestPresenter;
    /**
     * Server URLs returned by finished uploads, in the same order as their paths; rebuilt on each
     * submit.
     */
    private ArrayList<String> mUploadPath;
    /**
     * Index into mSelectPath of the picture being uploaded; it advances only after a successful
     * upload or an empty path.
     */
    private int mCurrentUploadIndex = 0;

    @Override
    public void initData() {
        initTitle();
        // Makes sure a list exists before the adapter, which reads its size, is attached.
        if (mSelectPath == null) {
            mSelectPath = new ArrayList<>();
        }

        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the trailing cell, whose position equals the path count, reacts; tapping a
                // picture does nothing. With two pictures the add cell is position 2.
                if (position == mSelectPath.size()) {
                    PermissionManager.newInstance(SuggestActivity.this).checkOrRequestPermissions(
                            new String[]{Manifest.permission.CAMERA},
                            new PermissionManager.RequestPermissionsListener() {
                                @Override
                                public void onDenied(String[] permissions) {
                                    PermissionManager.showCameraDeniedTip(SuggestActivity.this);
                                }

                                @Override
                                public void onAllGranted() {
                                    pickImage();
                                }
                            });
                }
            }
        });
        refreshAdapter();
        mCommitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a prompt; otherwise the pictures are uploaded one by one,
                // then the text and their URLs are sent (uploadSuggestFinish closes the screen).
                if (mSuggestEd.getText().toString().trim().length() == 0) {
                    Toast.makeText(SuggestActivity.this, "请填写意见", Toast.LENGTH_SHORT).show();
                } else {
                    // Reset here so a second submit, for example after a failed upload, starts
                    // again from the first picture with no stale URLs.
                    mUploadPath = new ArrayList<>();
                    mCurrentUploadIndex = 0;
                    startUploadImgs();
                }


            }
        });

    }


    /**
     * Drives the upload chain: each call either ends it by sending the feedback or starts one
     * upload whose callback calls back in here. For paths ["a", "", "b"] it uploads a, skips the
     * empty entry, uploads b, then sends the text with two URLs. With no pictures it sends at once
     * with an empty list.
     */
    private void startUploadImgs() {
        if (mCurrentUploadIndex >= mSelectPath.size()) {
            mSuggestPresenter.uploadSuggest(mSuggestEd.getText().toString().trim(), mUploadPath);
        } else {
            String url = mSelectPath.get(mCurrentUploadIndex);
            // Null or empty entries are skipped by recursing without any network call.
            if (url == null || url.length() == 0) {
                mCurrentUploadIndex++;
                startUploadImgs();
            } else {
                File file = new File(url);
                mPresenter.updateImage(file);
            }

        }
    }

    @Override
    public void initView() {
        mPresenter = new UpdateImagePresenterImpl();
        mPresenter.attachView(this);
        mSuggestPresenter = new SuggestPresenterImpl();
        mSuggestPresenter.attachView(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        mHeadView = findViewById(R.id.mSuggestHead);
        mCommitTxt = findViewById(R.id.commitTxt);
        mSuggestEd = findViewById(R.id.suggest_ed);
        gridview = findViewById(R.id.gridview);
        adapter = new Myadapter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        mSuggestPresenter.detachView();
    }

    private void initTitle() {
        mHeadView.setTitle("意见反馈");
        mHeadView.showBack();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startLoad() {

    }

    /**
     * Called after the selection changes. It recreates the list when the picker result carried
     * none, so getCount never reads null, then redraws the grid.
     */
    private void refreshAdapter() {
        if (mSelectPath == null) {
            mSelectPath = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new Myadapter();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadImageFinished(String url) {
        if (url != null) {
            mUploadPath.add(url);
            mCurrentUploadIndex++;
            startUploadImgs();
        } else {
            Toast.makeText(this, "上传图片失败!", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void uploadSuggestFinish(JsonObject jsonObject) {
        if (jsonObject == null) {
            Toast.makeText(this, "上传意见反馈失败!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "上传意见反馈成功!", Toast.LENGTH_SHORT).show();
            mHeadView.backClick();
        }
    }

    /**
     * Grid adapter over mSelectPath with one extra trailing cell for adding pictures. getItem and
     * getItemId carry no data; clicks are resolved by position in initData.
     */
    class Myadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mSelectPath.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates the item layout once per recycled view and caches its two children in a
            // ViewHolder tag.
            if (convertView == null) {
                convertView = View.inflate(getApplicationContext(), R.layout.item, null);
                ViewHolder vh = new ViewHolder();
                vh.image = convertView.findViewById(R.id.image);
                vh.addLayout = convertView.findViewById(R.id.addLayout);
                convertView.setTag(vh);
            }
            ViewHolder vh = (ViewHolder) convertView.getTag();
            if (position == mSelectPath.size()) {
                vh.addLayout.setVisibility(View.VISIBLE);
                vh.image.setVisibility(View.GONE);
            } else {
                vh.addLayout.setVisibility(View.GONE);
                vh.image.setVisibility(View.VISIBLE);
                // Decodes the whole file on every bind. When decoding yields null, the ImageView
                // keeps whatever it showed before.
                Bitmap loacalBitmap = getLoacalBitmap(mSelectPath.get(position));
                if(loacalBitmap!=null)
                vh.image.setImageBitmap(loacalBitmap);
            }
            return convertView;
        }
    }

    class ViewHolder {
        ImageView image;
        View addLayout;
    }

    /**
     * Reads a bitmap from a file path, with try-with-resources closing the stream. A missing or
     * unreadable file yields null, as does data that BitmapFactory cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addLayout) {
            PermissionManager.newInstance(this).checkOrRequestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    new PermissionManager.RequestPermissionsListener() {
                        @Override
                        public void onDenied(String[] permissions) {
                            PermissionManager.showCameraDeniedTip(SuggestActivity.this);
                        }

                        @Override
                        public void onAllGranted() {
                            pickImage();
                        }
                    });
        }
    }

    private void pickImage() {
        // At most 99 pictures can be chosen in total.
        int maxNum = 99;//图片选择数量
        MultiImageSelector selector = MultiImageSelector.create(this);
        selector.count(maxNum);
        // Passes the current paths so the picker opens with them already selected and returns the
        // full new selection.
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Replaces the selection rather than appending to it; any other result code, such as a
            // cancelled picker, leaves it unchanged.
            mSelectPath = data.getStringArrayListExtra("select_result");
            refreshAdapter();
        }
    }


}
