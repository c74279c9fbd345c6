// Stand-in for ZFile's loader callback holder (com.kathline.library.Ilil).
package com.kathline.library.Ilil;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class IL1Iii_2 {
    /** Receives the files found, on the main thread. */
    public interface ILil_2 {
        void ILil(List<ZFileBean> list);
    }
}
