/*
 * Builds its content view in code as one FrameLayout and places one fragment in it, created by
 * class name through the fragment factory. The container's generated id is saved and restored, so
 * after recreation the fragment manager puts the restored fragment back into a view with the same
 * id instead of adding a new one.
 */
package com.alsano.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts one fragment of the older version: its class name comes in the extra "fragment" and its
 * arguments in the extra "bundle" (see BaseActivity/BaseViewModel startContainerActivity). The
 * fragment is kept across configuration changes.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String TAG_CONTENT = "content_fragment_tag";
    private static final String KEY_CONTAINER_ID = "content_container_id";
    private int containerId = View.NO_ID;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(KEY_CONTAINER_ID, View.NO_ID);
        }
        // A restored id is reused. A new id is generated only on first creation, because the
        // restored fragment is bound to the old id.
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        content.setId(containerId);
        setContentView(content);
        // After recreation the fragment manager has already restored the tagged fragment, so
        // adding another here would show two copies.
        if (getSupportFragmentManager().findFragmentByTag(TAG_CONTENT) != null) {
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs the fragment class name in extra \"" + FRAGMENT + "\"");
        }
        // This throws when the class cannot be found or instantiated.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle args = getIntent().getBundleExtra(BUNDLE);
        if (args != null) {
            fragment.setArguments(args);
        }
        getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment, TAG_CONTENT).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
