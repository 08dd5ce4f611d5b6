/*
 * Uploads local files to Alibaba Cloud OSS with short-lived STS credentials fetched from the
 * backend, and hands back a public object URL or a CDN form of it. One shared instance keeps the
 * current credentials in stsAuth and a client built from them in oss. Every public upload entry
 * first checks that the file exists. It then reuses the client when more than 300 seconds of
 * validity remain; otherwise it calls fetchStsToken, stores the result, runs initOss and only then
 * uploads. The three upload cores build a dated object key, start an async put, and report
 * progress, success or a generic error through one of three callback interfaces, which differ only
 * in what they pass back.
 */
package com.elvivan.lib_common_new.util;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.elvivan.lib_common_new.bean.StsAuthBean;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Random;
import java.util.UUID;

/**
 * OSS 上传工具（基于阿里云OSS）
 *
 * 能力：
 * - 获取 STS 临时凭证（/file/getStsToken）
 * - 初始化 OSS 客户端并上传文件（支持带indexType与普通的上传回调）
 * - 返回可外链访问的URL（可选切换为CDN域名）
 */
public class OssUploader {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    public static volatile OssUploader instance;
    /**
     * Current credentials; getExpiration() is compared with System.currentTimeMillis()/1000, so it
     * is treated as epoch seconds. Only the token-fetch success paths replace it.
     */
    public StsAuthBean stsAuth;
    /**
     * Built by initOss from stsAuth; null until the first initOss that finds every field present,
     * and left unchanged whenever initOss returns early.
     */
    public OSS oss;

