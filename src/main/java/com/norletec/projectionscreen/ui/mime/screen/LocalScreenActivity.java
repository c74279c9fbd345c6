/*
 * Lists local media of one type read from the intent and casts a tapped file to the device picked
 * elsewhere. Type indexes two parallel tables, one of file extensions for the storage scan and one
 * of row view types for the adapter. The scan callback wraps each found file in a FileEntity and
 * replaces the adapter's list; a tap marks the row and casts its path; the two buttons change the
 * device's volume.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.syvorix.cast.dmc.DLNACastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import upnp.core.model.meta.device.Component;

/**
 * The local media of one type (as OneMainFragment passes it: 0 audio, 1 pictures, 2 videos); a tap
 * casts that file to the chosen device, the buttons turn its volume up or down.
 */
public class LocalScreenActivity extends AppCompatActivity {
    /**
     * Index 0, 1 and 2 of EXTENSIONS and VIEW_TYPES must describe the same media type; any other
     * type value is out of range for both.
     */
    private static final String[][] EXTENSIONS = {ZFileContent.AUDIO, ZFileContent.IMAGE, ZFileContent.VIDEO};
    private static final int[] VIEW_TYPES = {FileRecycleAdapter.VIEWTYPE_AUDIO, FileRecycleAdapter.VIEWTYPE_PICTURE,
            FileRecycleAdapter.VIEWTYPE_VIDEO};

    public static void goLocalScreenActivity(Context context, int type) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbps_activity_local_screen);
        // Without the extra, the type is 0 and the audio list opens.
        int type = getIntent().getIntExtra("type", 0);
        // The device is read once, so a device picked while this screen is open is not used here.
        Component device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        DLNACastManager cast = DLNACastManager.getInstance();
        FileRecycleAdapter adapter = new FileRecycleAdapter(this);
        adapter.setOnItemClickListener((position, item) -> {
            // Marks the row first, so the selection shows even while the cast call is running.
            adapter.setSelectIndex(position);
            cast.castFile(this, device, item.getFile().getAbsolutePath());
        });
        RecyclerView list = findViewById(R.id.rv_media);
        // Audio shows as a one-column list and other types as a three-column grid.
        list.setLayoutManager(type == 0 ? new LinearLayoutManager(this) : new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        // Both buttons act on the device read at creation.
        findViewById(R.id.tv_volume_up).setOnClickListener(v -> cast.volumeUp(device));
        findViewById(R.id.tv_volume_down).setOnClickListener(v -> cast.volumeDown(device));
        // The storage scan, newest first, as the recent-file lists load theirs.
        new ZFileAsyncImpl(this, beans -> {
            List<FileEntity> files = new ArrayList<>();
            for (ZFileBean bean : beans) {
                File file = new File(bean.getFilePath());
                // The time is stored in whole seconds as text; a file modified at 1234567 ms gives
                // "1234".
                FileEntity entity = new FileEntity(VIEW_TYPES[type], file, String.valueOf(file.lastModified() / 1000));
                entity.setDuration(bean.getDuration());
                files.add(entity);
            }
            // setDatas replaces the whole list and redraws every row.
            adapter.setDatas(files);
        }).start(EXTENSIONS[type]);
    }
}
