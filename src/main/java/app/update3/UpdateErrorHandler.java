/*
 * Update-failure listener that forwards each UpdateError unchanged to UpdateLogger.logError and
 * does nothing else.
 */
package app.update3;

import com.xuexiang.xupdate.entity.UpdateError;

import updatelistener.UpdateFailureListener;
import updatelog.UpdateLogger;

public class UpdateErrorHandler implements UpdateFailureListener {
    @Override
    public void onUpdateError(UpdateError error) {
        UpdateLogger.logError( error);
    }
}