    public static OssUploader getInstance() {
        // The outer check avoids the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 上传面部图片（带token失效判断）
     */
    public void uploadFaceImage(@NonNull String filePath, @NonNull UploadCallback cb) {
        // A missing file fails before onStart, so onStart is never sent for it.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败");
            return;
        }

        // 检查是否需要刷新token
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            cb.onStart();
            // Taken when more than 300 seconds remain: with expiration 10000 and now 9600 s the
            // gap is 400 and the client is reused; at now 9800 the gap is 200 and the else branch
            // refreshes. A null oss or stsAuth also forces a refresh.
            uploadFileToOss("face", filePath, true, cb);
        } else {
            // 需要刷新token
            cb.onStart();
            // onStart has already fired, so a failed fetch yields onStart then onError. Each call
            // that finds the token stale starts its own fetch, and overlapping calls each
            // overwrite stsAuth and oss.
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    // Stored before initOss because initOss reads stsAuth. If the new bean lacks a
                    // field, oss is left as it was; a null oss then makes the upload fail inside
                    // its try and report onError.
                    stsAuth = auth;
                    initOss();
                    // Face uploads through this entry always request the CDN form of the URL.
                    uploadFileToOss("face", filePath, true, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message);
                }
            });
        }
    }

    /**
     * 上传面部图片（带token失效判断，可选是否使用CDN地址）
     */
    public void uploadFace(@NonNull String filePath, boolean returnCdn, @NonNull UploadCallback cb) {
        // Same flow as uploadFaceImage except that the caller picks returnCdn.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败");
            return;
        }

        // 检查是否需要刷新token
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            cb.onStart();
            uploadFileToOss("face", filePath, returnCdn, cb);
        } else {
            // 需要刷新token
            cb.onStart();
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadFileToOss("face", filePath, returnCdn, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message);
                }
            });
        }
    }

    /**
     * 刷新STS Token
     */
    public void refreshStsToken() {
        // On success, swaps in the new credentials and client. On failure, keeps the previous
        // stsAuth and oss untouched and tells no one.
        fetchStsToken(new StsCallback() {
            @Override
            public void onSuccess(StsAuthBean auth) {
                stsAuth = auth;
                initOss();
            }

            @Override
            public void onError(String message) {
                // 刷新失败，不做处理
            }
        });
    }

    /**
     * 上传AI绘画单图（带token失效判断）
     */
    public void uploadAipaint(@NonNull String filePath, int indexType, boolean returCdn, @NonNull IndexedUploadCallback cb){
        // Indexed entries send no onStart; indexType is passed back unchanged in every outcome so
        // each result can be matched to its request.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败",indexType);
            return;
        }

        // 检查是否需要刷新token
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            uploadToOss("aipaint", filePath,indexType,returCdn, cb);
        } else {
            // 需要刷新token
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadToOss("aipaint", filePath,indexType,returCdn, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message,indexType);
                }
            });
        }
    }

    // 初始化OSS客户端（使用STS临时凭证）
    public final void initOss() {
        // Any missing credential field leaves oss as it was, and nothing tells the caller whether
        // a client was built.
        if (stsAuth == null || stsAuth.getAccessKeyId() == null || stsAuth.getAccessKeySecret() == null
                || stsAuth.getSecurityToken() == null || stsAuth.getEndpoint() == null) {
            return;
        }
        OSSStsTokenCredentialProvider credential = new OSSStsTokenCredentialProvider(
                stsAuth.getAccessKeyId(), stsAuth.getAccessKeySecret(), stsAuth.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        // 15000 ms connect and socket timeouts, at most 10 concurrent requests, and up to 2
        // retries per failing request.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(10);
        conf.setMaxErrorRetry(2);
        // Utils.getApp() supplies the application context, so no Activity is needed here.
        oss = new OSSClient(Utils.getApp(), stsAuth.getEndpoint(), credential, conf);
    }

    // 上传到OSS（默认预签名直链或CDN访问地址）
    public final void uploadFileToOss(String bizPath, String filePath, boolean returnCdn, @NonNull UploadCallback cb) {
        try {
            // The extension keeps its dot, so "img.jpg" gives ".jpg". With no dot after the last
            // "/", the index is -1, substring throws, and the catch reports onError.
            String ext = filePath.substring(filePath.lastIndexOf(".") > filePath.lastIndexOf("/") ? filePath.lastIndexOf(".") : -1);
            String ymd = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd");
            // A random UUID is the input for the file name.
            String fileName = EncryptUtils.encryptMD5ToString(UUID.randomUUID().toString()) + ext;
            // Keys are grouped by upload day: bizPath "face" and a path ending in "img.jpg" give
            // "face/<yyyyMMdd>/<md5 hex of a random UUID>.jpg", so repeated uploads of the same
            // file get distinct keys.
            String objectKey = bizPath + "/" + ymd + "/" + fileName;

            // A null stsAuth throws here and a null oss throws on the next call; both land in the
            // catch below as onError.
            PutObjectRequest put = new PutObjectRequest(stsAuth.getBucket(), objectKey, filePath);
            // Byte counts reported by the SDK go straight to the callback without any scaling.
            put.setProgressCallback((request, currentSize, totalSize) -> cb.onProgress(currentSize, totalSize));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Builds the public URL for the new object from the client's endpoint, the
                    // bucket and the key.
                    String url = oss.presignPublicObjectURL(stsAuth.getBucket(), objectKey);
                    LogUtils.d(url);
                    // The CDN form keeps only the URL's path and appends it directly to cdnHost,
                    // dropping the original scheme, host and any query. With returnCdn false or an
                    // empty cdnHost the public URL is returned as is.
                    String finalUrl = returnCdn && !StringUtils.isEmpty(stsAuth.getCdnHost()) ? stsAuth.getCdnHost() + Uri.parse(url).getPath() : url;
                    LogUtils.d(finalUrl);

                    if (!TextUtils.isEmpty(finalUrl)) {
                        cb.onSuccess(finalUrl);
                    } else {
                        cb.onError("上传失败");
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // The caller only ever gets the generic message. The exception text goes to
                    // LogUtils alone.
                    if (clientExcepion != null) {
                        cb.onError("上传失败");
                        LogUtils.d(clientExcepion.getMessage());
                    } else if (serviceException != null) {
                        // Reached only when clientExcepion is null; if both exceptions are null,
                        // neither branch runs and this upload sends no callback at all.
                        cb.onError("上传失败");
                        LogUtils.d(serviceException.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // Synchronous failures such as a bad extension or a null client or credentials end
            // here with the same generic message.
            cb.onError("上传失败");
        }
    }

    // 上传到OSS（带indexType回调，返回预签名直链或CDN访问地址）
    public final void uploadToOss(String bizPath, String filePath, int indexType, boolean returnCdn, @NonNull IndexedUploadCallback cb) {
        try {
            // Extension, date and key follow the same rules as uploadFileToOss, so a path without
            // a dot after its last slash also ends in the catch.
            String ext = filePath.substring(filePath.lastIndexOf(".") > filePath.lastIndexOf("/") ? filePath.lastIndexOf(".") : -1);
            String ymd = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd");
            String fileName = EncryptUtils.encryptMD5ToString(UUID.randomUUID().toString()) + ext;
            String objectKey = bizPath + "/" + ymd + "/" + fileName;
            PutObjectRequest put = new PutObjectRequest(stsAuth.getBucket(), objectKey, filePath);
            // Apart from echoing indexType and printing the stack trace on synchronous failure,
            // this core behaves like uploadFileToOss.
            put.setProgressCallback((request, currentSize, totalSize) -> cb.onProgress(currentSize, totalSize));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String url = oss.presignPublicObjectURL(stsAuth.getBucket(), objectKey);
                    LogUtils.d(url);
                    String finalUrl = returnCdn && !StringUtils.isEmpty(stsAuth.getCdnHost()) ? stsAuth.getCdnHost() + Uri.parse(url).getPath() : url;
                    LogUtils.d(finalUrl);

                    if (!TextUtils.isEmpty(finalUrl)) {
                        cb.onSuccess(finalUrl, indexType);
                    } else {
                        cb.onError("上传失败",indexType);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (clientExcepion != null) {
                        cb.onError("上传失败",indexType);
                        LogUtils.d(clientExcepion.getMessage());
                    } else if (serviceException != null) {
                        cb.onError("上传失败",indexType);
                        LogUtils.d(serviceException.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // This is the only core that prints the stack trace before reporting.
            e.printStackTrace();
            cb.onError("上传失败",indexType);
        }
    }

    /**
     * 通过后端获取STS凭证
     */
    @SuppressLint("CheckResult")
    public final void fetchStsToken(StsCallback cb) {
        // The returned Disposable is discarded, which is what the lint suppression covers. The
        // request therefore cannot be cancelled and completes even if the caller is gone.
        // Disabling the decoder parses the body straight into StsAuthBean.
        RxHttp.get("/file/getStsToken")
                .setDecoderEnabled(false)
                .toObservable(StsAuthBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    cb.onSuccess(bean);
                }, error -> {
                    // Passes on the Throwable's message, which may be null.
                    cb.onError(error.getMessage());
                });
    }

    /**
     * 上传文件（支持带indexType的返回）
     */
    public void uploadWithType(@NonNull String bizPath, @NonNull String filePath, int indexType, boolean returnCdn, @NonNull IndexedUploadCallback cb) {
        // Generic indexed upload; bizPath becomes the first segment of the object key.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败",indexType);
            return;
        }

        // 检查是否需要刷新token
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            uploadToOss(bizPath, filePath, indexType,  returnCdn, cb);
        } else {
            // 需要刷新token
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadToOss(bizPath, filePath, indexType,returnCdn, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message,indexType);
                }
            });
        }
    }

    /**
     * 上传AI绘画单图（使用CDN地址）
     */
    public void uploadAipaintSimple(@NonNull String filePath, int indexType, @NonNull IndexedUploadCallback cb) {
        // Same as uploadAipaint with returnCdn fixed to true.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败",indexType);
            return;
        }

        // 检查是否需要刷新token
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            uploadToOss("aipaint", filePath,indexType,true, cb);
        } else {
            // 需要刷新token
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadToOss("aipaint", filePath, indexType, true, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message,indexType);
                }
            });
        }
    }

    // ===== 带版本号的上传回调 =====
    public interface VersionedUploadCallback {
        void onStart();

        /**
         * versionId is taken from the x-oss-version-id response header.
         */
        void onSuccess(String url, String versionId);

        void onError(String message);

        void onProgress(long currentSize, long totalSize);
    }

    /**
     * 刷新token后上传文件（带版本回调）
     */
    public void uploadFileWithRefresh(@NonNull String filePath, @NonNull String bizPath, @NonNull VersionedUploadCallback cb) {
        // Note the argument order, filePath before bizPath, which is the reverse of
        // uploadUrlWithRefresh. The CDN form is always requested.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败");
            return;
        }

        // 检查token是否需要刷新（提前5分钟刷新）
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            cb.onStart();
            uploadToOssVersioned(bizPath, filePath, true, cb);
        } else {
            // 需要刷新token
            cb.onStart();
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadToOssVersioned(bizPath, filePath, true, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message);
                }
            });
        }
    }

    /**
     * Same key rules and URL building as uploadFileToOss; only the success report differs.
     */
    public final void uploadToOssVersioned(String bizPath, String filePath, boolean returnCdn, @NonNull VersionedUploadCallback cb) {
        try {
            String ext = filePath.substring(filePath.lastIndexOf(".") > filePath.lastIndexOf("/") ? filePath.lastIndexOf(".") : -1);
            String ymd = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyyMMdd");
            String fileName = EncryptUtils.encryptMD5ToString(UUID.randomUUID().toString()) + ext;
            String objectKey = bizPath + "/" + ymd + "/" + fileName;
            PutObjectRequest put = new PutObjectRequest(stsAuth.getBucket(), objectKey, filePath);
            put.setProgressCallback((request, currentSize, totalSize) -> cb.onProgress(currentSize, totalSize));
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult putObjectResult) {
                    String url = oss.presignPublicObjectURL(stsAuth.getBucket(), objectKey);
                    LogUtils.d(url);
                    String finalUrl = returnCdn && !StringUtils.isEmpty(stsAuth.getCdnHost()) ? stsAuth.getCdnHost() + Uri.parse(url).getPath() : url;
                    LogUtils.d(finalUrl);

                    if (!TextUtils.isEmpty(finalUrl)) {
                        // Map.get yields null when the response carries no version header, so
                        // versionId can be null while the URL is valid.
                        cb.onSuccess(finalUrl, putObjectResult.getResponseHeader().get("x-oss-version-id"));
                    } else {
                        cb.onError("上传失败");
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (clientExcepion != null) {
                        cb.onError("上传失败");
                        LogUtils.d(clientExcepion.getMessage());
                    } else if (serviceException != null) {
                        cb.onError("上传失败");
                        LogUtils.d(serviceException.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            cb.onError("上传失败");
        }
    }

    // ===== 普通上传回调 =====
    public interface UploadCallback {
        /**
         * Sent by the entry methods after the file check and before any token fetch or put.
         */
        void onStart();

        void onSuccess(String url);

        /**
         * Upload failures bring the generic text; token-fetch failures bring the raw Throwable
         * message instead.
         */
        void onError(String message);

        // 上传进度（已上传字节，总字节）
        void onProgress(long currentSize, long totalSize);
    }

    // 带indexType的回调接口
    public interface IndexedUploadCallback {
        /**
         * Has no onStart; the indexed entries go straight to the fetch or the put.
         */
        void onSuccess(String url, int indexType);

        void onError(String message, int indexType);

        void onProgress(long currentSize, long totalSize);
    }

    /**
     * 刷新token后上传文件（普通回调）
     */
    public void uploadUrlWithRefresh(@NonNull String bizPath, @NonNull String filePath, boolean returnCdn, @NonNull UploadCallback cb) {
        // Same flow as uploadFace with a caller-chosen bizPath.
        if (!FileUtils.isFileExists(filePath)) {
            cb.onError("上传失败");
            return;
        }

        // 检查token是否需要刷新（提前5分钟刷新）
        if (oss != null && stsAuth != null && (stsAuth.getExpiration() - System.currentTimeMillis() / 1000L) > 300) {
            // token有效，直接上传
            cb.onStart();
            uploadFileToOss(bizPath, filePath, returnCdn, cb);
        } else {
            // 需要刷新token
            cb.onStart();
            fetchStsToken(new StsCallback() {
                @Override
                public void onSuccess(StsAuthBean auth) {
                    stsAuth = auth;
                    initOss();
                    uploadFileToOss(bizPath, filePath, returnCdn, cb);
                }

                @Override
                public void onError(String message) {
                    cb.onError(message);
                }
            });
        }
    }

    /**
     * Carries fetchStsToken's outcome into each entry point's refresh branch and into
     * refreshStsToken.
     */
    public interface StsCallback {
        void onSuccess(StsAuthBean auth);

        void onError(String message);
    }
}
