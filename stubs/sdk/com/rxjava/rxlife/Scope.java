// Stand-in for RxLife (com.rxjava.rxlife, not served): a scope that owns the subscriptions made
// through it and ends them when it ends.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    void onScopeStart(Disposable d);

    void onScopeEnd();
}
