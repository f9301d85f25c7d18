/*
 * Runnable that FilePicker runs when the data-column query finds nothing. It tries an existing
 * file under a suffix of the Uri path, then falls back to copying the content into the cache. The
 * result reaches the callback as an EventCenter.MainTask.
 */
package filepicker;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import core.message.EventCenter;

public class ResolveTask implements Runnable {

   final String path;
   final Context context;
   final Uri uri;
   final FilePicker.ResolveCallback callback;

    public ResolveTask(String path, Context context, Uri uri, FilePicker.ResolveCallback callback) {
        this.path = path;
        this.context = context;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        String resultPath=FilePicker.resolvePath(path);
        if (TextUtils.isEmpty(resultPath)){
            resultPath=FilePicker.getFilePath(context,uri);
        }
        // Copied into a final local because the anonymous MainTask can capture only effectively
        // final variables.
        final String result=resultPath;
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void execute() {
               callback.onPathResolved(result);
            }
        });
    }
}
