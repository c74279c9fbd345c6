/*
 * Shows the files that a ZFileAsyncImpl scan returns for filterArray, as a vertical list for the
 * audio filter or a three-column grid otherwise, and lets the user open, inspect, rename, share or
 * delete each one. Loading starts in three ways: when the shared OneMainFragment.permissions
 * LiveData changes, when onResume finds storage access already granted and sets that LiveData, or
 * when the add button's permission request succeeds. Each row action goes through the same adapter
 * position, which the edit popup captures when it opens. Deletion and renaming both touch the file
 * system and then refresh the adapter, by a full reload or by a single-row update.
 */
package com.prilania.newtoolother1854.ui.mime.file;

import android.Manifest;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norletec.projectionscreen.ui.mime.play.AudioShowActivity;
import com.norletec.projectionscreen.ui.mime.play.VideoShowActivity;
import com.norletec.projectionscreen.widget.view.SpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolother1854.callback.ResultCallback;
import com.prilania.newtoolother1854.databinding.FragmentRecentFileBinding;
import com.prilania.newtoolother1854.ui.adapter.FileAdapter;
import com.prilania.newtoolother1854.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.prilania.newtoolother1854.widget.pop.FileEditPopup;
import com.prilania.newtoolother1854.widget.pop.FileInfoPopup;
import com.prilania.newtoolother1854.widget.pop.FileReNamePopup;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecentFileFragment extends BaseFragment<FragmentRecentFileBinding, BasePresenter> {
    FileAdapter fileAdapter;
    /**
     * While true, taps on items open nothing; the more button still opens the edit popup.
     */
    boolean isEdit = false;
    int limit=18;
    /**
     * Passed unchanged to ZFileAsyncImpl.start in getData, and also used in initView to pick the
     * layout.
     */
    String[] filterArray;

    public RecentFileFragment() {
    }

    /**
     * The second argument is stored in limit.
     */
    public RecentFileFragment(String[] filterArray, int limit) {
        this.filterArray = filterArray;
        this.limit = limit;
    }

    public RecentFileFragment(String[] filterArray) {
        this.filterArray = filterArray;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_recent_file;
    }

    /**
     * filterArray is compared with == to ZFileContent.AUDIO, so only that same array instance
     * selects the list layout; an equal but separate array gets the grid.
     */
    @Override
    public void initView() {
        //设置分类
        if (filterArray ==ZFileContent.AUDIO){
            fileAdapter = new FileAdapter(mContext, new ArrayList<>(), R.layout.item_local_media);
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.rv.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(5)));
        }else{
            fileAdapter = new FileAdapter(mContext, new ArrayList<>(), R.layout.item_local_media2);
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));

            binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int spcings= ConvertUtils.dp2px(8);
                    int spcings2= ConvertUtils.dp2px(16);

                    outRect.top = spcings / 2;
                    outRect.bottom = spcings / 2;

                    // Column is adapter position mod 3. For position 4, 4 % 3 = 1 gives the middle
                    // column 8dp on both sides, while the outer columns get 16dp on their outer
                    // edge and 0 inside. The top and bottom are 4dp each, which makes an 8dp gap
                    // between rows.
                    if (parent.getChildAdapterPosition(view) % 3 == 0) {
                        outRect.left = spcings2;
                        outRect.right = 0;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                        outRect.left = spcings;
                        outRect.right = spcings;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                        outRect.left = 0;
                        outRect.right = spcings2;
                    }
                }
            });
        }
        binding.rv.setAdapter(fileAdapter);
    }

    @Override
    public void bindEvent() {
        // Routes the binding's clicks, including tv_add, to onClickCallback.
        binding.setOnClickListener(this);
        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean curData) {
                if (isEdit) return;

                String fileFullPath = curData.getFilePath();
                String mimeType = curData.getMimeType();
                // The name is lowercased before matching. Audio is tested first, then video, then
                // image, and anything else goes to the generic opener.
                String fileName = curData.getFileName().toLowerCase();
                if (ZFileContent.isAudio(fileName, mimeType)) {
                    AudioShowActivity.start(mContext, fileFullPath);
                } else if (ZFileContent.isVideo(fileName, mimeType)) {
                    VideoShowActivity.startActivity(mContext, fileFullPath, "");
                } else if (ZFileContent.isImage(fileName, mimeType)) {
                    //大图浏览
                    OpenImage.with(mContext).setNoneClickView()
                            .setImageUrl(fileFullPath, MediaType.IMAGE)
                            .show();
                } else {
                    VTBStringUtils.openFile(mContext,new File(fileFullPath));
                }
            }
        });

        // Only the iv_more view inside a row reacts here; other child clicks are ignored.
        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object extraData) {
                if (view.getId() == R.id.iv_more) {
                    showFileEditPopup(position);
                }
            }
        });

        // Bound to this fragment's lifecycle. getData runs on every change, whatever the new value
        // is, so setting the value to true in onResume also triggers a load.
        OneMainFragment.permissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //授予权限
               getData();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // On success the list loads at once, without waiting for the shared LiveData to change.
        if (view.getId() == R.id.tv_add) {
            //申请权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess){
                                getData();
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Once the shared flag is true the fragment returns early, so the views are not toggled
        // again on later resumes.
        if (Boolean.TRUE.equals(OneMainFragment.permissions.getValue())){
            return;
        }

        // Without the permission, the empty text and the add button are shown. With it, the add
        // button is hidden and the flag is set, and the observer then calls getData.
        if (!XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.GONE);
            OneMainFragment.permissions.setValue(true);
        }

    }

    /**
     * Each call starts a new scan, and its callback replaces the whole adapter contents.
     */
    private void getData() {
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> allList) {
                // The selection is reset after the list is replaced, so no old selection refers to
                // rows of the previous list.
                fileAdapter.addAllAndClear(allList);
                //清除选择
                fileAdapter.setResultList(new ArrayList<>());
                //更新添加按钮显示
                binding.tvAdd.setVisibility(View.GONE);
                if (CollectionUtils.isEmpty(allList)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }else{
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            }

        }).start(filterArray);
    }

    private void showFileEditPopup(int position) {
        // The position is captured now and read again when an action is chosen, so every action
        // works on the row that was at that index when the popup opened.
        new XPopup.Builder(mContext)
                .asCustom(new FileEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String data) {
                        // The popup reports one of four keys, and any other string does nothing.
                        if ("info".equals(data)) {
                            ZFileBean zFileBean = fileAdapter.getItem(position);
                            showFileInfo(zFileBean.getFilePath());
                        } else if ("rename".equals(data)) {
                            showRenameDialog(position);
                        } else if ("share".equals(data)) {
                            ZFileBean zFileBean = fileAdapter.getItem(position);
                            shareFile(zFileBean.getFilePath());
                        } else if ("del".equals(data)) {
                            ZFileBean zFileBean = fileAdapter.getItem(position);
                            delFile(Collections.singletonList(zFileBean));
                        }
                    }
                })).show();
    }

    private void shareFile(String fileFullPath) {
        VtbShareUtils.shareFile(mContext, "com.xxmbsgpq.gyap.fileProvider", fileFullPath);
    }

    private void delFile(List<ZFileBean> multiChoiceResultList) {
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示", "确定要删除吗?删除不可以恢复",
                        "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                handleFileDel(multiChoiceResultList);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false, R.layout.popup_confirm)
                .show();
    }

    private void handleFileDel(List<ZFileBean> multiChoiceResultList) {
        // An empty or null list returns before the loading dialog appears, so the dialog is never
        // left showing.
        if (CollectionUtils.isEmpty(multiChoiceResultList)) return;
        showLoadingDialog();
        //删除文本或者文件
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Each file gets its own task on one single-thread executor, so the tasks run one at a
        // time, in list order.
        for (ZFileBean zFileBean : multiChoiceResultList) {
            executorService.execute(() -> {
                String filePath = zFileBean.getFilePath();
                VTBStringUtils.deleteAndUpdateMediaDatabase(mContext, new File(filePath));
            });
        }
        // Once the deletions are done, the loading dialog is hidden and the list reloads, on the
        // main thread.
        executorService.execute(() -> new Handler(Looper.getMainLooper()).post(() -> {
            hideLoadingDialog();
            getData();
        }));
        // shutdown stops new submissions but still lets the queued deletions and the final refresh
        // task run.
        executorService.shutdown();
    }

    private void showFileInfo(String filePath) {
        new XPopup.Builder(mContext).asCustom(new FileInfoPopup(mContext, filePath)).show();
    }

    private void showRenameDialog(int position) {
        ZFileBean zFileBean = fileAdapter.getItem(position);
        // The name is split so that the popup can edit the base name and show the extension apart.
        // For a file with no extension, the suffix passed is only ".".
        String fileName = FileUtils.getFileNameNoExtension(zFileBean.getFilePath());
        String extension = FileUtils.getFileExtension(zFileBean.getFilePath());
        new XPopup.Builder(mContext)
                .asCustom(new FileReNamePopup(mContext, fileName, "." + extension,
                        new ResultCallback<String>() {
                            @Override
                            public void result(String data) {
                                rename(data, position);
                            }
                        })).show();
    }



    private void rename(String data, int position) {
        // Empty input is ignored, so the file keeps its old name.
        if (TextUtils.isEmpty(data)) return;
        ZFileBean zFileBean = fileAdapter.getItem(position);
        String filePath = zFileBean.getFilePath();

        File file = new File(filePath);
        String extension = FileUtils.getFileExtension(file.getName());

        String fileName = data;
        // If the user retyped the original extension, it is removed here so it is not doubled
        // later. For "song.mp3", the input "tune.mp3" becomes "tune", and so does the input
        // "tune".
        if (extension.length() > 0 && data.endsWith("." + extension)) {
            fileName = data.substring(0, data.length() - extension.length() - 1);
        }

        // The original extension is always put back, so the extension cannot be changed this way:
        // for "song.mp3", the input "tune.wav" gives "tune.wav.mp3". A file with no extension
        // keeps whatever name was typed.
        String finalName = fileName + (extension.isEmpty() ? "" : "." + extension);

        // On success the bean is updated in place, using the same parent directory, and only that
        // row is redrawn rather than rescanning. On failure the bean is left unchanged and a toast
        // is shown.
        if (FileUtils.rename(file, finalName)) {
            String newFilePath = new File(file.getParent(), finalName).getAbsolutePath();
            zFileBean.setFilePath(newFilePath);
            zFileBean.setFileName(finalName);
            fileAdapter.notifyItemChanged(position);
        } else {
            ToastUtils.showShort("重命名失败");
        }

    }
}
