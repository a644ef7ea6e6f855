/*
 * Streams a response body into the file named fileName inside dir, creating the directory first
 * when it is absent, and returns that File as the parsed result. After each chunk is written, an
 * onProgress call is handed to TaskRunner's executor rather than made inline.
 */
package app.net.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.net.TaskRunner;
import okhttp3.Response;

public abstract class FileCallback extends Callback<File> {
    public String dir;
    public String fileName;

    public FileCallback(String dir, String fileName) {
        this.dir = dir;
        this.fileName = fileName;
    }

    @Override
    public File parseResponse(Response response, int id) throws Exception {
        return saveFile(response, id);
    }

    public File saveFile(Response response, int id) throws IOException {
        InputStream is = null;
        // The body is read in 2048-byte chunks, and each chunk schedules one progress report.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = response.body().byteStream();
            // OkHttp gives -1 when the length is unknown; the total > 0 check in the progress task
            // then reports 0.
            final long total = response.body().contentLength();

            long sum = 0;

            final File dirFile = new File(dir);
            if (!dirFile.exists()) {
                // If the directories cannot be created, opening the stream below throws, and that
                // exception propagates to the caller.
                dirFile.mkdirs();
            }
            final File file = new File(dirFile, fileName);
            // Any existing file with the same name is truncated and overwritten.
            fos = new FileOutputStream(file);
            long readLen = 0;
            while ((len = is.read(buf)) != -1) {
                sum += len;
                readLen = sum;
                // The running total is copied into a final local so each Runnable captures this
                // chunk's count, not a later value.
                final long finalReadLen = readLen;
                fos.write(buf, 0, len);
                TaskRunner.instance().executor().execute(new Runnable(){

                    @Override
                    public void run() {
                        // For example, 4096 of 8192 bytes read gives 0.5, and with an unknown
                        // length every report is 0f.
                        onProgress(total > 0 ? finalReadLen*1.0f/total : 0f,total,id);
                    }
                });
            }
            fos.flush();
            return file;
        } finally {
            // This cleanup runs on success and on failure alike. Close errors are swallowed so
            // they cannot replace the returned file or the original exception.
            try {
                response.body().close();

                if (is != null) is.close();
            } catch (IOException e) {
            }

            try {
                if (fos != null) fos.close();
            } catch (IOException e) {

            }
        }

    }
}
