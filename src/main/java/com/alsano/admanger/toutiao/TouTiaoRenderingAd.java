/*
 * Turns feed ads from the ad SDK into views that the app renders itself. loadAD requests adCount
 * feed ads and hands the raw TTFeedAd list to the SelfRenderingAdInteractionListener through
 * onAdDataReturn; the caller later passes one of those objects back to showAD along with a target
 * container. showAD clears the container, picks a layout by the host app's package name, and fills
 * it with the ad's first image, title and logo. For image modes 5 and 15 it places the SDK's own
 * view, then registers click views so that SDK clicks and impressions are forwarded as onAdClicked
 * and onAdShow. destroy clears the listener, so later SDK callbacks are dropped.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.admanger.R;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoRenderingAd extends AbsAd implements ISelfRenderingAd {

    private final TTAdNative mTtAdNative;

    /**
     * Set through setAdInteractionListener; every callback below checks it for null, which is how
     * destroy silences them.
     */
    private SelfRenderingAdInteractionListener adInteractionListener;
    private String mAdId;
    /**
     * Never changed in this class, so the block button always reports position 0 to
     * onRemoveCurrentAd.
     */
    private int pos = 0;

    public TouTiaoRenderingAd(Activity context, String adId) {
        super(context);
        mTtAdNative = TTAdSdk.getAdManager().createAdNative(context);
        mAdId = adId;
    }

    @Override
    public void destroy() {
        adInteractionListener = null;
        super.destroy();
    }

    @Override
    public void resume() {

    }

    @Override
    public void loadAd() {

    }

    @Override
    public void loadAD(int adCount) {
        int expressViewWidth = 640; //单位px
        int expressViewHeight = 320; //单位px

        // The image size is passed to the SDK in pixels, and adCount sets how many ads one request
        // may return.
        AdSlot mAdSlot = new AdSlot.Builder().setCodeId(mAdId).setImageAcceptedSize(expressViewWidth, expressViewHeight).setAdCount(adCount).build();
        mTtAdNative.loadFeedAd(mAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                if (adInteractionListener != null) {
                    adInteractionListener.onError(new AdError(i, s));
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (adInteractionListener != null) {
                    // The list goes to the caller unfiltered; each element is meant to come back
                    // one at a time through showAD.
                    adInteractionListener.onAdDataReturn(list);
                }
            }
        });
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {

        // Callers must pass a SelfRenderingAdInteractionListener; any other listener type fails
        // this cast with ClassCastException.
        this.adInteractionListener = (SelfRenderingAdInteractionListener) adInteractionListener;
    }

    @Override
    public void showAD(boolean isGrid, Object adObj, final ViewGroup container) {
        // Inflation and image loading need the context, so rendering stops here without touching
        // the container.
        if (mContext == null) {
            return;
        }
        // Objects that are not TTFeedAd are ignored, and the container keeps its current views.
        if (adObj instanceof TTFeedAd) {
            String packageName = mContext.getApplicationContext().getPackageName();
            //廣告圖片布局
            container.removeAllViews();
            TTFeedAd ttFeedAd = (TTFeedAd) adObj;
            // The container was just cleared, so a package matching neither branch leaves it
            // empty; the package decides both the layout and which view is registered with the
            // SDK.
            if ("com.zentadex.quatetix".equals(packageName)) {
                View contentView = null;
                View adContainer;
                ImageView adCover;
                FrameLayout adMediaContainer;
                TextView adTitle;
                //绑定数据
                List<View> clickViews = new ArrayList<>();
                // Grid cells size themselves from the screen width, while list rows take their
                // size from the layout.
                if (isGrid) {
                    contentView = View.inflate(mContext, R.layout.quatetix_toutiao_grid_item_feed_ad, null);
                    adContainer = contentView.findViewById(R.id.ad_container);
                    ViewGroup contentRoot = adContainer.findViewById(R.id.content_root);
                    // 这里设置宽
                    int contentRootWidth = (AdViewUtils.getScreenWidth(adContainer.getContext()) - AdViewUtils.dp2px(adContainer.getContext(), 15) * 2 - AdViewUtils.dp2px(adContainer.getContext(), 29) * 2) / 3;
                    // 设置高
                    int contentRootHeight = (contentRootWidth / 3) * 4;
                    // The width is one third of the screen after two 15 dp and two 29 dp margins,
                    // and the height is 4/3 of it with the division done first; if those margins
                    // come to 45 px and 87 px on a 1080 px screen, that is (1080 - 90 - 174) / 3 =
                    // 272 px wide and 272 / 3 = 90, times 4 = 360 px tall.
                    contentRoot.getLayoutParams().width = contentRootWidth;
                    contentRoot.getLayoutParams().height = contentRootHeight;
                    adCover = contentView.findViewById(R.id.ad_cover);
                    adMediaContainer = contentView.findViewById(R.id.ad_media_container);
                    adTitle = contentView.findViewById(R.id.ad_title);
                    adCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Only the first image is used, so the ad must carry at least one image; the
                    // CENTER_CROP set above makes it fill the cell.
                    Glide.with(mContext).load(ttFeedAd.getImageList().get(0).getImageUrl()).into(adCover);
                    adTitle.setText(ttFeedAd.getTitle());
                    ImageView logoIV = contentView.findViewById(R.id.ad_logo);
                    // Grid cells show the logo bitmap supplied with the ad, while list rows use
                    // the bundled ic_toutiao icon.
                    logoIV.setImageBitmap(ttFeedAd.getAdLogo());
                    container.addView(contentView);
                    // The whole ad container serves as both the click view list and the creative
                    // view list passed to registerViewForInteraction.
                    clickViews.add(adContainer);
                } else {
                    contentView = View.inflate(mContext, R.layout.quatetix_toutiao_list_item_feed_ad, null);
                    adContainer = contentView.findViewById(R.id.ad_container);
                    adCover = contentView.findViewById(R.id.ad_cover);
                    adMediaContainer = contentView.findViewById(R.id.ad_media_container);
                    adTitle = contentView.findViewById(R.id.ad_title);
                    TextView adContent = contentView.findViewById(R.id.ad_desc);
                    Glide.with(mContext).load(ttFeedAd.getImageList().get(0).getImageUrl()).into(adCover);
                    adTitle.setText(ttFeedAd.getTitle());
                    adContent.setText(ttFeedAd.getDescription());
                    ImageView logoIV = contentView.findViewById(R.id.ad_logo);
                    logoIV.setImageResource(R.mipmap.ic_toutiao);
                    container.addView(contentView);
                    clickViews.add(adContainer);
                }

                //判断是否是视频素材
                if (ttFeedAd.getImageMode() == 5 || ttFeedAd.getImageMode() == 15) {
                    // INVISIBLE rather than GONE keeps the hidden view's space, so the media view
                    // and the cover occupy the same slot either way.
                    adMediaContainer.setVisibility(View.VISIBLE);
                    adCover.setVisibility(View.INVISIBLE);
                    View adView = ttFeedAd.getAdView();
                    if (adView != null) {
                        // ViewGroup.addView throws if the child already has a parent, so the SDK
                        // view is detached first and can be moved into this container.
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        adMediaContainer.addView(adView);
                    }
                } else {
                    adMediaContainer.setVisibility(View.INVISIBLE);
                    adCover.setVisibility(View.VISIBLE);
                }
                // Registering the container lets the SDK track the impression; both click
                // callbacks map to onAdClicked, so the caller cannot tell a plain click from a
                // creative click.
                ttFeedAd.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdClicked(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdClicked(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdShow(mAdId, 1);
                        }
                    }
                });
            } else if ("com.mibetro.reader".equals(packageName)) {
                View contentView = View.inflate(mContext, R.layout.toutiao_bookshelf_grid_ad, null);
                ViewGroup imgRoot = contentView.findViewById(R.id.toutiao_ad_img_root);
                ViewGroup rootView = contentView.findViewById(R.id.toutiao_ad_clickView);
                ViewGroup viewGroup = contentView.findViewById(R.id.media_view);
                ImageView img = contentView.findViewById(R.id.toutiao_ad_img);
                TextView toutiaoAdName = contentView.findViewById(R.id.toutiao_ad_name);
                ImageView tvBlockAd = contentView.findViewById(R.id.tv_block_ad);

                tvBlockAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adInteractionListener != null) {
                            // Tapping the block icon asks the caller to remove the ad at pos
                            // instead of going through the SDK click handling.
                            adInteractionListener.onRemoveCurrentAd(pos);
                        }
                    }
                });

                //绑定数据
                List<View> clickViews = new ArrayList<>();
                clickViews.add(rootView);

                List<TTImage> imageList = ttFeedAd.getImageList();

                // The outer image root is clipped to 5 dp corners, while the image itself gets 6
                // dp corners through Glide.
                AdViewUtils.setRoundCorner(imgRoot, AdViewUtils.dp2px(imgRoot.getContext(), 5));

                // CenterCrop runs before RoundedCorners, so the corners are cut on the already
                // cropped bitmap.
                RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AdViewUtils.dp2px(mContext, 6)));

                Glide.with(mContext).load(imageList.get(0).getImageUrl()).apply(requestOptions).into(img);

                toutiaoAdName.setText(ttFeedAd.getTitle());

                //判断是否是视频素材
                if (ttFeedAd.getImageMode() == 5 || ttFeedAd.getImageMode() == 15) {
                    // GONE here, unlike INVISIBLE in the other layouts, collapses the hidden image
                    // so the media view takes its place.
                    img.setVisibility(View.GONE);
                    View adView = ttFeedAd.getAdView();
                    if (adView != null) {
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        viewGroup.addView(adView);
                    }
                } else {
                    // For other modes, the media container is collapsed and the static image stays
                    // visible.
                    viewGroup.setVisibility(View.GONE);
                }
                ImageView logoIV = contentView.findViewById(R.id.ad_logo);
                logoIV.setImageResource(R.mipmap.ic_toutiao);
                container.addView(contentView);
                Log.d("ttFeedAd", "start: ");
                // This listener only logs playback events; nothing from it reaches
                // adInteractionListener.
                ttFeedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ad) {
                        Log.d("ttFeedAd", "onVideoLoad: ");
                    }

                    @Override
                    public void onVideoError(int errorCode, int extraCode) {
                        Log.d("ttFeedAd", "onVideoError: " + extraCode + "==" + errorCode);
                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ad) {
                        Log.d("ttFeedAd", "onVideoAdStartPlay: ");
                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ad) {

                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ad) {

                    }

                    @Override
                    public void onProgressUpdate(long current, long duration) {

                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ad) {

                    }
                });

                // Here imgRoot, not the outer container, is registered for impressions, with the
                // clickView root as the only click and creative view.
                ttFeedAd.registerViewForInteraction(imgRoot, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdClicked(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdClicked(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ttNativeAd) {
                        if (adInteractionListener != null) {
                            adInteractionListener.onAdShow(mAdId, 1);
                        }
                    }

                });
            }
        }
    }
}
