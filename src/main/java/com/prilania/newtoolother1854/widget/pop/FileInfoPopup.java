/*
 * Centre popup showing the name, path, size and last-modified time of the file at the path given
 * to the constructor; the texts are filled once in onCreate.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newtoolother1854.databinding.PopupFileInfoBinding;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileInfoPopup extends CenterPopupView {


    public FileInfoPopup(@NonNull Context context, String filePath) {
        super(context);
        this.filePath = filePath;
    }

    String filePath;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_info;
    }
    PopupFileInfoBinding binding;
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });


        File file = new File(filePath);
        // If the file is missing, the labels keep their layout defaults and only the cancel icon
        // is wired, since its listener is set before this check.
        if(!file.exists()) {
            System.out.println("文件不存在");
            return;
        }
        String fileSize = VTBStringUtils.getFileSize(file.length());
        long lastModifiedTimestamp = file.lastModified();
        // Formats in the device's default time zone and locale; e.g. a timestamp of 0 ms prints as
        // 1970-01-01 00:00:00 only on a UTC device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String lastModified = sdf.format(new Date(lastModifiedTimestamp));
        binding.tvFileName.setText("文件名称:"+file.getName());
        // getPath returns the path as it was passed in, not a resolved absolute path.
        binding.tvFilePlace.setText("位置:"+file.getPath());
        binding.tvFileSize.setText("大小:"+fileSize);
        binding.tvFileModifyTime.setText("日期:"+lastModified);

    }

}
