/*
 * Download manager built on the FileDownloader library, usually used through one shared instance.
 * buildTask creates and enqueues one task per URL and records it through a runnable posted to the
 * main-looper handler. A delayed message then calls start(), which re-enqueues every pending task
 * and starts the queue. The library callbacks keep a percentage for each URL, average them into an
 * overall value, and send both to the global listeners and to an optional per-task listener stored
 * as a tag. A finished file is saved to the cache database, optionally passed through a
 * DownloadInterceptor, and removed. When no tasks remain, onDownloadFinish is sent, while a 20 s
 * watchdog message and network events pause, report and restart the batch.
 */
package com.melnemex.controller.utils.download;

import android.content.Context;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.melnemex.acore.download.DownloadInterceptor;
import com.melnemex.acore.entity.db.CacheFileEntity;
import com.melnemex.acore.utils.DBManager;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.utils.NetworkCapabilitiesListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadHttpException;
import com.liulishuo.filedownloader.exception.FileDownloadOutOfSpaceException;

import java.io.File;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One object is the FileDownloadListener for every task it builds, the network listener and the
 * callback of its own handler, so all three event sources share tasks, taskList and progress.
 */
public class DownloadUtils extends FileDownloadListener implements NetworkCapabilitiesListener.NetworkListener, Handler.Callback {

    public static final String TAG = "DownloadUtils";

    /**
     * Error code passed to onDownloadFailure when re-enqueuing a task inside start() throws.
     */
    public static final String TAG_DOWNLOAD_FAILED = "10000";

    /**
     * Tag key under which completed() looks for a DownloadInterceptor on the finished task.
     */
    public static final int TAG_INTERCEPTOR = 2;

    /**
     * Tag key for the optional per-task DownloadListener set in buildTask; callbacks check it with
     * instanceof, so a missing or foreign tag is ignored.
     */
    public static final int TAG_SINGLE_LISTENER = 5;

    private static DownloadUtils instance;

    private List<DownloadListener> downloadListeners;
    /**
     * Percent per URL (0 to 100); the overall value is the plain average of these entries, so
     * finished tasks keep counting until the map is cleared.
     */
    private Map<String, Integer> progress;
    /**
     * Pending tasks keyed by URL; an entry is removed only on completion, a 404 or a malformed
     * URL, so start() retries every other task.
     */
    private Map<String, BaseDownloadTask> tasks;
    /**
     * The same tasks in insertion order, matched by id in completed() to read the interceptor tag.
     */
    private List<BaseDownloadTask> taskList;

    private Handler handler;
    public static final int HANDLE_MESSAGE_PROGRESS_TIMEOUT = 4081;
    public static final int HANDLE_MESSAGE_START_DOWN_LOAD = 4082;
    public static final int HANDLE_MESSAGE_START_DOWN_LOAD_DELAY_MS = 500;
    /**
     * Watchdog: if no progress callback arrives for 20 s, handleMessage reports a slow network and
     * restarts the batch.
     */
    public static final int HANDLE_MESSAGE_PROGRESS_TIMEOUT_DELAY_MS = 1000 * 20;
    /**
     * After pause() with tasks still pending, start() is scheduled after 30 s.
     */
    public static final int HANDLE_MESSAGE_PAUSE_START_DOWN_LOAD_DELAY_MS = 1000 * 30;

    public static final int DEFAULT_PROGRESS = 100;//默认进度

    /**
     * FileDownloader.setup runs before any later getImpl() call made by this class; the handler is
     * bound to the main looper, so posted runnables and delayed messages run there.
     */
    private DownloadUtils(Context context) {
        downloadListeners = Collections.synchronizedList(new ArrayList<DownloadListener>(0));
        progress = Collections.synchronizedMap(new HashMap<String, Integer>());
        tasks = Collections.synchronizedMap(new HashMap<String, BaseDownloadTask>());
        taskList = new CopyOnWriteArrayList<>();
        FileDownloader.setup(context);
        handler = new Handler(Looper.getMainLooper(), this);
        // Registration happens per object, so every newInstance() result also receives network
        // events.
        NetworkCapabilitiesListener.getInstance().addListener(this);
    }

