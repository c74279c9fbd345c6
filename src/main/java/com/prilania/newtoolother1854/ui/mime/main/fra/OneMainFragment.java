/*
 * Hosts the home tab: three recent-file pages (video, audio, image) in a ViewPager2 kept in sync
 * with a TabLayout, plus a bottom popup for picking a DLNA render device before casting local
 * media. The chosen device travels through DeviceLiveDataModel's shared live data: onItemSelected
 * publishes it, the observer in bindEvent shows its friendly name, and selectMediaFile will not
 * proceed while it is null. The popup and its adapter are built once on first use and then reused.
 * Each opening runs a device search and registers the adapter as the device listener, and
 * dismissing the popup unregisters it. onStart binds the cast service and registers the network
 * listener, and onStop removes that listener.
 */
package com.prilania.newtoolother1854.ui.mime.main.fra;

import upnp.core.model.meta.device.Component;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.library.content.ZFileContent;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolother1854.databinding.FraMain01Binding;
import com.prilania.newtoolother1854.ui.mime.file.RecentFileFragment;
import com.prilania.newtoolother1854.ui.mime.one.MeetingMinutesActivity;
import com.prilania.newtoolother1854.ui.mime.one.PlanActivity;
import com.xxmbsgpq.gyap.R;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements NetworkUtils.OnNetworkStatusChangedListener , DeviceRecycleAdapter.OnDeviceSelectedListener {
    public static MutableLiveData<Boolean> permissions = new MutableLiveData<>();
    /**
     * The popup binding, window and adapter are null until the first searchDevicesPopupWindow
     * call, which creates all three together; later calls reuse them.
     */
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private PopupWindow devicesSearchPopupWindow;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * This is registered as a field initializer because registerForActivityResult must be called
     * before the fragment is created; the callback only acts when the result is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * The adapter is kept across setupTabs calls so a repeat call clears and refills it instead of
     * building a new one.
     */
    ViewPager2Adapter v2Adapter;

    @Override
    public void initView() {
        // 设置切换监听器

        setupTabs();
        // The banner ad is placed into the layout's container view once, when the view is
        // initialized.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    /**
     * type is passed straight to LocalScreenActivity; the click handler maps tv_01 to 1, tv_02 to
     * 2 and tv_03 to 0. Without a selected device it shows a toast and returns before any
     * permission prompt appears.
     */
    private void selectMediaFile(int type) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null){
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }

        // Read and write storage permissions are requested behind a confirmation prompt, and the
        // local screen opens only when they are granted; a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this,
                true,
                true,
                "",
                String.format(getString(R.string.vbps_hint_26) , getString(R.string.vbps_hint_29)),
                true,
                VTBVbpstStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted){
                            LocalScreenActivity.goLocalScreenActivity(OneMainFragment.this.mContext,type);
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        );
    }

    /**
     * 设置标签点击时的样式变化监听器
     */
    private void setupTabStyleChangeListener() {
        // The listener swaps the text color and background between the selected and unselected
        // styles. It relies on onConfigureTab having installed a TextView as each tab's custom
        // view, and it skips tabs that have none.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView!=null){
                    textView.setTextColor(Color.parseColor("#FF1086FE"));
                    textView.setBackgroundResource(R.drawable.shape_tab_true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                if (textView!=null){
                    textView.setTextColor(Color.parseColor("#FF999999"));
                    textView.setBackgroundResource(R.drawable.shape_tab_false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重新选择时也可以做一些处理
            }
        });
    }

    /**
     * Order matters here: fill the adapter, attach it, set the offscreen limit, then replace the
     * mediator. The mediator reads the attached adapter when it builds tabs, and
     * notifyDataSetChanged refreshes the pager after a clear and refill.
     */
    private void setupTabs() {
        // 1. 设置ViewPager2适配器
        if (v2Adapter==null){
            v2Adapter = new ViewPager2Adapter(this);
        }else {
            v2Adapter.clearAllFragment();
        }

        setupTabStyleChangeListener();

        // 2. 使用TabLayoutMediator同步ViewPager2和TabLayout
        List<String> titles = Arrays.asList("视频","音乐" ,"图片");
        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.VIDEO));
        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.AUDIO));
        v2Adapter.addFragment(new RecentFileFragment(ZFileContent.IMAGE));
        binding.viewpage.setAdapter(v2Adapter);
        // With a limit of 3 and three pages, every page stays alive, so switching tabs never
        // recreates a RecentFileFragment.
        binding.viewpage.setOffscreenPageLimit(titles.size());
        // The previous mediator is detached first so that two mediators never drive the same
        // TabLayout and ViewPager2 at once.
        if (mMediator != null){
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each tab starts in the unselected grey style; the selection listener
                        // added earlier restyles it once it is chosen.
                        String title = titles.get(position);
                        TextView textView = new TextView(mContext);
                        textView.setText(title);
                        textView.setTextColor(Color.parseColor("#FF999999"));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(14);
                        textView.setBackgroundResource(R.drawable.shape_tab_false);
                        textView.setLayoutParams(new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT));
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
    TabLayoutMediator mMediator;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The observer is tied to this fragment's lifecycle and fires on every setValue, including
        // the one in onItemSelected. The device's friendly name fills the {0} placeholder of the
        // hint_20 string through MessageFormat.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Component>() {
            @Override
            public void onChanged(Component service) {
                binding.tvDeviceName.setText(MessageFormat.format( getString(R.string.vbps_hint_20), service.getDetails().getFriendlyName() ));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_search_device) {
            searchDevicesPopupWindow();
        } else if (id == R.id.tv_01){
            selectMediaFile(1);
        } else if (id == R.id.tv_02){
            selectMediaFile(2);
        } else if (id == R.id.tv_03){
            selectMediaFile(0);
        } else if (id == R.id.tv_04){
            skipAct(MeetingMinutesActivity.class);
        } else if (id == R.id.tv_05){
            skipAct(PlanActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This registration is paired with the unregister call in onStop, so network callbacks
        // only arrive while the fragment is started.
        NetworkUtils.registerNetworkStatusChangedListener(this);
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    /**
     * The popup is built lazily on the first call. Every call, first or later, starts a search,
     * registers the adapter for device updates and shows the popup at the bottom of the window.
     */
    public void searchDevicesPopupWindow() {
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)){
            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext , LinearLayoutManager.VERTICAL , false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each item gets 8dp above and below and 28dp on each side, so two
                    // neighbouring items end up 16dp apart (8 bottom plus 8 top).
                    int itemTopHeight = ConvertUtils.dp2px(8);
                    outRect.left = ConvertUtils.dp2px(28);
                    outRect.right = ConvertUtils.dp2px(28);
                    outRect.top = itemTopHeight;
                    outRect.bottom = itemTopHeight;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // The popup is given full width and height, so it covers the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot() , LinearLayout.LayoutParams.MATCH_PARENT , LinearLayout.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //搜索设备方法
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });

            // A non-null background together with focusable and outsideTouchable lets a touch
            // outside the content or the back key dismiss the popup, and that in turn runs the
            // dismiss listener below.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);

            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // This balances the registerDeviceListener call made on each showing, so the
                    // adapter stops getting device updates while the popup is hidden.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            DLNACastManager.getInstance().search(null, 60);
        }
        else{
            // On a reused popup the search is started again, so each opening refreshes the device
            // list.
            DLNACastManager.getInstance().search(null, 60);
        }

        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);

        // mContext must be an Activity here, because its window's decor view anchors the popup at
        // the bottom.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


        // Only failed cast actions have an effect, and they are just logged; success is ignored.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {

            @Override
            public void onSuccess(String action) {

            }

            @Override
            public void onFailed(String error) {
                Log.e("error------", error);
            }
        });
    }

    /**
     * The network callbacks are required by OnNetworkStatusChangedListener but do nothing.
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onItemSelected(Component<?, ?, ?> service, boolean isBtn) {

        String IPAddress = com.syvorix.cast.util.LocalAddress.get(mContext);

        SharedPreferencesUtil.putString(mContext , "IPAddress" , IPAddress);
        DeviceLiveDataModel.getDeviceLiveData().setValue(service);
        devicesSearchPopupWindow.dismiss();
    }
}
