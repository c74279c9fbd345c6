/*
 * Shows a modal colour picker dialog in which a saturation/value panel, a hue bar, an alpha bar
 * and a hex field all edit one shared float[3] hsv array plus the alpha bar's progress. Each
 * listener updates its part, recomposes an ARGB int with Color.HSVToColor, refreshes the preview,
 * hex text and alpha bar, and reports live changes through onColorPreview. Committed hex text is
 * parsed back into hsv and re-syncs every control, and only the OK button reports onColorSelected,
 * taking its value from the hex text.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.prilania.newtoolother1854.databinding.DialogColorPickerBinding;
import com.prilania.newtoolother1854.widget.view.DrawableFactory;

import java.util.Locale;

public class ColorPickerDialogs {

    /* ---------------- 公开 API ---------------- */
    public interface ColorSelectionListener {
        void onColorSelected(int color);
        /**
         * Fires on live changes; the empty default lets callers implement only onColorSelected.
         */
        default void onColorPreview(int color){}
    }

    /**
     * Adds a missing leading '#', then accepts only 7- or 9-character forms that Color.parseColor
     * takes; e.g. "ff0000" parses to opaque red and "#fff" returns null, and a null or unparseable
     * argument also returns null because the exception is swallowed.
     */
    private static Integer parseHexColor(String hex) {
        try {
            String tmp = hex.trim();
            if (!tmp.startsWith("#")) tmp = "#" + tmp;

            // 只接受 #RRGGBB 或 #AARRGGBB（常见 ARGB）
            if (tmp.length() == 7) {
                // #RRGGBB
                return Color.parseColor(tmp);
            } else if (tmp.length() == 9) {
                // #AARRGGBB  Color.parseColor 同样支持
                return Color.parseColor(tmp);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
    public static void showColorPicker(Context ctx, int initialColor, ColorSelectionListener l) {
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogColorPickerBinding binding = DialogColorPickerBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        /* --- 初始状态 --- */
        float[] hsv = new float[3];
        int alpha = Color.alpha(initialColor);
        Color.colorToHSV(initialColor, hsv);

        binding.panel.setHue(hsv[0]);
        binding.panel.setSatVal(hsv[1], hsv[2]);
        initHueBar(binding.sbHue);
        // Progress values are used directly: hue in whole degrees with the fraction dropped, and
        // alpha as 0–255.
        binding.sbHue.setProgress((int) hsv[0]);
        binding.sbAlpha.setProgress(alpha);

        /* --- 颜色更新逻辑 --- */
        int argb = Color.HSVToColor(alpha, hsv);
        // Fires onColorPreview once with the starting colour; the listeners below are attached
        // after the setProgress calls above, so initialisation does not trigger them.
        applyColor(binding, argb, l);


        /* ==== 监听 ==== */
        binding.sbHue.setOnSeekBarChangeListener(new EmptySeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar b, int p, boolean u) {
                // While dragging, the hex text is not rewritten; onStopTrackingTouch does that
                // once the finger lifts.
                hsv[0] = p;
                binding.panel.setHue(hsv[0]);
                int a=Color.HSVToColor(binding.sbAlpha.getProgress(),hsv);
                updateAlphaBar(binding.sbAlpha, a);
                previewColor(binding, a, l); // 实时预览
            }
            @Override
            public void onStopTrackingTouch(SeekBar b) {
                // 同步 HEX 文本并更新 alpha 条的渐变背景
                int current = Color.HSVToColor(binding.sbAlpha.getProgress(), hsv);
                setHexText(binding, current);
                updateAlphaBar(binding.sbAlpha, current);
            }
        });

        binding.sbAlpha.setOnSeekBarChangeListener(new EmptySeekBarListener() {
            @Override public void onProgressChanged(SeekBar b, int p, boolean u) {
                // e.g. p = 128 with hsv {0, 1, 1} gives 0x80FF0000, half-transparent red.
                int clr = Color.HSVToColor(p, hsv);
                applyColor(binding, clr, l);
            }
        });

        binding.panel.setOnSatValChangedListener((s, v) -> {
            // Stored into the shared array so later hue and alpha changes keep this saturation and
            // value.
            hsv[1] = s; hsv[2] = v;
            int a = binding.sbAlpha.getProgress();
            updateAlphaBar(binding.sbAlpha, Color.HSVToColor(a, hsv)); // ① 刷色条
            applyColor(binding, Color.HSVToColor(a, hsv), l);          // ② 刷预览区
        });

        // Hex text is committed on the done action and again on focus loss; empty text is ignored
        // and an unparseable value only shows a toast.
        binding.etHex.setOnEditorActionListener((tv, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                applyHexText(binding, hsv, l);
                return true;          // 我们已消费事件
            }
            return false;             // 其余操作交系统
        });

        binding.etHex.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                applyHexText(binding, hsv, l);
            }
        });


        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnOk.setOnClickListener(v -> {
            // Reads the hex field rather than hsv, so typed but uncommitted text is what gets
            // reported; an unparseable value falls back to initialColor.
            String raw = binding.etHex.getText().toString().trim();
            Integer clr = parseHexColor(raw);
            if (clr == null) clr = initialColor;   // 文本非法就保持原色
            if (l != null) l.onColorSelected(clr);
            dialog.dismiss();
        });

        updateAlphaBar(binding.sbAlpha, argb);

        dialog.show();
        Window w = dialog.getWindow();
        // Sized after show to 90% of the screen width; e.g. 1080 pixels gives 972.
        if (w != null)
            w.setLayout((int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Overwrites the shared hsv array in place so every listener closing over it sees the new
     * colour; setProgress on either bar also fires that bar's onProgressChanged when the value
     * changes.
     */
    private static void applyHexText(
            DialogColorPickerBinding b,
            float[] hsv,
            ColorSelectionListener l) {

        String raw = b.etHex.getText().toString().trim();
        if (TextUtils.isEmpty(raw)) return;      // 没输入就忽略

        Integer clr = parseHexColor(raw);
        if (clr == null) {                      // 格式非法，可提示
            ToastUtils.showShort("HEX 格式错误");
            return;
        }

        // 把 HEX 的 RGB 部分解析成 HSV，Alpha 另存
        int alpha = Color.alpha(clr);
        Color.colorToHSV(clr, hsv);

        /* UI 同步 */
        b.sbHue.setProgress((int) hsv[0]);
        b.sbAlpha.setProgress(alpha);

        b.panel.setHue(hsv[0]);
        b.panel.setSatVal(hsv[1], hsv[2]);

        updateAlphaBar(b.sbAlpha, clr);       // 渐变条
        applyColor(b, clr, l);                // 刷新预览 + 回调
    }

    private static void setHexText(DialogColorPickerBinding b, int argb) {
        // Eight upper-case hex digits including alpha, e.g. 0x80FF0000 becomes "#80FF0000", which
        // parseHexColor accepts back.
        b.etHex.setText(String.format(Locale.US, "#%08X", argb));
    }

    private static void previewColor(DialogColorPickerBinding b, int argb, ColorSelectionListener l) {
        b.vPreview.setBackgroundColor(argb);
        if (l != null) l.onColorPreview(argb);
    }




    private static void updateAlphaBar(SeekBar bar, int themeColor) {
        // The drawable is rebuilt from the current colour on every call, and the thumb is reset
        // with it.
        bar.setProgressDrawable(DrawableFactory.createAlphaDrawable(themeColor));
        bar.setThumb(DrawableFactory.createThumbDrawable());
    }


    private static void initHueBar(SeekBar bar) {
        bar.setProgressDrawable(DrawableFactory.createHueDrawable());
        bar.setThumb(DrawableFactory.createThumbDrawable());
    }

    /**
     * Refreshes preview, hex text and alpha bar drawable and fires onColorPreview, but moves
     * neither seek bar nor the panel.
     */
    private static void applyColor(DialogColorPickerBinding b, int argb, ColorSelectionListener l) {
        b.vPreview.setBackgroundColor(argb);
        String hex = String.format(Locale.US, "#%08X", argb);
        b.etHex.setText(hex);
        updateAlphaBar(b.sbAlpha, argb);
        if (l != null) l.onColorPreview(argb);
    }



    /* ---------------- 空监听 ---------------- */
    private abstract static class EmptySeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Empty defaults, so the listeners above need only override onProgressChanged, apart from
         * the hue bar's stop handler.
         */
        @Override public void onStartTrackingTouch(SeekBar seekBar) {}
        @Override public void onStopTrackingTouch(SeekBar seekBar) {}
    }
}