    /**
     * The context is used only when the instance is first created; release() clears it, so the
     * next call builds a new one.
     */
    public static DownloadUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadUtils(context);
        }
        return instance;
    }

    public static DownloadUtils newInstance(Context context) {
        return new DownloadUtils(context);
    }

    /**
     * @return 0 没有
     * other 数量
     */
    public int start() {
        // Both timers are cleared so a pending message cannot trigger a second start; the returned
        // count is read now, before the posted runnable runs.
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (tasks.size() > 0) {
                    for (Map.Entry<String, BaseDownloadTask> entry : tasks.entrySet()) {
                        BaseDownloadTask task = entry.getValue();
                        try {
                            // reuse() lets a task that already ran be enqueued again.
                            task.reuse();
                            task.asInQueueTask().enqueue();
                        } catch (Exception e) {
                            for (DownloadListener listener : downloadListeners) {
                                listener.onDownloadFailure(task, TAG_DOWNLOAD_FAILED, e);
                            }
                            e.printStackTrace();
                        }
                    }
                    // false asks the library to run the queued tasks for this listener in parallel
                    // rather than one after another.
                    FileDownloader.getImpl().start(DownloadUtils.this, false);
                }
            }
        });
        return tasks.size();
    }

    public void addDownloadListener(DownloadListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicate registrations are ignored, so each listener gets each event once.
        if (downloadListeners.contains(listener)) {
            return;
        }
        downloadListeners.add(listener);
    }

    public void removeDownloadListener(DownloadListener listener) {
        if (listener == null) return;
        downloadListeners.remove(listener);
    }

    public BaseDownloadTask buildTask(String url, String targetFilePath, DownloadListener singleListener) {
        // When the library reports status -4 for this url and path, no task is built and null is
        // returned.
        if (FileDownloader.getImpl().getStatus(url, targetFilePath) == -4) {
            return null;
        }
        BaseDownloadTask baseDownloadTask;
        // A URL already in tasks returns the existing task, and targetFilePath and singleListener
        // are then ignored.
        if (tasks.get(url) != null) {
            baseDownloadTask = tasks.get(url);
        } else {
            // isTargetPathValue deletes an existing file at the path; if that fails, null is
            // returned.
            if (!isTargetPathValue(targetFilePath)) return null;
            baseDownloadTask = FileDownloader.getImpl()
                    .create(url)
                    .setPath(targetFilePath, false)
                    .setCallbackProgressTimes(100)
                    .setSyncCallback(false)
                    .setListener(DownloadUtils.this)
                    .setAutoRetryTimes(2);
            if (singleListener != null) {
                baseDownloadTask.setTag(TAG_SINGLE_LISTENER, singleListener);
            }
            // The task is enqueued now but only started by the later start(); its map entry is
            // added through AddTaskRunnable, which is posted before the 500 ms start message
            // fires.
            baseDownloadTask.asInQueueTask().enqueue();
            handler.post(new AddTaskRunnable(url, baseDownloadTask));
        }
        // Each call restarts the 500 ms timer, so a burst of buildTask calls leads to one start()
        // 500 ms after the last call.
        readyToStart();// 一有新增任务就进入下载前准备
        return baseDownloadTask;
    }

    /*
    * 准备开始下载
    * 延时500ms开始下载*/
    public void readyToStart() {
        handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
        handler.sendEmptyMessageDelayed(HANDLE_MESSAGE_START_DOWN_LOAD, HANDLE_MESSAGE_START_DOWN_LOAD_DELAY_MS);
    }


    /*
    *
    * 判断目标路径是否为文件（文件是否合法）
    * */
    public boolean isTargetPathValue(String path) {
        // A null or empty path is rejected; any other path that is not an existing file is
        // accepted.
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            //文件存在 删除文件
            return file.delete();
        } else if (file.isDirectory() && !file.exists()) {
            //文件目录 并且不存在 就创建
            return file.mkdir();// 创建单层目录
        }
        return true;
    }

    public interface DownloadListener {
        void onDownloadStart(BaseDownloadTask task);

        void onDownloadProgress(BaseDownloadTask task, String path, float totalProgress, float progress, int speed, int count, int finignCount);

        void onDownloadCompleted(BaseDownloadTask task, String path);

        void onDownloadFailure(BaseDownloadTask task, String s, Throwable e);

        /*
        * 请求重新下载
        * */
        void onRequireDownload();

        void onDownloadFinish();
    }

    /**
     * The 30 s restart is queued only if tasks remain; pauseAll then stops running transfers,
     * whose paused() callback does nothing here.
     */
    public void pause() {
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
        if (tasks.size() > 0) {
            handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
            handler.sendEmptyMessageDelayed(HANDLE_MESSAGE_START_DOWN_LOAD, HANDLE_MESSAGE_PAUSE_START_DOWN_LOAD_DELAY_MS);
        }
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Drops listeners, progress and both task collections; afterwards start() finds no tasks and
     * does nothing until buildTask adds new ones.
     */
    public void stop() {
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
        downloadListeners.clear();
        progress.clear();
        tasks.clear();
        taskList.clear();
        FileDownloader.getImpl().clearAllTaskData();
    }

    public void release() {
        //停止一切
        stop();
        instance = null;
    }

    @Override
    protected void started(BaseDownloadTask task) {
        // Sets this task's share of the average to 0 before the per-task listener is told it
        // started.
        performProgress(task, 0, 100);
        Object callbackTarget = task.getTag(TAG_SINGLE_LISTENER);
        if (callbackTarget instanceof DownloadListener) {
            DownloadListener listener = (DownloadListener) callbackTarget;
            listener.onDownloadStart(task);
        }
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        performProgress(task, soFarBytes, totalBytes);
        //只显示进度 回调方法相同
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        performProgress(task, soFarBytes, totalBytes);

    }

    private void performProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        // The progress watchdog is re-armed on every callback with the 20 s timeout. Any 20 s gap
        // between callbacks fires HANDLE_MESSAGE_PROGRESS_TIMEOUT.
        handler.sendEmptyMessageDelayed(HANDLE_MESSAGE_PROGRESS_TIMEOUT, HANDLE_MESSAGE_PROGRESS_TIMEOUT_DELAY_MS);

        // Percent is soFarBytes / totalBytes * 100, truncated to int; for example, 512 of 2048
        // gives 25. A non-positive soFarBytes counts as 0, and a non-positive totalBytes uses 100
        // as the divisor.
        int taskProgress = (int) ((soFarBytes <= 0 ? 0 : soFarBytes) * 1.0 / ((totalBytes <= 0) ? 100 : totalBytes) * 100.0);
        progress.put(task.getUrl(), taskProgress);
        int tasksSize = tasks.size();
        int progressSize = progress.size();
        float progressSum = 0.0f;
        // The overall value averages every entry: two URLs at 100 and 50 give 50 + 25 = 75.0.
        for (Map.Entry<String, Integer> entry : progress.entrySet()) {
            progressSum += (entry.getValue() * 1.0f / progressSize);
        }
        for (DownloadListener listener : downloadListeners) {
            // count is the number of pending tasks, and the last argument is the number of tracked
            // URLs, including finished ones.
            listener.onDownloadProgress(task, task.getTargetFilePath(), progressSum, taskProgress, task.getSpeed(), tasksSize, progress.size());
        }
        Object callbackTarget = task.getTag(TAG_SINGLE_LISTENER);
        if (callbackTarget instanceof DownloadListener) {
            DownloadListener listener = (DownloadListener) callbackTarget;
            listener.onDownloadProgress(task, task.getTargetFilePath(), progressSum, taskProgress, task.getSpeed(), tasksSize, progress.size());
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        //使用库里面的DbManager 数据库管理插入数据
        DBManager.save(new CacheFileEntity(task.getPath(), System.currentTimeMillis()));
        // 99 marks the file as downloaded but not yet delivered; onCompleted raises it to 100 once
        // the interceptor, if any, calls back.
        progress.put(task.getUrl(), DEFAULT_PROGRESS - 1);
        //移除任务列表
        tasks.remove(task.getUrl());
        // With an interceptor, onCompleted runs only when the interceptor invokes the passed
        // callback, which may happen later.
        for (BaseDownloadTask oTask : taskList) {
            if (oTask.getId() == task.getId()) {
                Object interceptorTag = oTask.getTag(TAG_INTERCEPTOR);
                if (interceptorTag instanceof DownloadInterceptor) {
                    DownloadInterceptor interceptor = (DownloadInterceptor) interceptorTag;
                    interceptor.interceptor(oTask, this::onCompleted);
                } else {
                    onCompleted(oTask, oTask.getTargetFilePath());
                }
            }
        }
        //然后就是移除task
        removeTaskById(taskList, task);
    }

    private void onCompleted(BaseDownloadTask task, String path) {
        // Runs for normal completion and for 404 or malformed-URL errors, so a task that cannot
        // succeed still counts as finished in the batch.
        progress.put(task.getUrl(), DEFAULT_PROGRESS);
        //移除任务列表
        tasks.remove(task.getUrl());
        // The size is read after this URL is removed, so 0 means this was the last pending task.
        int tasksSize = tasks.size();
        Object callbackTarget = task.getTag(TAG_SINGLE_LISTENER);
        boolean isSingleTaskCallback = callbackTarget instanceof DownloadListener;
        if (isSingleTaskCallback) {
            DownloadListener listener = (DownloadListener) callbackTarget;
            listener.onDownloadCompleted(task, path);
        }
        //回调子任务已经完成 传入进度为 100 但是这不代表任务全部下载完成
        //回调进度的时候 可以统计 任务总数 来计算进度
        performProgress(task, DEFAULT_PROGRESS, DEFAULT_PROGRESS);
        for (DownloadListener listener : downloadListeners) {
            listener.onDownloadCompleted(task, path);
        }
        // Both timers stop here, and only the watchdog is rearmed when tasks remain, so a finished
        // batch does not later report a timeout.
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        handler.removeMessages(HANDLE_MESSAGE_START_DOWN_LOAD);
        if (tasksSize == 0) {
            // progress is cleared before the finish callbacks, so the next batch averages only its
            // own URLs.
            for (DownloadListener listener : downloadListeners) {
                progress.clear();
                listener.onDownloadFinish();
            }
            if (isSingleTaskCallback) {
                DownloadListener listener = (DownloadListener) callbackTarget;
                listener.onDownloadFinish();
            }
        } else {
            handler.sendEmptyMessageDelayed(HANDLE_MESSAGE_PROGRESS_TIMEOUT, HANDLE_MESSAGE_PROGRESS_TIMEOUT_DELAY_MS);
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        String errorMsg;
        // Network, timeout and storage errors leave the task in tasks, so the next start() retries
        // it.
        if (e instanceof SocketTimeoutException) {
            errorMsg = "下载网络错误";
        } else if (e instanceof ConnectException) {
            errorMsg = "下载连接超时";
        } else if (e instanceof UnknownHostException) {
            errorMsg = "网络连接不可用";
        } else if (e instanceof FileDownloadOutOfSpaceException) {
            errorMsg = "下载存储不足";
        } else if ((e instanceof FileDownloadHttpException) && (((FileDownloadHttpException) e).getCode() == 404)) {//404找不到
            tasks.remove(task.getUrl());
            removeTaskById(taskList, task);
            onCompleted(task, task.getTargetFilePath());
            errorMsg = "资源未找到";
        } else if (e instanceof MalformedURLException) {//URL不合法
            tasks.remove(task.getUrl());
            removeTaskById(taskList, task);
            onCompleted(task, task.getTargetFilePath());
            errorMsg = "下载地址错误";
        } else {
            errorMsg = "下载错误";
        }
        e.printStackTrace();
        for (DownloadListener listener : downloadListeners) {
            listener.onDownloadFailure(task, errorMsg, e);
        }
        Object callbackTarget = task.getTag(TAG_SINGLE_LISTENER);
        if (callbackTarget instanceof DownloadListener) {
            DownloadListener listener = (DownloadListener) callbackTarget;
            listener.onDownloadFailure(task, errorMsg, e);
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        JLog.w(TAG, "下载任务 warn task.url = " + task.getUrl());
    }

    /**
     * Removing inside the loop works because taskList is a CopyOnWriteArrayList, whose iterator
     * walks a snapshot.
     */
    private void removeTaskById(List<BaseDownloadTask> tasks, BaseDownloadTask task) {
        for (BaseDownloadTask item : tasks) {
            if (item.getId() == task.getId()) {
                tasks.remove(item);
            }
        }
    }

    @Override
    public void onNetworkAvailable(Network network) {
        // start() is scheduled after 500 ms instead of running now, so repeated availability
        // events lead to one start.
        readyToStart();
    }

    @Override
    public void onNetworkLost(Network network) {
        // pause() queues a 30 s restart, but the 20 s watchdog armed next fires first, reports a
        // slow network and calls start(), which removes that 30 s message.
        pause();
        handler.removeMessages(HANDLE_MESSAGE_PROGRESS_TIMEOUT);
        handler.sendEmptyMessageDelayed(HANDLE_MESSAGE_PROGRESS_TIMEOUT, HANDLE_MESSAGE_PROGRESS_TIMEOUT_DELAY_MS);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : downloadListeners) {
                    // The failure is sent with a null task, so listeners must accept null here.
                    listener.onDownloadFailure(null, "无网络连接", new UnknownHostException());
                }
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Both messages end in start(); the timeout first tells the global listeners that
        // downloading failed. Returning false passes the message on to the Handler's own
        // handleMessage.
        switch (msg.what) {
            case HANDLE_MESSAGE_PROGRESS_TIMEOUT:
                //进度超时 通知下载不成功
                for (DownloadListener listener : downloadListeners) {
                    listener.onDownloadFailure(null, "网络连接缓慢", new UnknownHostException());
                }
                //尝试重新下载未完成任务
                start();
                break;
            case HANDLE_MESSAGE_START_DOWN_LOAD:
                start();
                break;
        }
        return false;
    }

    /*
     *
     * 添加任务到列表
     * */
    private class AddTaskRunnable implements Runnable {

        /**
         * Holds the URL passed by buildTask, used as the key in tasks and progress.
         */
        private String path;
        private BaseDownloadTask baseDownloadTask;

        public AddTaskRunnable(String path, BaseDownloadTask baseDownloadTask) {
            this.path = path;
            this.baseDownloadTask = baseDownloadTask;
        }

        @Override
        public void run() {
            // Runs on the main looper; the starting value of 1 puts the new task into the average
            // before any callback arrives.
            tasks.put(path, baseDownloadTask);
            taskList.add(baseDownloadTask);
            progress.put(path, 1);
        }
    }
}
