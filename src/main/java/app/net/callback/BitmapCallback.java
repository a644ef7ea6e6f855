/*
 * Turns a response body into a Bitmap with BitmapFactory, while subclasses still supply onError
 * and onResponse.
 */
package app.net.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;

public abstract class BitmapCallback extends Callback<Bitmap> {
    @Override
    public Bitmap parseResponse(Response response, int id) throws Exception {
        // BitmapFactory returns null rather than throwing when the bytes are not a decodable
        // image.
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
