/*
 * Builds a FileResponseBody for a path. It returns null when no file exists there, or when
 * building the body throws.
 */
package com.syvorix.cast.http;

import http.file.FileResponseBody;
import http.file.AbstractFileResponseFactory;

import java.io.File;

public class FileResponseFactory extends AbstractFileResponseFactory {

    @Override
    public FileResponseBody forPath(String filePath) {
        FileResponseBody fileHttpResponse = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                fileHttpResponse = FileResponseBody.fromFile(file);
            }

        } catch (Exception e) {
            // The failure is only logged, so callers see null, just as for a missing file.
            e.printStackTrace();
        }
        return fileHttpResponse;
    }

}
