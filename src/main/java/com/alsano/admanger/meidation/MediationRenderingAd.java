/*
 * Loads batches of mediated native ads and draws one chosen ad into a caller's container, using a
 * layout picked by the app's package name. loadAD stores the requested count and either loads at
 * once or waits for the mediation SDK's config callback. Each load replaces the previous
 * GMUnifiedNativeAd. On success it destroys and replaces the stored ads before handing the new
 * list to the listener. The caller then passes one of those ads to showAD, which inflates a
 * layout, binds the title, image or video and logo, and registers the views so SDK click and show
 * events reach the listener. onPause, resume and destroy forward to every stored ad.
 */
package com.alsano.admanger.meidation;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.admanger.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alsano.ad.platform.AdPlatformIdMapper;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MediationRenderingAd extends AbsAd implements ISelfRenderingAd {

    /**
     * Set only by the second layout branch of showAD.
     */
    private TTMediaView ttMediaView;
    private ImageView adImg;
    /**
     * Ads from the latest successful load. They are destroyed before each new batch is stored, and
     * again on destroy.
     */
    private List<GMNativeAd> mAds = new ArrayList<>();
    private SelfRenderingAdInteractionListener adInteractionListener;
    /**
     * Index passed to onRemoveCurrentAd by the block button. It starts at 0 and nothing in this
     * class changes it.
     */
    private int pos = 0;
    /**
     * Remembered so the deferred config callback requests the same number of ads as the last
     * loadAD call.
     */
    private int callbackCount;
    private String mAdId;
    private GMUnifiedNativeAd mUnifiedNativeAd;

    public MediationRenderingAd(Context context, String adId) {
        super(context);
        this.mAdId = adId;
    }

    @Override
    public void loadAd() {
        //这里用不到

    }

    /**
     * Replaces any earlier unified loader with a new one for mAdId and requests adCount native ads
     * with a 640x320 image size. Results arrive on the callback below.
     */
    private void loadListAd(int adCount) {
        // The old loader is destroyed before the field is overwritten, so it is not dropped
        // without a destroy call.
        if (mUnifiedNativeAd != null) {
            mUnifiedNativeAd.destroy();
        }
        mUnifiedNativeAd = new GMUnifiedNativeAd(mContext, mAdId);
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(640, 320)
                .setAdCount(adCount)
                .build();
        mUnifiedNativeAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Old ads are destroyed even when the new list is empty. An empty result therefore
                // leaves mAds empty, and the listener gets neither data nor an error.
                destroyAllAd();
                if (list.isEmpty()) {
                    return;
                }
                mAds.addAll(list);
                if (adInteractionListener != null) {
                    adInteractionListener.onAdDataReturn(list);
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (adInteractionListener != null) {
                    // Converts the SDK error into the app's own AdError, keeping its code and
                    // message.
                    adInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }
        });
    }

    /**
     * Destroys every stored ad and clears the list. On an empty list it does nothing.
     */
    private void destroyAllAd() {
        if (mAds != null && !mAds.isEmpty()) {
            for (GMNativeAd ad : mAds) {
                ad.destroy();
            }
            mAds.clear();
        }
    }

    /**
     * adCount is stored before branching so that mSettingConfigCallback can use it if the SDK
     * config has not loaded yet. Otherwise the load starts at once.
     */
    private void loadListAdWithCallback(int adCount) {
        this.callbackCount = adCount;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadListAd(adCount);
        } else {
            // Nothing is requested until the config loads. configLoad then calls loadListAd with
            // the stored count.
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadListAd(callbackCount);
        }
    };

    @Override
    public void destroy() {
        // Unregistering first keeps a late configLoad from starting a new load after teardown.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        destroyAllAd();
        if (mUnifiedNativeAd != null) {
            mUnifiedNativeAd.destroy();
            mUnifiedNativeAd = null;
        }
        // Every callback in this class checks this field for null, so events that arrive after
        // destroy are dropped.
        this.adInteractionListener = null;
        super.destroy();
    }

    @Override
    public void loadAD(int adCount) {
        loadListAdWithCallback(adCount);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAds != null && !mAds.isEmpty()) {
            for (GMNativeAd ad : mAds) {
                ad.onPause();
            }
        }
    }

    @Override
    public void resume() {
        if (mAds != null && !mAds.isEmpty()) {
            for (GMNativeAd ad : mAds) {
                ad.resume();
            }
        }
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // The cast requires a SelfRenderingAdInteractionListener; any other listener type throws
        // ClassCastException.
        this.adInteractionListener = (SelfRenderingAdInteractionListener) listener;
    }

    @Override
    public void showAD(boolean isYaDingCard, Object ad, ViewGroup container) {
        Log.d("showAD", "showAD: ");
        // Returns without touching the container when there is no context or when ad is not a
        // GMNativeAd.
        if (mContext == null || !(ad instanceof GMNativeAd)) {
            return;
        }
        // Existing children are removed before drawing. If the package name matches neither branch
        // below, the container is left empty.
        container.removeAllViews();
        String packageName =
                mContext.getApplicationContext().getPackageName();
        GMNativeAd gmNativeAd = (GMNativeAd) ad;
        final int ritIconRes;
        // Maps the ad's network platform id to a logo resource. Unlisted ids give 0, which the
        // branches treat as no logo.
        switch (gmNativeAd.getAdNetworkPlatformId()) {
            case 1:
                ritIconRes = R.mipmap.ic_toutiao;
                break;
            case 3:
                ritIconRes = R.mipmap.ic_gdt;
                break;
            case 7:
                ritIconRes = R.mipmap.ic_ks;
                break;
            case 6:
                ritIconRes = R.mipmap.ic_baidu;
                break;
            default:
                ritIconRes = 0;
        }
        // First layout family: isYaDingCard picks a grid card, otherwise a list row.
        if ("com.zentadex.quatetix".equals(packageName)) {
            List<View> list = new ArrayList<>();
            ViewGroup adContainer;
            ImageView adImg;
            FrameLayout adMediaContainer;
            ViewGroup contentRoot;
            GMViewBinder.Builder viewBinder;
            if (isYaDingCard) {
                View itemRootContainer = View.inflate(mContext, R.layout.quatetix_mediation_grid_item_feed_ad, null);
                viewBinder = new GMViewBinder.Builder(R.layout.quatetix_mediation_grid_item_feed_ad)
                        .titleId(R.id.ad_title);
                adContainer = itemRootContainer.findViewById(R.id.ad_container);
                contentRoot = adContainer.findViewById(R.id.content_root);
                // Three cards share the screen width after two 15dp side margins and two 29dp
                // gaps. For example, on a 1080px screen where dp2px gives 45 and 87, the width is
                // (1080-90-174)/3=272. The height is 272/3*4=360, and because the division runs
                // first, the 3:4 ratio is rounded down.
                int marginSide = AdViewUtils.dp2px(adContainer.getContext(), 15);
                int interval = AdViewUtils.dp2px(adContainer.getContext(), 29);
                int totalWidth = AdViewUtils.getScreenWidth(adContainer.getContext());// 屏幕宽度-左右间距-列表项之前的间距
                int contentRootWidth = (totalWidth - marginSide * 2 - interval * 2) / 3;
                contentRoot.getLayoutParams().width = contentRootWidth;
                contentRoot.getLayoutParams().height = contentRoot.getLayoutParams().width / 3 * 4;

                adImg = itemRootContainer.findViewById(R.id.ad_cover);
                adMediaContainer = itemRootContainer.findViewById(R.id.ad_media_container);
                // The grid card registers only the media container and the cover. The list row
                // below also adds adContainer.
                list.add(adMediaContainer);
                list.add(adImg);
                ImageView logoImg = itemRootContainer.findViewById(R.id.ad_logo);
                // Platform id 3 keeps the layout's own logo even though a resource is mapped for
                // it, and a 0 resource also leaves the logo unchanged.
                if (ritIconRes > 0 && gmNativeAd.getAdNetworkPlatformId() != 3) {
                    logoImg.setImageResource(ritIconRes);
                }
                TextView title = itemRootContainer.findViewById(R.id.ad_title);
                title.setText(gmNativeAd.getTitle());
                // The cover image is loaded even for video ads; the mode check below then hides
                // it.
                Glide.with(mContext).load(gmNativeAd.getImageUrl()).into(adImg);
                container.addView(itemRootContainer);
            } else {
                View itemRootContainer = View.inflate(mContext, R.layout.quatetix_mediation_list_item_feed_ad, null);
                viewBinder = new GMViewBinder.Builder(R.layout.quatetix_mediation_list_item_feed_ad)
                        .titleId(R.id.ad_title);
                adContainer = itemRootContainer.findViewById(R.id.ad_container);
                list.add(adContainer);
                adImg = itemRootContainer.findViewById(R.id.ad_cover);
                adMediaContainer = itemRootContainer.findViewById(R.id.ad_media_container);
                list.add(adMediaContainer);
                list.add(adImg);
                TextView tvTitle = itemRootContainer.findViewById(R.id.ad_title);
                TextView tvDes = itemRootContainer.findViewById(R.id.ad_desc);
                ImageView logoImg = itemRootContainer.findViewById(R.id.ad_logo);
                tvTitle.setText(gmNativeAd.getTitle());
                tvDes.setText(gmNativeAd.getDescription());
                if (ritIconRes > 0 && gmNativeAd.getAdNetworkPlatformId() != 3) {
                    logoImg.setImageResource(ritIconRes);
                }
                Glide.with(mContext).load(gmNativeAd.getImageUrl()).into(adImg);

                container.addView(itemRootContainer);
            }

            // 图片模式 5 和 15 为视频
            if (gmNativeAd.getAdImageMode() == 5
                    || gmNativeAd.getAdImageMode() == 15) {
                // For video modes the media container is bound as the media view. The cover is
                // made INVISIBLE, so it still keeps its space.
                adMediaContainer.setVisibility(View.VISIBLE);
                adImg.setVisibility(View.INVISIBLE);
                viewBinder.mediaViewIdId(R.id.ad_media_container);
            } else {
                viewBinder.mainImageId(R.id.ad_cover);
                adMediaContainer.setVisibility(View.INVISIBLE);
                adImg.setVisibility(View.VISIBLE);
            }

            GMViewBinder binder = viewBinder.build();

            gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdClick() {
                    // Events are dropped once the listener is gone or the activity is finishing.
                    if (adInteractionListener != null && !isActivityFinishing()) {
                        adInteractionListener.onAdClicked(gmNativeAd.getAdNetworkRitId(),
                                AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
                    }
                }

                @Override
                public void onAdShow() {
                    if (adInteractionListener != null && !isActivityFinishing()) {
                        adInteractionListener.onAdShow(gmNativeAd.getAdNetworkRitId(),
                                AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
                    }
                }
            });

            // The same list is passed as both view lists. This call comes after the views are
            // added to the container and the listener is set.
            gmNativeAd.registerView(adContainer, list, list, binder);

        } else if ("com.mibetro.reader".equals(packageName)) {
            List<View> list = new ArrayList<>();
            View itemRootContainer = View.inflate(mContext, R.layout.mediation_bookshelf_grid_ad_with_video, null);
            GMViewBinder.Builder adBuilder = new GMViewBinder.Builder(R.layout.mediation_bookshelf_grid_ad_with_video);
            // 此处用的GroMore SDK中的集成方式是：使用 com.bytedance.msdk.api.format.TTMediaView 作为父容器接受广告画面。
            ttMediaView = itemRootContainer.findViewById(R.id.render_listitem_video);

            // Here adImg is the field, unlike the local variable of the same name in the first
            // branch.
            adImg = itemRootContainer.findViewById(R.id.ad_img);
            ImageView tvBlockAd = itemRootContainer.findViewById(R.id.tv_block_ad);
            tvBlockAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onRemoveCurrentAd(pos);
                    }
                }
            });
            if (gmNativeAd.getAdImageMode() == 5
                    || gmNativeAd.getAdImageMode() == 15) {
                ttMediaView.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE, so the hidden view takes no space in this layout.
                adImg.setVisibility(View.GONE);
                adBuilder.mediaViewIdId(R.id.render_listitem_video);
                list.add(ttMediaView);
            } else {
                ttMediaView.setVisibility(View.GONE);
                adImg.setVisibility(View.VISIBLE);
                adBuilder.mainImageId(R.id.ad_img);
                // Image ads are centre-cropped and given 6dp rounded corners.
                Glide.with(mContext).load(gmNativeAd.getImageUrl()).apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 6)))).into(adImg);
                list.add(adImg);
            }

            ViewGroup adContainer = itemRootContainer.findViewById(R.id.ad_container);
            ViewGroup adImgRoot = itemRootContainer.findViewById(R.id.ad_img_root);
            TextView title = itemRootContainer.findViewById(R.id.ad_title);
            ImageView logoImg = itemRootContainer.findViewById(R.id.ad_logo);
            if (ritIconRes > 0 && gmNativeAd.getAdNetworkPlatformId() != 3) {
                logoImg.setImageResource(ritIconRes);
            }
            // The whole item and the image root are registered in addition to the media or image
            // view added above.
            list.add(itemRootContainer);
            list.add(adImgRoot);
            AdViewUtils.setCornerRadius(adImgRoot, AdViewUtils.dp2px(adImgRoot.getContext(), 5));
            title.setText(gmNativeAd.getTitle());

            GMViewBinder binder = adBuilder.build();

            gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdClick() {
                    // Unlike the first branch, these callbacks do not check isActivityFinishing.
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClicked(gmNativeAd.getAdNetworkRitId(),
                                AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
                    }
                }

                @Override
                public void onAdShow() {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdShow(gmNativeAd.getAdNetworkRitId(),
                                AdPlatformIdMapper.map(gmNativeAd.getAdNetworkPlatformId()));
                    }
                }
            });
            // A view inflated with a null root normally has no parent. If it had one, every child
            // of that parent would be removed, not only this view.
            ViewParent viewParent = itemRootContainer.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeAllViews();
            }

            container.addView(itemRootContainer);
            gmNativeAd.registerView(adContainer, list, list, binder);
        }
    }

}
