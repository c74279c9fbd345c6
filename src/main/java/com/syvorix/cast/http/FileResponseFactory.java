package com.syvorix.cast.http;

import Iu4e28L.I1I.IL1Iii.Iu4e28iL.L11u4e28u4e28u4e281.lu4e28Li1LL;
import Iu4e28L.I1I.IL1Iii.iIu4e28LLL1.IL1Iii_2;

import java.io.File;

public class FileResponseFactory extends IL1Iii_2 {

    @Override
    public lu4e28Li1LL l丨Li1LL(String filePath) {
        lu4e28Li1LL fileHttpResponse = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                fileHttpResponse = lu4e28Li1LL.ll丨L1ii(file);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileHttpResponse;
    }

}
