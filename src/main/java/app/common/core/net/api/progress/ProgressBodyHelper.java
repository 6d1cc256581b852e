/*
 * Builds the upload body in one pass and returns it. files and params must be non-null. OkHttp
 * refuses to build a multipart body with no parts, so passing both empty throws.
 */
package app.common.core.net.api.progress;

import app.net.api.progress.ProgressListener;
import app.net.api.progress.ProgressRequestBody;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Builds a multipart/form-data body: one part per file under fileField, reporting upload progress,
 * and one text part per param.
 */
public class ProgressBodyHelper {

    public static MultipartBody createMultipartBody(String fileField, List<File> files, Map<String, String> params, ProgressListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // Every file part uses the same field name and the same listener.
            builder.addFormDataPart(fileField, file.getName(), new ProgressRequestBody(file, listener));
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addFormDataPart(param.getKey(), param.getValue());
        }
        return builder.build();
    }
}
