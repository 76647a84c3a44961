/*
 * Prepares frame images for a sequence: it wipes the destination folder, then either extracts an
 * archive into it on an io thread or passes a single image file through, giving the resulting path
 * to the listener. After extraction the callback arrives on the Android main thread, while the
 * single-image case calls back at once on the caller's thread. The listener sits in a field so the
 * asynchronous callback can reach it, and each interceptor call replaces it. A missing source or
 * one of another type gets no callback.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.ZipExtractor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 序列帧图片拦截器
 */
public class PNGSequenceInterceptor {
    /**
     * Set on each interceptor call and read later by the asynchronous unzip callback; may be null,
     * in which case results are dropped.
     */
    private UnzipListener unzipListener;
    private final String destDir;
    private final String sourcePath;

    public PNGSequenceInterceptor(String sourcePath, String destDir) {
        this.destDir = destDir;
        this.sourcePath = sourcePath;
        JLog.d("PNGSequenceInterceptor destDir = " + destDir);
    }

    /***
     * 一、如果是zip和rar压缩包的情况
     * 1.解压缩到destDir
     * 2.解压完成后回调图片帧所在的文件夹
     * 二、如果是png、jpg、jpeg图片文件
     * 1.直接回调该文件路径
     * 三、其他情况
     * 1.不做处理
     */
    public void interceptor(UnzipListener unzipListener) {
        this.unzipListener = unzipListener;
        //首先清空destDir
        File destDirFile = new File(destDir);
        // Only an existing folder is deleted and recreated; a missing destDir is not created here.
        if (destDirFile.exists()) {
            deleteDir(destDirFile);
            destDirFile.mkdirs();
        }
        File file = new File(sourcePath);
        // The archive test runs first: "frames.zip" is extracted, while "frame.png" fails it and
        // is passed through as is.
        if (isNeedUnzip(file.getPath())) {
            unzip(file);
        } else if (isAvailableResourceItem(file) && unzipListener != null) {
            unzipListener.onResult(file.getPath());
        }
    }

    /**
     * Depth-first: children are removed before their folder because File.delete fails on a
     * non-empty directory; listFiles returns null for a plain file, which ends the recursion.
     * Return values of delete are ignored.
     */
    private void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    /**
     * unZip runs in doOnNext on an io thread; onNext then runs on the main thread only if unZip
     * returned normally, otherwise the stack trace is printed and the listener is not called.
     */
    private void unzip(File file) {
        Observable.just(file)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        new ZipExtractor().unZip(file.getAbsolutePath(), destDir);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        if (unzipListener != null) {
                            // The frames may sit one folder below destDir after extraction; the
                            // resolved path can be null and is passed on unchanged.
                            String destDir = getDestDir(PNGSequenceInterceptor.this.destDir);
                            unzipListener.onResult(destDir);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 解压后的首个子项为文件夹时返回该文件夹，否则返回destDir，目录为空或不存在时返回null
     */
    private String getDestDir(String destDir) {
        File file = new File(destDir);
        // A missing destDir or one that is a plain file yields null, as does an empty folder.
        if (file.exists() && !file.isFile()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                // Only the first entry from listFiles decides, and File gives no ordering, so with
                // several top-level entries the choice is not fixed. Example: destDir holding only
                // "anim/" returns destDir/anim; holding only "f1.png" returns destDir.
                File tempFile = files[0];
                if (tempFile.exists()) {
                    if (tempFile.isDirectory()) {
                        return tempFile.getAbsolutePath();
                    } else {
                        return destDir;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据路径判断是否是压缩文件
     * Icons/Icons.zip
     *
     * @param path 文件路径
     */
    private boolean isNeedUnzip(String path) {
        boolean result = false;
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        String filename = new File(path).getName();
        // lastIndexOf takes the final extension, so "a.tar.zip" gives ".zip"; a name with no dot
        // is never treated as an archive.
        int dotIndex = filename.lastIndexOf('.');
        if (dotIndex < 0) {
            return false;
        }
        String substring = filename.substring(dotIndex);
        // The test is case-sensitive: "frames.ZIP" gives ".ZIP", which fails endsWith("zip"), so
        // such a file is not extracted.
        if (substring.endsWith("zip") || substring.endsWith("rar")) {
            result = true;
        }
        return result;
    }

    /**
     * 是否可用的素材文件
     */
    private boolean isAvailableResourceItem(File file) {
        if (null == file || !file.exists()) {
            return false;
        } else {
            String name = file.getName().toLowerCase();
            // Matching is by suffix after lowercasing, so "Frame.PNG" passes as an image.
            return name.endsWith("png") || name.endsWith("jpg") || name.endsWith("jpeg");
        }
    }

    /**
     * 解压完成或图片文件可用时的回调
     */
    public interface UnzipListener {
        /**
         * @param destDir 图片帧所在的文件夹路径或图片文件路径，部分压缩包解压后会在destDir的基础上多一层文件夹
         */
        void onResult(String destDir);
    }
}
