/*
 * Hosts an editor for a tree-shaped mind map. It loads a stored map through MindMapDao, or builds
 * a starter tree from a template picked in a popup, then shows it in a GysoTreeView through
 * TextNodeAdapter. The user adds, edits, cuts, pastes and deletes on the node chosen by
 * double-tap. Each editing action first pushes a deep copy of treeModel onto historyStack, and
 * undo and redo swap whole copies between historyStack and redoStack, so treeModel, curNode and
 * the adapter's model are replaced together. Saving flattens the tree into a pre-order NodeInfo
 * list plus a bitmap of the view, loading relinks nodes by TextEntity hash, and an observer pushes
 * the theme in themeData to the line drawer and adapter.
 */
package com.prilania.newtoolother1854.ui.mime.swdt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.TreeViewEditor;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.dao.MindMapDao;
import com.prilania.newtoolother1854.databinding.ActivityEditMindMapBinding;
import com.prilania.newtoolother1854.entitys.FoldLine;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.entitys.MindMapTheme;
import com.prilania.newtoolother1854.entitys.NodeInfo;
import com.prilania.newtoolother1854.entitys.TextEntity;
import com.prilania.newtoolother1854.ui.adapter.TextNodeAdapter;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.prilania.newtoolother1854.widget.pop.MindMapEditPop;
import com.prilania.newtoolother1854.widget.pop.MindMapExplainPop;
import com.prilania.newtoolother1854.widget.pop.MindMapModePop;
import com.prilania.newtoolother1854.widget.pop.MindMapStylePop;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.stream.Collectors;

/**
 * The generic arguments are the generated binding for activity_edit_mind_map and a plain
 * BasePresenter; binding supplies treeView and the click ids handled in onClickCallback.
 */
public class EditMindMapActivity extends BaseActivity<ActivityEditMindMapBinding, BasePresenter> {
    /**
     * Intent key for the stored map's id. When the extra is absent, initData reads -1, which every
     * branch here treats as a new map that has not been stored yet.
     */
    public static String EXTRA_MIND_MAP_ID = "EXTRA_MIND_MAP_ID";
    /**
     * Non-negative for a map loaded from the database. -1 makes initData open the template chooser
     * and makes handleSave insert without an id.
     */
    private int mindMapId;
    private MindMapDao mindMapDao;


    /**
     * Bridges treeModel to the tree view. Whenever treeModel is replaced by a new object, the
     * adapter must get it through setTreeModel, or the view keeps drawing the previous tree.
     */
    private TextNodeAdapter textNodeViewAdapter;
    /**
     * Replaced as a whole by undo, redo, clear and the template chooser rather than rebuilt in
     * place. It is null until a stored map is loaded or a template is picked.
     */
    private TreeModel<TextEntity> treeModel;
    /**
     * Shared by the layout manager built in initView and the theme observer in bindEvent, so a
     * theme change restyles the connecting lines of the tree already on screen.
     */
    private FoldLine foldLine;
    /**
     * Taken from the tree view in initView after the adapter is attached. Structural edits
     * (adding, removing, moving children) go through it, while text edits change the node value
     * directly.
     */
    private TreeViewEditor editor;
    /**
     * Item view whose action buttons were last shown. It lets a tap on another node hide the old
     * buttons, and lets a second tap on the same node toggle them.
     */
    private View preSelectedView;
    /**
     * 当前选中的节点
     */
    private NodeModel<TextEntity> curNode;
    /**
     * Text-only clipboard that lives inside this activity. Cut and copy fill it and paste reads
     * it; it is separate from the system clipboard.
     */
    private String clipBoradText;
    private static final int MAX_HISTORY_SIZE = 50; // 最大历史记录数量
    /**
     * Undo snapshots with the newest on top. Each entry is an independent deep copy, so later
     * edits to treeModel cannot alter it.
     */
    private Stack<TreeModel<TextEntity>> historyStack = new Stack<>();
    /**
     * Holds the snapshots that undo popped, waiting for redo. Any fresh edit through
     * saveCurrentState empties it, so redo only replays the current chain of undos.
     */
    private Stack<TreeModel<TextEntity>> redoStack = new Stack<>();

    /**
     * Moves the chosen node's text into clipBoradText and leaves the node holding an empty
     * TextEntity. The snapshot comes first so undo restores the text. Requires a non-null curNode.
     */
    private void clipText() {
        // 保存状态并剪切文本
        saveCurrentState();
        clipBoradText = curNode.value.text;
        curNode.setValue(new TextEntity(""));
        textNodeViewAdapter.notifyDataSetChange();
    }

