/*
 * Copies the body of an HTTP URL into a local file on the calling thread. It reports the outcome
 * only through the callback, never by return value or thrown exception. Any failure, including a
 * non-200 status, goes to onError, and the connection is disconnected on every path.
 */
package app.download2;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public interface DownloadCallback {
        void onSuccess(File file);
        void onError(Throwable throwable);
    }

    // 建议在子线程中调用本方法
    @WorkerThread
    public static void downloadFile(String fileUrl, String savePath, DownloadCallback callback) {

            HttpURLConnection connection = null;
            // 创建 URL 对象
            try {
                URL url = new URL(fileUrl);
                // 打开连接
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // 检查服务器响应码
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200, such as 204 or 404, becomes an IOException that
                    // the outer catch passes to onError.
                    throw new IOException("Server returned HTTP " + connection.getResponseCode());
                }

                // 获取文件大小（可选）
                int fileLength = connection.getContentLength();

                // 创建输出流，写入文件
                File file = new File(savePath);
                if (file.exists()) file.delete();
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(file)) {

                    byte[] buffer = new byte[4096];
                    int bytesRead;

                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                    }
                    // onSuccess runs before the streams are closed, and if it throws, the outer
                    // catch reports that through onError as well.
                    callback.onSuccess(file);
                }


            } catch (Throwable e) {
                callback.onError(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

    }
}
