package ioutil;

import okhttp3.Response;

/** How the target stream of a download is opened for a response (app.fetch.ContentUriFetcher). */
public final class ResponseStreams {
    private ResponseStreams() {
    }

    /** A partial body (206) continues what is already there ("wa"); a full body replaces it ("wt"). */
    public static String fromResponse(Response response) {
        return response.code() == 206 ? "wa" : "wt";
    }
}
