/*
 * Defines the hooks that a caller of an OkHttp request implements. Start, request and progress
 * notices are optional no-ops. A parse step turns a Response into T, and separate abstract hooks
 * receive the error or the parsed result.
 */
package app.net.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onStart(int id)
    {

    }

    public void onRequest(Request request, int id) {

    }

    public abstract T parseResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /**
     * By default only 2xx status codes pass; override this to accept other responses.
     */
    public boolean validate(Response response, int id)
    {
        return response.isSuccessful();
    }

    public void onProgress(float progress, long total, int id) {

    }

    /**
     * A no-op instance: parsing yields null and both outcome hooks do nothing.
     */
    public static Callback EMPTY_CALLBACK = new Callback() {
        @Override
        public Object parseResponse(Response response, int id) throws Exception {
            return null;
        }

        @Override
        public void onError(Call call, Exception e, int id) {

        }

        @Override
        public void onResponse(Object response, int id) {

        }
    };
}
