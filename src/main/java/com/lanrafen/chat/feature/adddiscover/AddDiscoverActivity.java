/*
 * Composes and publishes a moment made of text plus either up to nine images or one video. Picking
 * images and picking a video block each other. Publishing sets type (0 text, 1 images, 2 video),
 * shows a loading popup, and then either calls addMoments directly or uploads files through the
 * presenter first. The presenter reports each uploaded URL through uploadFile. Once every image
 * URL has arrived, or the single video URL arrives, the moment is posted. The addMoments callback
 * hides the popup and closes the screen, and onFailure only hides the popup.
 */
package com.lanrafen.chat.feature.adddiscover;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityAddDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.adapter.ImageAdapter;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverContract;
import com.lanrafen.chat.feature.adddiscover.mvp.AddDiscoverPresenter;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;

public class AddDiscoverActivity extends TioActivity implements AddDiscoverContract.View {
    private ActivityAddDiscoverBinding binding;
    private AddDiscoverPresenter presenter;
    /**
     * Request code that marks the image picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE = 0x11;
    /**
     * Local paths of the chosen images. The adapter gets this same list, so changes made here show
     * after a notify call.
     */
    private ArrayList<String> selected = new ArrayList<>();
    ImageAdapter adapter;
    /**
     * Request code that marks the video picker's result.
     */
    private static final int REQ_CODE_IMAGE_GIF = 13334;
    LoadingPopupView loadingPopup;
    /**
     * An empty string means no video is chosen. Both the publish type and the image picker guard
     * read this.
     */
    private String videoPath = "";
    private int type = 0;
    /**
     * Uploaded image URLs collected for the current publish. They are compared with selected to
     * know when every upload has returned.
     */
    private ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_discover);
        presenter = new AddDiscoverPresenter(this);
        initView();
    }

    private void initView() {
        // Built once and reused for every publish. Back presses do not dismiss it, so it stays up
        // until a presenter callback hides it.
        loadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .isLightNavigationBar(true)
                .asLoading(getString(R.string.discover_publishing), LoadingPopupView.Style.ProgressBar);
        //删除发表视频
        binding.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the path hides the preview and lets images be picked again.
                videoPath = "";
                binding.videoRl.setVisibility(View.GONE);
            }
        });

        //监听文字输入框
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows length over 100. For example, 23 characters show "23/100". The
                // counter itself does not limit input.
                if (TextUtils.isEmpty(s)) {
                    binding.contentNumber.setText("0/100");
                } else {
                    binding.contentNumber.setText(s.length()+"/100");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //发表图片
        binding.rcvImg.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter(this, selected, 0);
        binding.rcvImg.setAdapter(adapter);
        adapter.setCollectCallBack(new ImageAdapter.CollectCallBack() {
            @Override
            public void delete(int po) {
                // Removes the image at the tapped position from the shared list, then redraws the
                // whole grid.
                selected.remove(po);
                adapter.notifyDataSetChanged();
            }
        });

        binding.selectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images are refused while a video is set, which keeps a post to one media kind.
                if (!TextUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort(getString(R.string.discover_media_conflict_delete_video));
                    return;
                }
                // The current selection is passed in as pre-checked, so the picker returns the
                // full new set, capped at nine.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .setMaxSelectCount(9) // 图片的最大选择数量
                        .setSelected(selected) // 把已选的图片传入默认选中。
                        .canPreview(true)
                        .start(AddDiscoverActivity.this, REQUEST_CODE); // 打开相册
            }
        });
        //发表视频
        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A video is refused while any image is selected.
                if (selected.size() != 0) {
                    ToastUtils.showShort(getString(R.string.discover_media_conflict_delete_images));
                    return;
                }
                // Opens a video-only album limited to one item, with puzzle and clean menus off.
                // The file provider authority is the package name plus ".fileprovider".
                EasyPhotos
                        .createAlbum(
                                AddDiscoverActivity.this,
                                false,
                                EasyPhotosEngine.getInstance())
                        .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setVideo(true)
                        .setVideoCount(1)
                        .setGif(false)
                        .onlyVideo().start(REQ_CODE_IMAGE_GIF);
            }
        });
        //视频展示
        binding.videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoPlayerActivity.start(AddDiscoverActivity.this, videoPath);
            }
        });
        //发表
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.contentEt.getText().toString();
                // Nothing is sent when the text, the video and the images are all empty.
                if (TextUtils.isEmpty(content) && TextUtils.isEmpty(videoPath) && selected.size() == 0) {
                    ToastUtils.showShort(getString(R.string.discover_content_empty));
                    return;
                }

                //type 0：文字，1，图片,2，视频
                paths.clear();
                // The later check wins. Images give 1, and a video overrides to 2. Text alone
                // stays 0.
                type = 0;
                if (selected.size() != 0) {
                    type = 1;
                }
                if (!TextUtils.isEmpty(videoPath)) {
                    type = 2;
                }
                loadingPopup.show();
                if (type == 0) {
                    //发送朋友圈
                    presenter.addMoments(content, "", "");
                    return;
                }
                if (type == 1) {
                    // Starts one upload per image. Each finished upload calls back into
                    // uploadFile, which posts only after the last one.
                    for (int i = 0; i < selected.size(); i++) {
                        presenter.uploadFile("1", selected.get(i));
                    }
                    return;
                }
                if (type == 2) {
                    presenter.uploadFile("2", videoPath);
                    return;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Null data leaves the selection unchanged. Otherwise the returned set replaces it
            // wholesale.
            if (data != null) {
                selected.clear();
                ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
                selected.addAll(select_result);
                adapter.notifyDataSetChanged();
            }
        }
        //选视频
        if (requestCode == REQ_CODE_IMAGE_GIF) {
            if (data == null) {
                return;
            } else {
                // Only the first returned item is used, matching the one-video limit.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.size() == 0) {
                    return;
                }
                videoPath = resultPhotos.get(0).path;
                // The chosen video's path is loaded into the preview image, then the preview area
                // is shown.
                Glide.with(this)
                        .load(videoPath)
                        .into(binding.videoIv);
                binding.videoRl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void uploadFile(String url) {
        // URLs are kept in the order the uploads report back. With three images, the third
        // callback builds "u1,u2,u3," and the substring drops the trailing comma, giving
        // "u1,u2,u3".
        if (type == 1) {
            paths.add(url);
            if (paths.size() == selected.size()) {
                String content = binding.contentEt.getText().toString();
                String s = "";
                for (int i = 0; i < paths.size(); i++) {
                    s += paths.get(i) + ",";
                }
                s = s.substring(0, s.length() - 1);
                presenter.addMoments(content, "", s);
            }
            return;
        }
        if (type == 2) {
            String content = binding.contentEt.getText().toString();
            // The video URL goes in the second argument, and the image list is left empty.
            presenter.addMoments(content, url, "");
        }
    }

    @Override
    public void addMoments(String s) {
        // Publishing succeeded, so the popup is hidden and the screen closes.
        loadingPopup.dismiss();
        finish();
    }

    @Override
    public void onFailure() {
        // Only the popup is hidden. The text and media stay for another try, and paths is cleared
        // when publishing starts again.
        loadingPopup.dismiss();
    }
}
