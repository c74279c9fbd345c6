/*
 * Lists the device's PDF files in a RecyclerView and turns a tapped one into a .doc file under the
 * public Documents directory. initView builds the adapter and starts getData, which fills pdfList
 * in the background. search filters pdfList into the adapter, and handelPdf converts the item
 * shown at the tapped position. The converter's callbacks post to the UI thread to close the
 * loading dialog, show a toast and register the new file with the media scanner. bindEvent uses
 * the adapter, so initView must run before it.
 */
package com.prilania.newtoolother1854.ui.mime.pdf;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolother1854.databinding.ActivityPdfToWordBinding;
import com.prilania.newtoolother1854.ui.adapter.PdfListAdapter;
import com.prilania.newtoolother1854.utils.PdfToWord;
import com.prilania.newtoolother1854.widget.view.VerticalItemDecoration;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfToWordActivity extends BaseActivity<ActivityPdfToWordBinding, BasePresenter> {

    /**
     * Created in initView and null until then; it holds the rows now shown, which may be a
     * filtered part of pdfList.
     */
    PdfListAdapter adapter;
    /**
     * Unfiltered results from the file scan. search always filters from this list, so a shorter
     * keyword can widen the results again.
     */
    List<ZFileBean> pdfList = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object o) {
                // The position indexes the adapter's current, possibly filtered rows, so handelPdf
                // reads the item from the adapter and not from pdfList.
                handelPdf(position);
            }
        });
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // After trim, an empty keyword matches every name, because contains("") is true,
                // so the full list comes back.
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void handelPdf(int position) {
        // The dialog stays open until onComplete or onError hides it.
        showLoadingDialog();
        // The folder is named by a string resource. The result of mkdirs is not checked.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), getString(R.string.file_name));
        if (!file.exists()) {
            file.mkdirs();
        }
        // A millisecond timestamp keeps the names of separate conversions apart.
        String word = new File(file, System.currentTimeMillis() + ".doc").getAbsolutePath();
        PdfToWord.convertPdfToWordOptimized(adapter.getItem(position).getFilePath(), word, new PdfToWord.ConversionProgressListener() {
            @Override
            public void onProgress(int currentPage, int totalPages) {
                // Progress is only logged. The float math and int cast truncate the percentage, so
                // page 1 of 3 gives 33.
                mContext.runOnUiThread(() ->
                        Log.e("TAG", "onProgress: " + (int) (currentPage * 100f / totalPages)));
            }

            @Override
            public void onComplete(String outputPath) {
                mContext.runOnUiThread(() -> showComplete(outputPath));
            }

            @Override
            public void onError(Exception e) {
                mContext.runOnUiThread(() -> showError(e));
            }

            private void showError(Exception e) {
                hideLoadingDialog();
                Log.e("TAG", "onError: " + e.getMessage());
                ToastUtils.showShort("文档格式错误" + e.getMessage());
            }

            private void showComplete(String outputPath) {
                hideLoadingDialog();
                Log.e("TAG", "onComplete: " + outputPath);
                // Scanning makes the new file visible to other apps that browse media storage.
                MediaScannerConnection.scanFile(mContext, new String[]{outputPath}, null, null);
                ToastUtils.showShort("已保存到 文档");
            }
        });

    }

    private void search(String keyword) {
        // Until the scan callback has filled pdfList, searching does nothing.
        if (CollectionUtils.isEmpty(pdfList)) return;
        List<ZFileBean> rl = new ArrayList<>();
        for (ZFileBean zFileBean : pdfList) {
            // Matching is a case-sensitive substring test on the file name.
            if (zFileBean.getFileName().contains(keyword)) {
                rl.add(zFileBean);
            }
        }
        adapter.addAllAndClear(rl);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding layout is set after super.onCreate, so binding exists for initView.
        setDataBindingLayout(R.layout.activity_pdf_to_word);
    }


    public void getData() {
        new ZFileAsyncImpl(mContext,
                new ZFileAsync.CallBack() {
                    @Override
                    public void invoke(List<ZFileBean> list) {
                        // Results are appended to pdfList and not put in its place, and the
                        // adapter then gets the whole list.
                        pdfList.addAll(list);
                        adapter.addAllAndClear(pdfList);
                        // The empty-state label follows the list from this callback.
                        if (CollectionUtils.isEmpty(list)) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }
                }).start(new String[]{"pdf"});
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("PDF转word");
        binding.include2.ivTitleBack.setImageResource(R.mipmap.ic_black_back);
        adapter = new PdfListAdapter(mContext, new ArrayList<>(), R.layout.item_pdf);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(14)));

        // The scan starts only after the adapter exists, so its callback can fill it.
        getData();
    }
}
