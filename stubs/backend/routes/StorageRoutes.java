// Stand-in for the company's backend (which also commands the display boxes) and its file storage:
// files PUT (the S3 stand-in) or POSTed as multipart to /storage/<bucket>[/<key>] are kept and
// served back by GET at the URL the upload answers.
package backend.routes;

import backend.BackendServer;
import backend.Req;

public final class StorageRoutes {

    private StorageRoutes() {
    }

    public static void register(BackendServer s) {
        s.route("PUT", "/storage/{bucket}/{key*}", r -> {
            s.store(r.param("bucket"), r.param("key"), new Req.Part(r.param("key"), r.header("Content-Type"), r.body));
            return new BackendServer.Raw(200, "text/plain", new byte[0]);
        });
        s.get("/storage/{bucket}/{key*}", r -> {
            Req.Part file = s.stored(r.param("bucket"), r.param("key"));
            return file == null ? new BackendServer.Raw(404, "text/plain", new byte[0])
                    : new BackendServer.Raw(200, file.type, file.bytes);
        });
        s.post("/storage/{bucket}", r -> upload(s, r, r.param("bucket")));
    }

    /** Stores every file part of r in bucket under a new key; answers the URL of the last one. */
    public static String upload(BackendServer s, Req r, String bucket) {
        String url = null;
        for (Req.Part file : r.files().values()) {
            url = s.store(bucket, s.newId() + "-" + file.filename.replaceAll("[^\\w.-]", "_"), file);
        }
        if (url == null) {
            throw BackendServer.fail("没有文件");
        }
        return url;
    }
}