    //导出图片
    private Bitmap generateTreeBitmap() {
        GysoTreeView view = findViewById(R.id.tree_view);
        // Draws the view at its current on-screen size, so it only works once the view has been
        // laid out, because Bitmap.createBitmap rejects a zero width or height. ARGB_8888 takes 4
        // bytes per pixel; for example, 1080 by 1920 is about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Flat pre-order list filled by convertNodeInfo and handed to MindMap on save. The root is its
     * first entry, which convertDaoMindMap relies on when loading.
     */
    private List<NodeInfo> nodeInfoList = new ArrayList<>();
    private Map<TextEntity, List<TextEntity>> map = new HashMap<>();

    /**
     * Rebuilds treeModel from a stored flat list in two passes. First, every entry gets a
     * NodeModel keyed by its TextEntity hash, and entry 0 becomes the root. Then each entry's
     * children are looked up by hash and attached. Example: entries R{A,B}, A{C}, C{}, B{} create
     * nodes for R, A, C and B, then add A and B under R and C under A. Expects a non-empty list,
     * since list.get(0) throws on an empty one.
     */
    private void convertDaoMindMap(MindMap mindMap) {
        List<NodeInfo> list = mindMap.nodeInfoList;
        // Lookups go by hash alone. If two entries had the same hash, they would map to one key,
        // and the later entry's node would replace the earlier one.
        Map<Object, NodeModel<TextEntity>> textEntityMap = new LinkedHashMap<>();
        NodeModel<TextEntity> rootNode = new NodeModel<>(list.get(0).textEntity);
        treeModel = new TreeModel<>(rootNode);
        textEntityMap.put(list.get(0).textEntity.hash, rootNode);
        for (int i = 1; i < list.size(); i++) {
            TextEntity textEntity = list.get(i).textEntity;
            textEntityMap.put(textEntity.hash, new NodeModel<>(textEntity));
        }
        for (NodeInfo info : list) {
            // Linking runs only on API level N and above, where java.util.stream is available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Each stored child TextEntity is turned back into the NodeModel made in the first
                // pass, so children are the same node objects the map already holds rather than
                // new copies.
                List<NodeModel<TextEntity>> children = info.children.stream()
                        .map(o -> textEntityMap.get(o.hash))
                        .collect(Collectors.toList());
                // Leaf entries are skipped, so addNode is only called with at least one child.
                if (children.size() > 0) {
                    treeModel.addNode(textEntityMap.get(info.textEntity.hash), children.toArray(new NodeModel[children.size()]));
                }
            }

        }
    }

    /**
     * Starts at GREEN_FOLD_ARROW, which stays in effect when the blank template (index 0) is
     * chosen. Loading a stored map or picking any other template overwrites it, and the observer
     * in bindEvent reacts to each change.
     */
    MutableLiveData<MindMapTheme> themeData = new MutableLiveData<>(MindMapTheme.GREEN_FOLD_ARROW);

    /**
     * Only reads the text and leaves the tree unchanged, so unlike cut it takes no undo snapshot.
     */
    private void copyText() {
        this.clipBoradText = curNode.value.text;
    }

    /**
     * Removes the chosen node together with its subtree. The snapshot is taken first, so undo
     * brings the whole subtree back.
     */
    private void deleteAll() {
        saveCurrentState();
        editor.removeNode(curNode);
        // The removed node is no longer chosen.
        curNode = null;
    }

    /**
     * 仅删除子节点
     */
    private void deleteAllChild() {
        // Keeps the chosen node but drops its subtree. The node itself stays in the tree, so
        // curNode is not cleared here, unlike the other delete paths.
        saveCurrentState();
        editor.removeNodeChildren(curNode);
    }

