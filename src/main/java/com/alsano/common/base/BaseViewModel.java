/*
 * Base ViewModel that holds an optional model, releases it when cleared, and gives the view layer
 * lazily created events for navigation, finishing, back press, loading, empty and error states.
 * ARouter injects @Autowired fields in both constructors. The navigation helpers pack a target and
 * an optional Bundle into a map under IntentKeys and post it. finish and onBackPressed fire their
 * events for an observing screen to act on. The lifecycle callbacks from IBaseViewModel are empty
 * hooks for subclasses.
 */
package com.alsano.common.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.network.error.RetrofitException;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.rxjava.rxlife.ScopeViewModel;

import com.alsano.common.base.BaseModel;
import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: ViewModel基类, 所有ViewModel需要继承此类
 */
public class BaseViewModel<M extends BaseModel> extends ScopeViewModel implements IBaseViewModel {


    /**
     * Null when the Application-only constructor is used.
     */
    public M model;
    private UIChangeLiveData uiChangeLiveData;


    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        // Asks ARouter to fill this object's @Autowired fields.
        ARouter.getInstance().inject(this);
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
        //ARouter注入
        ARouter.getInstance().inject(this);
    }

    /**
     * 绑定到生命周期
     */
    public <T> RxConverter<T> bindLifecycle() {
        // Returns an RxLife converter tied to this ViewModel's scope, for use with an Rx stream's
        // as(...) so the subscription ends with the ViewModel.
        return RxLife.as(this);
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {

    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
    }

    @Override
    public void onCreate() {
        //ViewModel创建
    }

    @Override
    public void onDestroy() {
        //ViewModel销毁
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releasing only when a model is present keeps the model-less constructor path working.
        if (model != null) {
            model.release();
        }
    }


    public void showNetworkError(Throwable e) {
        // Turns loading off first so a spinner doesn't stay up behind the error, then emits the
        // error as converted by RetrofitException.from; setValue needs the main thread.
        getUC().getLoadingEvent().setValue(false);
        getUC().getErrorEvent().setValue(RetrofitException.from(e));
    }


    /**
     * 获取根据输入的LiveData， 如果是null， 则初始化一个新的LiveData返回
     *
     * @param rawData 原始的LiveData
     * @param <T>     数据类型
     * @return 一个新的LiveData 或者 原始的LiveData
     */
    public <T> MutableLiveData<T> createMutableLiveData(MutableLiveData<T> rawData) {
        // Callers assign the result back, as in data = createMutableLiveData(data), so the first
        // call creates the LiveData and later calls return the same instance.
        if (rawData == null) {
            return new MutableLiveData<>();
        }
        return rawData;
    }


    public <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> rawData) {
        if (rawData == null) {
            return new SingleLiveEvent<>();
        }
        return rawData;
    }


    /**
     * ====================================================================
     * Common UI Change
     * ====================================================================
     */

    public UIChangeLiveData getUC() {
        // Created on first access; each getter below also creates its event lazily, so observers
        // and senders share one instance per event.
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public final static class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;
        private SingleLiveEvent<Boolean> showLoadingEvent;
        private SingleLiveEvent<Boolean> showEmptyEvent;
        private SingleLiveEvent<Throwable> showErrorEvent;


        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            // Assigning inside the return stores the newly made event, so the next call gets the
            // same one.
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent = createLiveData(startContainerActivityEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent = createLiveData(onBackPressedEvent);
        }

        public SingleLiveEvent<Boolean> getLoadingEvent() {
            return showLoadingEvent = createLiveData(showLoadingEvent);
        }

        public SingleLiveEvent<Throwable> getErrorEvent() {
            return showErrorEvent = createLiveData(showErrorEvent);
        }

        public SingleLiveEvent<Boolean> getEmptyEvent() {
            return showEmptyEvent = createLiveData(showEmptyEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> event) {
            return event == null ? new SingleLiveEvent<>() : event;
        }


        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
            super.observe(owner, observer);
        }
    }

    /**
     * 不携带数据实现界面的关闭
     */
    public void finish() {
        // Reads the fields directly instead of through the getters, so getUC() and the matching
        // getter must already have been called, as observing does, before this runs.
        uiChangeLiveData.finishEvent.call();
    }

    /**
     * 不携带数据实现界面的返回
     */
    public void onBackPressed() {
        //BaseViewModel类中统一执行的操作
        uiChangeLiveData.onBackPressedEvent.call();
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        // Delegates with a null Bundle, which puts only the class entry in the map.
        startActivity(clz, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }


    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // Each call builds a new map: the class under classKey and, if given, the Bundle under
        // bundleKey. Uses postValue rather than setValue, unlike finish.
        Map<String, Object> params = new HashMap<>(10);
        params.put(IntentKeys.classKey, clz);
        if (bundle != null) {
            params.put(IntentKeys.bundleKey, bundle);
        }
        uiChangeLiveData.startActivityEvent.postValue(params);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名
     * @param bundle        跳转所携带的信息
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // Same shape as startActivity, but the target is a name string under canonicalNameKey.
        Map<String, Object> params = new HashMap<>(10);
        params.put(IntentKeys.canonicalNameKey, canonicalName);
        if (bundle != null) {
            params.put(IntentKeys.bundleKey, bundle);
        }
        uiChangeLiveData.startContainerActivityEvent.postValue(params);
    }

    /**
     * 跳转页面时携带的数据，value跟key是一一对应的
     */
    public final static class IntentKeys {
        /**
         * The map is written with these keys here and must be read with the same keys on the
         * receiving side.
         */
        public static String classKey = "CLASS";
        public static String canonicalNameKey = "CANONICAL_NAME";
        public static String bundleKey = "BUNDLE";
    }
}
