// Stand-in for ZFile's ZFileAsync (com.kathline.library.async): the loader's callback.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class ZFileAsync {
    /** Receives the files found, on the main thread. */
    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }
}