    /**
     * Removes the stored record only when the map was opened with an id. For a new map nothing is
     * deleted, yet the toast still shows and the screen still closes.
     */
    private void deleteMindMap() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", () -> {
                    if (mindMapId >= 0) {
                        mindMapDao.deleteById(mindMapId);
                    }
                    ToastUtils.showShort("删除成功");
                    // finish runs 1000 ms later through a Handler bound to the main looper, since
                    // this callback runs on the UI thread.
                    new Handler().postDelayed(this::finish, 1000);
                })
                .show();
    }

    private void deleteContent() {
    }

    /**
     * 保留子节点, 仅删除自己
     */
    private void deleteReserveChild() {
        // Reattaches the chosen node's children to its parent and then removes the node, so only
        // the node itself disappears. Example: P with child X, where X has children Y and Z, ends
        // as P with children Y and Z. When there is no parent, no children are moved before
        // removeNode.
        saveCurrentState();
        NodeModel<TextEntity> parent = curNode.parentNode;
        if (parent != null) {
            LinkedList<NodeModel<TextEntity>> children = curNode.childNodes;
            editor.addChildNodes(parent, children.toArray(new NodeModel[children.size()]));
        }
        editor.removeNode(curNode);
        curNode = null;
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * Prefills the input with the current text. The snapshot is taken only on confirm, so
     * cancelling leaves history untouched. The node gets a new TextEntity instead of a changed
     * one.
     */
    private void editNode() {
        new XPopup.Builder(mContext)
            .asInputConfirm("", "编辑节点", curNode.value.text, new OnInputConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    saveCurrentState();
                    curNode.setValue(new TextEntity(text));
                    textNodeViewAdapter.notifyDataSetChange();
                }
            })
            .show();
    }

    private void fitWindow() {
        // Asks the editor to recentre the tree in the view. It is reached from the settings menu.
        editor.focusMidLocation();
    }

    /**
     * Adds one new child under curNode with the typed text; empty input is accepted as-is. The
     * snapshot happens inside onConfirm, so dismissing the dialog records nothing.
     */
    private void handleAddChild() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建子节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String inputText) {
                        saveCurrentState();
                        editor.addChildNodes(curNode, new NodeModel<>(new TextEntity(inputText)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                })
                .show();
    }

    /**
     * Adds a sibling by adding a child to curNode's parent. For the root, parentNode is null,
     * which is why the root's add-peer button is hidden and handleBottomAddNode sends the root to
     * handleAddChild.
     */
    private void handleAddPeer() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建兄弟节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String inputText) {
                        saveCurrentState();
                        editor.addChildNodes(curNode.parentNode, new NodeModel<>(new TextEntity(inputText)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                })
                .show();
    }

    /**
     * Toolbar entry point. Unlike the per-node buttons, it checks curNode first, because curNode
     * is null until a double-tap and again after a delete, undo, redo or clear.
     */
    private void handleBottomAddChild() {
        if (curNode == null) {
            ToastUtils.showShort("请先选择一个节点");
            return;
        }
        handleAddChild();
    }

    /**
     * Picks peer or child. The root cannot have a sibling, so for the root it adds a child
     * instead.
     */
    private void handleBottomAddNode() {
        if (curNode == null) {
            ToastUtils.showShort("请先选择一个节点");
            return;
        }
        if (curNode.parentNode == null) {
            handleAddChild();
        } else {
            handleAddPeer();
        }
    }

    /**
     * Replaces the whole tree with a single root after a confirm dialog. The old tree is pushed to
     * history first, so undo can restore it. invalidate and requestLayout make the view redraw and
     * remeasure for the new model.
     */
    private void handleClear() {
        new ConfirmDialog.Builder(mContext)
                .setTitleName("清除确认")
                .setMessage("确定要清空所有节点吗？此操作不可恢复！")
                .setConfirmBtn("确定")
                .setCancelBtn("取消")
                .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Save current state for undo
                        saveCurrentState();

                        // Create a new tree with root node
                        NodeModel<TextEntity> root = new NodeModel<>(new TextEntity("中心主题"));
                        // Assigning a new TreeModel only changes this field; the view keeps
                        // showing the old one until setTreeModel is called below.
                        treeModel = new TreeModel<>(root);
                        curNode = null;

                        // Update adapter and refresh view
                        textNodeViewAdapter.setTreeModel(treeModel);
                        textNodeViewAdapter.notifyDataSetChange();
                        binding.treeView.invalidate();
                        binding.treeView.requestLayout();

                        ToastUtils.showShort("已清空");
                    }

                    @Override
                    public void cancel() {
                        // 取消操作，不做任何操作
                    }
                })
                .create(true)
                .show();
    }

    private void handleDelete() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", () -> deleteContent())
                .show();
    }

    /**
     * Attaches a three-item list to the tapped delete button. Position 0 deletes the subtree, 1
     * keeps the children under the parent, and 2 removes only the children. The empty icon array
     * means the items have no icons.
     */
    private void handleDeleteNode(View nodeView) {
        new XPopup.Builder(mContext)
                .atView(nodeView)
                .asAttachList(new String[]{"全部删除", "保留子节点", "仅移除子节点"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                deleteAll();
                                break;
                            case 1:
                                deleteReserveChild();
                                break;
                            case 2:
                                deleteAllChild();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Asks before closing. Nothing is saved on exit, so unsaved edits are dropped once the user
     * confirms.
     */
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认退出编辑吗？", () -> finish())
                .show();
    }

    /**
     * 通过点击事件简化逻辑书写
     */
    private void handleOptionClick(BasePopupView puw, int id, Runnable clickCallback) {
        // View.post defers the lookup to the popup's message queue, so findViewById runs after
        // show() has attached the custom content. Each option runs its callback and then dismisses
        // the menu.
        puw.post(() -> puw.findViewById(id).setOnClickListener((v -> {
            clickCallback.run();
            puw.dismiss();
        })));
    }

    /**
     * Mirrors handleUndo: a copy of the current tree goes onto historyStack, and the top of
     * redoStack becomes treeModel. Example: let s0 be the state before edit A, s1 before edit B,
     * and s2 the current state. Undo leaves history [s0], redo [s2] and shows s1. Redo then pushes
     * s1 back, giving [s0, s1], and restores s2.
     */
    private void handleRedo() {
        if (!redoStack.isEmpty()) {
            // 保存当前状态到历史记录
            TreeModel<TextEntity> currentState = deepCopyTreeModel(treeModel);
            if (currentState != null) {
                historyStack.push(currentState);
            }

            // 从重做堆叠中获取重做的动作
            treeModel = redoStack.pop();
            // The restored tree is made of different node objects, so the old selection is dropped
            // and a node must be double-tapped again.
            curNode = null;
            textNodeViewAdapter.setTreeModel(treeModel);
            textNodeViewAdapter.notifyDataSetChange();

            // 刷新视图
            binding.treeView.invalidate();
            binding.treeView.requestLayout();

            ToastUtils.showShort("已重做");
        } else {
            ToastUtils.showShort("没有可重做的操作");
        }
    }

    /**
     * Flattens the tree, captures the view as a bitmap and inserts a MindMap with the current
     * theme, the title and the current time. For an existing map the entity carries the stored id,
     * so the DAO receives a record with the same key; a new map is inserted without one. The
     * screen closes 300 ms later.
     */
    private void handleSave(String title) {
        // Pre-order walk from the root, so the root lands at index 0 of nodeInfoList, as
        // convertDaoMindMap expects.
        convertNodeInfo(treeModel.getRootNode());
        Bitmap bitmap = generateTreeBitmap();
        if (mindMapId >= 0) {
            MindMap entity = new MindMap(nodeInfoList, themeData.getValue(), title, VTBTimeUtils.getNowDate(), bitmap);
            entity.id = mindMapId;
            mindMapDao.insert(entity);
        } else {
            MindMap mindMap = new MindMap(nodeInfoList, themeData.getValue(), title, VTBTimeUtils.getNowDate(), bitmap);
            mindMapDao.insert(mindMap);
        }

        ToastUtils.showShort("保存成功");
        new Handler().postDelayed(this::finish, 300);
    }

    /**
     * Writes the tree image as a PNG into a cache subfolder, exposes it through FileProvider and
     * opens the system share chooser. Any exception on the way, such as from a zero-sized view,
     * file IO or an unknown provider authority, ends in the catch, which logs it and shows the
     * message.
     */
    private void handleShare() {
        try {
            // Generate a bitmap from the current mind map
            Bitmap bitmap = generateTreeBitmap();

            if (bitmap == null) {
                ToastUtils.showShort("生成图片失败");
                return;
            }

            // Save bitmap to app's private cache directory
            File shareDir = new File(getCacheDir(), "mindmap_share");
            if (!shareDir.exists()) {
                shareDir.mkdirs();
            }

            // The name includes the current time in milliseconds, so successive shares write
            // separate files instead of overwriting one.
            File file = new File(shareDir, "mindmap_" + System.currentTimeMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            // Get URI using FileProvider
            Uri imageUri = FileProvider.getUriForFile(mContext,
                getPackageName() + ".fileProvider", file);

            // Create share intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The URI above uses the authority package name plus .fileProvider. That authority has
            // to match a FileProvider declared for this app, or getUriForFile throws.
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Grants the receiving app read access to this content URI; without it, the target
            // could not open the cached file.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Start share activity
            startActivity(Intent.createChooser(shareIntent, "分享思维导图"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "handleShare: " + e.getMessage());
            ToastUtils.showShort("分享失败：" + e.getMessage());
        }
    }

    /**
     * Swaps states: a deep copy of the current tree goes onto redoStack, and the newest history
     * entry becomes treeModel. The popped snapshot is used directly as the live tree, and no other
     * field keeps a reference to it.
     */
    private void handleUndo() {
        if (!historyStack.isEmpty()) {
            // 保存当前状态到重做堆叠
            TreeModel<TextEntity> currentState = deepCopyTreeModel(treeModel);
            if (currentState != null) {
                redoStack.push(currentState);
            }

            // 从历史堆叠中获取上一个状态
            treeModel = historyStack.pop();
            // The chosen node belongs to the replaced tree, so a node must be chosen again.
            curNode = null;
            textNodeViewAdapter.setTreeModel(treeModel);
            textNodeViewAdapter.notifyDataSetChange();

            // 刷新视图
            binding.treeView.invalidate();
            binding.treeView.requestLayout();

            ToastUtils.showShort("已撤销");
        } else {
            ToastUtils.showShort("没有可撤销的操作");
        }
    }

    /**
     * Reads the id, then either loads the stored map and its theme or opens the template chooser.
     * The chooser answers later in a callback, so for a new map treeModel is still null when the
     * guard below runs, and the chooser takes the initial snapshot instead.
     */
    private void initData() {
        mindMapId = getIntent().getIntExtra(EXTRA_MIND_MAP_ID, -1);

        mindMapDao = DatabaseManager.getInstance(mContext).getMindMapDao();
        if (mindMapId >= 0) {
            MindMap mindMap = mindMapDao.get(mindMapId);
            convertDaoMindMap(mindMap);
            themeData.setValue(mindMap.theme);
        } else {
            showModeChooser();
        }

        // 首先确保适配器和模型已经初始化
        if (textNodeViewAdapter != null && treeModel != null) {
            // 设置树模型数据
            textNodeViewAdapter.setTreeModel(treeModel);

            // 如果是编辑现有思维导图（有ID），则保存初始状态
            if (mindMapId >= 0) {
                // The map as loaded becomes the bottom history entry, so undo can return to it
                // until the 50-entry cap pushes it out.
                saveInitialState();
            }
        }
    }

    /**
     * Does nothing while the clipboard is null or empty, so no snapshot is pushed in that case.
     * Otherwise it replaces curNode's text, so curNode must be set.
     */
    private void paste() {
        if (!StringUtils.isEmpty(clipBoradText)) {
            // 保存当前状态到历史记录
            saveCurrentState();

            // 执行粘贴操作
            curNode.setValue(new TextEntity(clipBoradText));
            textNodeViewAdapter.notifyDataSetChange();
        }
    }

    // 深拷贝一个节点及其所有子节点
    private NodeModel<TextEntity> deepCopyNode(NodeModel<TextEntity> originalNode) {
        if (originalNode == null) {
            return null;
        }

        // 创建一个新的TextEntity，包含原始节点的文本和哈希
        TextEntity originalEntity = originalNode.value;
        TextEntity newEntity = new TextEntity(originalEntity.text);
        newEntity.hash = originalEntity.hash;

        // 创建新的节点
        NodeModel<TextEntity> newNode = new NodeModel<>(newEntity);
        // These four fields are copied as stored on the original, so the copy starts with the same
        // per-node values the tree library keeps.
        newNode.floor = originalNode.floor;
        newNode.deep = originalNode.deep;
        newNode.leafCount = originalNode.leafCount;
        newNode.hidden = originalNode.hidden;

        // 递归复制所有子节点
        for (NodeModel<TextEntity> child : originalNode.childNodes) {
            NodeModel<TextEntity> newChild = deepCopyNode(child);
            // Each copied child's parentNode points at the copied parent. The new tree shares no links
            // with the original, so a later edit to one never reaches the other.
            newChild.parentNode = newNode;
            newNode.childNodes.add(newChild);
        }

        return newNode;
    }

    // 深拷贝整个树模型
    private TreeModel<TextEntity> deepCopyTreeModel(TreeModel<TextEntity> originalModel) {
        if (originalModel == null || originalModel.getRootNode() == null) {
            return null;
        }

        try {
            NodeModel<TextEntity> rootNode = deepCopyNode(originalModel.getRootNode());
            return new TreeModel<>(rootNode);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "deepCopyTreeModel: " + e.getMessage());
            ToastUtils.showShort("拷贝失败：" + e.getMessage());
            return null;
        }
    }

    // 保存当前状态到历史记录
    private void saveCurrentState() {
        // Call this before changing the tree, so the snapshot holds the state to return to.
        // Example: with 50 entries, the push makes 51, and remove(0) drops the oldest, leaving 50.
        if (treeModel == null) {
            return;
        }

        // 深拷贝当前树模型
        TreeModel<TextEntity> currentState = deepCopyTreeModel(treeModel);
        if (currentState != null) {
            historyStack.push(currentState);
            // 限制历史记录为最大50条
            if (historyStack.size() > MAX_HISTORY_SIZE) {
                // Stack extends Vector, so index 0 is the bottom of the stack, which is the oldest
                // snapshot, not the top.
                historyStack.remove(0);
            }

            // 保存新状态后清空重做堆叠
            redoStack.clear();
        }
    }

    // 保存初始状态
    private void saveInitialState() {
        // Pushes the starting tree without clearing redo or applying the cap. It is called from
        // initData for a loaded map and from the template chooser callback.
        if (treeModel == null) {
            return;
        }

        // 深拷贝当前树模型
        TreeModel<TextEntity> initialState = deepCopyTreeModel(treeModel);
        if (initialState != null) {
            historyStack.push(initialState);
        }
    }

    private void setOperateIconState(View curSelctView, int state) {
        // A node whose parentNode is null is the root. It never gets delete or add-peer buttons, because
        // handleAddPeer adds to curNode.parentNode. This reads curNode, so the caller must set it before
        // calling.
        if (curNode.parentNode == null) {
            //根节点
            curSelctView.findViewById(R.id.node_delete).setVisibility(View.GONE);
            curSelctView.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        } else {
            curSelctView.findViewById(R.id.node_delete).setVisibility(state);
            curSelctView.findViewById(R.id.node_add_peer).setVisibility(state);
        }
        // The remaining three buttons follow state for every node, including the root. The
        // listeners are reattached on each call, replacing earlier ones, and each acts on curNode
        // at click time rather than on this view's own node.
        curSelctView.findViewById(R.id.node_ellipsis).setVisibility(state);
        curSelctView.findViewById(R.id.node_add_child).setVisibility(state);
        curSelctView.findViewById(R.id.node_edit).setVisibility(state);
        curSelctView.findViewById(R.id.node_ellipsis).setOnClickListener((v) -> {
            showClipBoard(v);
        });
        curSelctView.findViewById(R.id.node_add_peer).setOnClickListener((v) -> {
            handleAddPeer();
        });
        curSelctView.findViewById(R.id.node_add_child).setOnClickListener((v) -> {
            handleAddChild();
        });
        curSelctView.findViewById(R.id.node_delete).setOnClickListener((v) -> {
            handleDeleteNode(v);
        });
        curSelctView.findViewById(R.id.node_edit).setOnClickListener((v) -> {
            editNode();
        });
    }

    /**
     * Positions 0, 1 and 2 map to cut, copy and paste on the chosen node.
     */
    private void showClipBoard(View anchorView) {
        new XPopup.Builder(mContext)
                .atView(anchorView)
                .asAttachList(new String[]{"剪切", "复制", "粘贴"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                clipText();
                                break;
                            case 1:
                                copyText();
                                break;
                            case 2:
                                paste();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    private void showExplainWindow() {
        new XPopup.Builder(mContext)
                .asCustom(new MindMapExplainPop(mContext))
                .show();
    }

    /**
     * Builds the starting tree from the picked template. Index 0 is a lone root and leaves the
     * theme unchanged. Indices 1 to 11 build a root with three branches of two leaves each and set
     * theme values()[index - 1]; for example, index 4 selects values()[3]. The popup is not
     * dismissed by touching outside it.
     */
    private void showModeChooser() {
        // 创建思维导图模式选择弹窗
        MindMapModePop modePop = new MindMapModePop(mContext);

        // 设置回调监听器
        modePop.setOnIndexSelectedListener(index -> {
            VtbLogUtil.d("MindMap", "Selected Index: " + index);

            NodeModel<TextEntity> rootNode;

            if (index == 0) {
                rootNode = new NodeModel<>(new TextEntity("根节点"));
                treeModel = new TreeModel<>(rootNode);
            } else if (index == 1) {
                rootNode = new NodeModel<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("L3"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                // values() follows the declaration order of MindMapTheme, so reordering the enum
                // changes which template gets which theme.
                themeData.setValue(MindMapTheme.values()[0]);
            } else if (index == 2) {
                rootNode = new NodeModel<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("L3"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[1]);
            } else if (index == 3) {
                rootNode = new NodeModel<>(new TextEntity("ROOT"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("L2"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("L3"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("L3"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[2]);
            } else if (index == 4) {
                rootNode = new NodeModel<>(new TextEntity("品牌传播"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("传播力"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("识别度"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("价值感"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("名人代言"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("口碑宣传"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("名字好记"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("有差异化"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("解决个人问题"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("解决社会问题"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[3]);
            } else if (index == 5) {
                rootNode = new NodeModel<>(new TextEntity("品牌传播"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("传播力"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("识别度"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("价值感"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("名人代言"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("口碑宣传"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("名字好记"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("有差异化"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("解决个人问题"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("解决社会问题"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[4]);
            } else if (index == 6) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[5]);
            } else if (index == 7) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[6]);
            } else if (index == 8) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[7]);
            } else if (index == 9) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[8]);
            } else if (index == 10) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[9]);
            } else if (index == 11) {
                rootNode = new NodeModel<>(new TextEntity("中心主题"));
                treeModel = new TreeModel<>(rootNode);
                NodeModel<TextEntity> level2Node1 = new NodeModel<>(new TextEntity("分支主题1"));
                NodeModel<TextEntity> level2Node2 = new NodeModel<>(new TextEntity("分支主题2"));
                NodeModel<TextEntity> level2Node3 = new NodeModel<>(new TextEntity("分支主题3"));
                NodeModel<TextEntity> level3Node1 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node2 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node3 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node4 = new NodeModel<>(new TextEntity("子主题2"));
                NodeModel<TextEntity> level3Node5 = new NodeModel<>(new TextEntity("子主题1"));
                NodeModel<TextEntity> level3Node6 = new NodeModel<>(new TextEntity("子主题2"));


                treeModel.addNode(rootNode, level2Node1, level2Node2, level2Node3);
                treeModel.addNode(level2Node1, level3Node1, level3Node2);
                treeModel.addNode(level2Node2, level3Node3, level3Node4);
                treeModel.addNode(level2Node3, level3Node5, level3Node6);
                themeData.setValue(MindMapTheme.values()[10]);
            }

            // Runs for every index. An index outside 0 to 11 leaves treeModel as it was before the
            // callback.
            textNodeViewAdapter.setTreeModel(treeModel);
            binding.treeView.invalidate();
            binding.treeView.requestLayout();

            // Records the template as the first undo entry, so undo can return to it.
            saveInitialState();
        });

        // 创建弹窗并绑定内容
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(modePop)
                .show();
    }

    /**
     * Shows the settings menu, then wires its four options. show() comes first so the popup exists
     * when the deferred lookups in handleOptionClick run.
     */
    private void showPopMenu(View v) {
        BasePopupView puw = new XPopup.Builder(mContext)
                .atView(v)
                .asCustom(new MindMapEditPop(mContext));
        puw.show();
        handleOptionClick(puw, R.id.set_style, () -> showStyleChooser());
        handleOptionClick(puw, R.id.fit_window, () -> fitWindow());
        handleOptionClick(puw, R.id.delete, () -> deleteMindMap());
        handleOptionClick(puw, R.id.explain, () -> showExplainWindow());
    }

    /**
     * themeData itself is handed to the popup, and any value set on it is applied by the observer
     * registered in bindEvent.
     */
    private void showStyleChooser() {
        new XPopup.Builder(mContext)
                .asCustom(new MindMapStylePop(mContext, themeData))
                .show();

    }

    /**
     * 更新节点操作按钮的可见性
     */
    private void updateOperateIconState(View curSelctView) {
        // If the tapped view is the same as before, its buttons are toggled, using node_ellipsis
        // visibility as the current state because that button follows state for every node,
        // including the root. If it is a different view, the old view's buttons are hidden and the
        // new one's are shown.
        if (curSelctView.equals(preSelectedView)) {
            if (curSelctView.findViewById(R.id.node_ellipsis).getVisibility() == View.VISIBLE) {
                setOperateIconState(curSelctView, View.GONE);
            } else {
                setOperateIconState(curSelctView, View.VISIBLE);
            }
        } else {
            if (preSelectedView != null) {
                setOperateIconState(preSelectedView, View.GONE);
            }
            setOperateIconState(curSelctView, View.VISIBLE);
            preSelectedView = curSelctView;
        }
    }

    /**
     * Wires the data-binding click handler, double-tap selection and the theme observer. The
     * observer uses foldLine and textNodeViewAdapter, which initView creates. LiveData delivers
     * the current theme once the activity is started.
     */
    @Override
    public void bindEvent() {
        //点击监听
        binding.setOnClickListener(this::onClickCallback);
        textNodeViewAdapter.setDoubleTapListener((view, node) -> {
            // Double-tap is the only place curNode is set to a node. The view passed in is the
            // node's item view that holds the action buttons.
            curNode = node;
            updateOperateIconState(view);
        });
        themeData.observe(this, new Observer<MindMapTheme>() {
            @Override
            public void onChanged(MindMapTheme theme) {
                foldLine.setTheme(theme);
                textNodeViewAdapter.setTheme(theme);
                textNodeViewAdapter.notifyDataSetChange();
            }
        });
    }

    /**
     * Appends one entry per node in pre-order: the node first, then each child's subtree. Example:
     * R with children A and B, where A has child C, gives R{A,B}, A{C}, C{}, B{}. Entries store
     * the TextEntity objects themselves, and each child later gets its own entry.
     */
    public void convertNodeInfo(NodeModel<TextEntity> node) {
        NodeInfo info = new NodeInfo(node.value);
        for (NodeModel<TextEntity> child : node.childNodes) {
            info.children.add(child.value);
        }
        nodeInfoList.add(info);
        for (NodeModel<TextEntity> child : node.childNodes) {
            convertNodeInfo(child);
        }
    }

    /**
     * The adapter and layout manager are attached to the tree view before initData, so a loaded
     * tree can go to the adapter at once. The editor is fetched only after the adapter is set.
     */
    @Override
    public void initView() {
        textNodeViewAdapter = new TextNodeAdapter();
        foldLine = new FoldLine();
        RightTreeLayoutManager layoutManger = new RightTreeLayoutManager(this, 50, 20, foldLine);
        binding.treeView.setAdapter(textNodeViewAdapter);
        binding.treeView.setTreeLayoutManager(layoutManger);
        initData();
        if (treeModel != null) {
            textNodeViewAdapter.setTreeModel(treeModel);
        }

        editor = binding.treeView.getEditor();

        CoreManager.getInstance().attach(this);
    }

    /**
     * Dispatches by view id. Save asks for a file name, ignores an empty one, and calls handleSave
     * only from the onPassed callback of CoreManager.runWithCheck.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clear current content
                handleClear();
                break;
            case R.id.iv_title_back:
                // Handle back navigation

                handleExit();
                break;
            case R.id.btn_redo:
                // Handle redo action
                handleRedo();
                break;
            case R.id.btn_undo:
                // Handle undo action
                handleUndo();
                break;
            case R.id.iv_title_setting:
                // Handle settings action
                showPopMenu(view);
                break;
            case R.id.iv_share:
                // Handle share action
                handleShare();
                break;
            case R.id.iv_title_right:
                // Handle save action
                new XPopup.Builder(mContext)
                        .asInputConfirm("保存文件", "", "", "请输入文件名称", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String inputText) {
                                if (TextUtils.isEmpty(inputText)) {
                                    return;
                                }
                                CoreManager.getInstance().runWithCheck(EditMindMapActivity.this, new CoreManager.CheckCallback() {
                                    @Override
                                    public void onPassed() {
                                        handleSave(inputText);
                                    }
                                });
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.popup_input)
                        .show();
                break;
            case R.id.btn_add_child:
                // Handle add child node action
                handleBottomAddChild();
                break;
            case R.id.btn_add_node:
                // Handle add node action
                handleBottomAddNode();
                break;
        }
    }

    /**
     * Sets activity_edit_mind_map as the data-binding layout after the framework onCreate;
     * binding.treeView and the ids in onClickCallback refer to views in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_mind_map);
    }
}
