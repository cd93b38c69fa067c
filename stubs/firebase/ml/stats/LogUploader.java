// Stand-in for the stats upload service (a server that can't be had here): writes each event it
// receives to android.util.Log, one line per event with its type and client info.
package firebase.ml.stats;

import android.util.Log;

import e.f.a.b.g.j.p5;

public final class LogUploader implements MlStatsLogger.Uploader, p5.Uploader {

    @Override
    public void upload(LogEvent logEntry) {
        ClientInfo info = logEntry.clientInfo_;
        Log.i("LogUploader", logEntry.event_
                + " package=" + info.packageName_
                + " certDigest=" + info.appCertDigest_
                + " projectId=" + info.projectId_
                + " senderId=" + info.gcmSenderId_
                + " apiKey=" + info.apiKey_
                + " modelVersion=" + info.modelVersionName_
                + " languages=" + info.languages_
                + " sdkVersion=" + info.sdkVersion_);
    }
}
