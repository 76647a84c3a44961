// Stand-in for the AWS SDK (com.amazonaws): uploads a file by HTTP PUT to the storage of the
// backend stand-in, at Constant.baseUrl() + "/storage/" + bucket + "/" + key, on OkHttp's
// background thread, reporting through the returned TransferObserver.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.melnemex.controller.app.Constant;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class TransferUtility {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();

    private TransferUtility() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The acl argument is ignored, while the SDK sets it on the stored object; nor does this check
     * up front that the file exists, as the SDK does, so a missing file surfaces only later,
     * through onError.
     */
    public TransferObserver upload(String bucket, String key, File file,
                                   CannedAccessControlList acl) {
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet());
        HttpUrl url = HttpUrl.get(Constant.baseUrl()).newBuilder()
                .addPathSegment("storage").addPathSegment(bucket).addPathSegments(key).build();
        long total = file.length();
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return total;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long done = 0;
                    for (long n; (n = source.read(sink.getBuffer(), 8192)) != -1; ) {
                        sink.emitCompleteSegments();
                        done += n;
                        observer.progress(done, total);
                    }
                }
            }
        };
        observer.state(TransferState.IN_PROGRESS);
        CLIENT.newCall(new Request.Builder().url(url).put(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                observer.fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    observer.state(TransferState.COMPLETED);
                } else {
                    observer.fail(new IOException("upload answered HTTP " + response.code()));
                }
            }
        });
        return observer;
    }

    public static class Builder {
        public Builder context(Context context) {
            return this;
        }

        public Builder s3Client(AmazonS3Client client) {
            return this;
        }

        /**
         * Nothing the builder was given is kept, and build() never checks that a context and an S3
         * client were set, while the SDK's builder refuses to build without them.
         */
        public TransferUtility build() {
            return new TransferUtility();
        }
    }
}
