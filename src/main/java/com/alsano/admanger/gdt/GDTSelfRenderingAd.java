/*
 * Loads unified native ads from the SDK and renders one of them into a caller-supplied container,
 * using a layout chosen by the host app's package name. loadAD asks the SDK for a batch.
 * onADLoaded stores the batch, attaches an event listener to every item and hands the list to the
 * SelfRenderingAdInteractionListener, which later passes one item back to showAD together with the
 * target ViewGroup. showAD inflates a layout and binds the title, images and click views; for
 * video ads it also binds a MediaView that autoplays muted. resume and destroy act on the stored
 * batch and the listener.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISelfRenderingAd;
import com.alsano.admanger.R;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import com.alsano.ad.view.ViewHolder;
import com.alsano.ad.view.ViewHolderImpl;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GDTSelfRenderingAd extends AbsAd implements NativeADUnifiedListener, ISelfRenderingAd {

    /**
     * Holds the last batch delivered by onADLoaded; it is null until then and replaced by each
     * later successful load.
     */
    private List<NativeUnifiedADData> mADDataList;
    private NativeUnifiedAD nativeUnifiedAD;
    private String mAdId;
    private SelfRenderingAdInteractionListener adInteractionListener;
    /**
     * The block button in the second layout reports this value to onRemoveCurrentAd; it starts at
     * 0.
     */
    private int pos = 0; //广告位置

    public GDTSelfRenderingAd(Activity activity, String adId) {
        super(activity);
        mAdId = adId;
        // This object itself receives onADLoaded and onNoAD for this ad id.
        nativeUnifiedAD = new NativeUnifiedAD(activity, adId, this);
        // Together with the next line, this restricts the videos the SDK may return to durations
        // between the two bounds.
        nativeUnifiedAD.setMinVideoDuration(15);
        nativeUnifiedAD.setMaxVideoDuration(30);
    }

    @Override
    public void destroy() {
        // Clearing the listener first turns every later SDK callback and block-button tap into a
        // no-op, since each one checks for null before forwarding.
        adInteractionListener = null;
        super.destroy();
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void loadAD(int loadAdCount) {
        // Asks the SDK for loadAdCount ads. The result arrives later in onADLoaded or onNoAD, so
        // the listener must be set before this call.
        nativeUnifiedAD.loadData(loadAdCount);
    }

    @Override
    public void resume() {
        // There is nothing to resume before the first batch arrives; after that, every item of the
        // latest batch is resumed, including items never shown.
        if (mADDataList == null) return;
        for (NativeUnifiedADData nativeUnifiedADData : mADDataList) {
            nativeUnifiedADData.resume();
        }
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // The cast throws ClassCastException for any listener that is not a
        // SelfRenderingAdInteractionListener.
        adInteractionListener = (SelfRenderingAdInteractionListener) listener;
    }

    @Override
    public void showAD(boolean oneOfThreeImgs, Object obj , ViewGroup viewGroup) {
        Log.d("showAD" ,"showAD: ");
        // Rendering is skipped when the activity is finishing or obj is not an SDK ad item, so a
        // wrong object leaves the container unchanged without any error.
        if (isActivityFinishing()) return;
        if (!(obj instanceof NativeUnifiedADData)) return;
        // The host app's package name selects the layout; for any package other than the two
        // checked below, nothing is rendered.
        String pkgName = mContext.getApplicationContext().getPackageName();
        NativeUnifiedADData ad = (NativeUnifiedADData) obj;

        if ("com.zentadex.quatetix".equals(pkgName)) {
            View convertView;
            List<ImageView> imageList = new ArrayList<>();
            MediaView gdtMediaView;
            ImageView gdtCoverImage;
            // oneOfThreeImgs selects the compact grid cell; otherwise the list row with icon,
            // title and description is used.
            if (oneOfThreeImgs) {
                convertView = View.inflate(mContext, R.layout.quatetix_gdt_grid_item_feed_ad, null);
                ViewGroup gdtContentLayout = (ViewGroup) convertView.findViewById(R.id.ad_root);
                // three items per row: screen width minus side margins and gaps, 3:4 aspect ratio
                gdtContentLayout.getLayoutParams().width = (AdViewUtils.getScreenWidth(convertView.getContext()) - AdViewUtils.dpToPx(convertView.getContext(), 15) * 2 - AdViewUtils.dpToPx(convertView.getContext(), 29) * 2)  / 3;
                // Integer division runs before the multiply. With a 1080 px screen where 15 dp and
                // 29 dp map to 45 px and 87 px, width is (1080 - 90 - 174) / 3 = 272 and height is
                // 272 / 3 * 4 = 360. A width of 271 would also give 90 * 4 = 360, not 361.
                gdtContentLayout.getLayoutParams().height = gdtContentLayout.getLayoutParams().width / 3 * 4;


                ViewHolder viewHolder = new ViewHolderImpl(convertView);
                NativeAdContainer nativeAdContainer1 = (NativeAdContainer) convertView.findViewById(R.id.gdt_grid_content);
                ((ViewHolderImpl) viewHolder.find(R.id.gdt_grid_item_name)).text("[广告]" + ad.getTitle());
                imageList.add(((ViewHolderImpl) viewHolder.find(R.id.gdt_grid_item_img_bookcover)).getImageView());
                // The SDK loads the ad image into the listed view, with R.drawable.ad_default as
                // the default image resource.
                ad.bindImageViews(imageList, R.drawable.ad_default);
                List<View> clickableViewList = new ArrayList<>();
                // Only the cell root is registered as clickable, so a tap anywhere in the cell
                // counts as an ad click.
                clickableViewList.add(((ViewHolderImpl) viewHolder.find(R.id.ad_root)).getView());
                gdtMediaView = convertView.findViewById(R.id.gdt_grid_item_mediaView);
                gdtCoverImage = convertView.findViewById(R.id.gdt_grid_item_img_bookcover);
                gdtCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Binding to the NativeAdContainer lets the SDK track exposure and clicks, which
                // come back through the event listener set in onADLoaded.
                ad.bindAdToView(mContext, nativeAdContainer1, null, clickableViewList);
                // Replaces whatever the container held, so one container shows one ad at a time.
                viewGroup.removeAllViews();
                // MATCH_PARENT width and WRAP_CONTENT height, set before adding so the container
                // lays the cell out at full width.
                convertView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                viewGroup.addView(convertView);
            } else {
                convertView = View.inflate(mContext, R.layout.quatetix_gdt_list_item_feed_ad, null);
                ViewHolder viewHolder = new ViewHolderImpl(convertView);
                ImageView imageView = ((ViewHolderImpl) viewHolder.find(R.id.gdt_list_item_feed_ad_icon)).getImageView();
                imageList.add(imageView);
                ad.bindImageViews(imageList, R.drawable.ad_default);
                // Rounds the icon's corners by 2 dp after the image has been bound to it.
                AdViewUtils.setRoundCorner(imageView, AdViewUtils.dpToPx(imageView.getContext(), 2));
                ((ViewHolderImpl) viewHolder.find(R.id.gdt_list_item_feed_ad_name)).text("[广告]" + ad.getTitle());
                ((ViewHolderImpl) viewHolder.find(R.id.gdt_list_item_feed_ad_desc)).text(ad.getDesc());
                NativeAdContainer nativeAdContainer2 = (NativeAdContainer) convertView.findViewById(R.id.native_ad_container);
                gdtMediaView =  convertView.findViewById(R.id.gdt_list_item_feed_ad_mediaView);
                gdtCoverImage = convertView.findViewById(R.id.gdt_list_item_feed_ad_icon);

                List<View> clickableViews = new ArrayList<>();
                // Here the content layout, not the container root, is the registered click target.
                clickableViews.add(((ViewHolderImpl) viewHolder.find(R.id.native_ad_container_content_layout)).getView());
                ad.bindAdToView(mContext, nativeAdContainer2, null, clickableViews);
                convertView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                viewGroup.removeAllViews();
                viewGroup.addView(convertView);
            }

            // Both layouts hold a cover image and a MediaView. A video ad shows the MediaView and
            // hides the cover; any other pattern does the reverse.
            if(ad.getAdPatternType()== AdPatternType.NATIVE_VIDEO){
                gdtCoverImage.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.VISIBLE);
                // Video autoplays muted under the ALWAYS policy. Every playback callback is empty,
                // so video progress and errors are not reported to the listener.
                ad.bindMediaView(gdtMediaView, new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build(), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {

                    }

                    @Override
                    public void onVideoLoading() {

                    }

                    @Override
                    public void onVideoReady() {

                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {

                    }

                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoResume() {

                    }

                    @Override
                    public void onVideoCompleted() {

                    }

                    @Override
                    public void onVideoError(AdError error) {

                    }

                    @Override
                    public void onVideoStop() {

                    }

                    @Override
                    public void onVideoClicked() {

                    }
                });
            }else{
                gdtCoverImage.setVisibility(View.VISIBLE);
                gdtMediaView.setVisibility(View.GONE);
            }

        }  else if ("com.mibetro.reader".equals(pkgName)) {
            View convertView;
            if (mContext == null) return;
                    // This branch always uses the bookshelf grid layout, whatever oneOfThreeImgs
                    // is.
                    convertView = View.inflate(mContext, R.layout.gdt_bookshelf_grid_ad, null);
                    NativeAdContainer bookshelf_book_ad_img_root = convertView.findViewById(R.id.bookshelf_book_ad_img_root);
                    ImageView bookshelf_book_ad_img = convertView.findViewById(R.id.bookshelf_book_ad_img);
                    TextView bookshelf_book_ad_name = convertView.findViewById(R.id.bookshelf_book_ad_name);

                    List<ImageView> imgs = new ArrayList<>();
                    imgs.add(bookshelf_book_ad_img);
                    ad.bindImageViews(imgs, R.drawable.ad_default);
                    // The title is set without the [广告] prefix used by the other two layouts.
                    bookshelf_book_ad_name.setText(ad.getTitle());

                    List<View> clickViews = new ArrayList<>();

                    ViewGroup bookshelf_book_ad_clickView = convertView.findViewById(R.id.bookshelf_book_ad_clickView);

                    clickViews.add(bookshelf_book_ad_clickView);
                    // Unlike the first branch, which passes null, this one passes a 1×1 px
                    // FrameLayout params object as the third argument to bindAdToView.
                    FrameLayout.LayoutParams containerParams1 = new FrameLayout.LayoutParams(1, 1);
                    ad.bindAdToView(mContext, bookshelf_book_ad_img_root, containerParams1, clickViews);
                    ImageView imageView = (ImageView) convertView.findViewById(R.id.tv_block_ad);
                    // The block button asks the listener to remove the ad at pos; it does nothing
                    // once destroy has cleared the listener.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (adInteractionListener != null) {
                                adInteractionListener.onRemoveCurrentAd(pos);
                            }
                        }
                    });
                    // Rounds the container's corners by 5 dp.
                    AdViewUtils.setRoundCorner(bookshelf_book_ad_img_root, AdViewUtils.dpToPx(bookshelf_book_ad_img_root.getContext(), 5));

                    if (ad.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                        // This layout has no MediaView of its own, so one is created at full size
                        // and added as the last child of the click area, which is also the
                        // registered click view.
                        MediaView mediaView = new MediaView(mContext);
                        mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        bookshelf_book_ad_clickView.addView(mediaView);

                        ad.bindMediaView(mediaView, new VideoOption.Builder().setAutoPlayMuted(true)
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build(), new NativeADMediaListener() {
                            @Override
                            public void onVideoInit() {

                            }

                            @Override
                            public void onVideoLoading() {

                            }

                            @Override
                            public void onVideoReady() {

                            }

                            @Override
                            public void onVideoLoaded(int i) {

                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onVideoCompleted() {

                            }

                            @Override
                            public void onVideoError(AdError adError) {

                            }

                            @Override
                            public void onVideoStop() {

                            }

                            @Override
                            public void onVideoClicked() {

                            }
                        });

                    }

                    // Replaces the container's contents; without a video, the click area holds
                    // only its inflated children.
                    viewGroup.removeAllViews();
                    viewGroup.addView(convertView);


        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> adList) {
        Log.d("showAD", "onADLoaded: ");
        // The batch is stored so resume can reach every item in it.
        mADDataList = adList;
        for (NativeUnifiedADData nativeUnifiedADData : adList) {
            // Event listeners are attached before the list is handed out, so exposures and clicks
            // of any item shown from it are reported. They pass mAdId with the value 2, where the
            // rewarded-video and splash classes pass 3.
            nativeUnifiedADData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    // Unlike showAD, these callbacks do not check whether the activity is
                    // finishing; only a null listener stops them.
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdShow(mAdId, 2);
                    }
                }

                @Override
                public void onADClicked() {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClicked(mAdId, 2);
                    }
                }

                @Override
                public void onADError(AdError adError) {
                    if (adInteractionListener != null) {
                        adInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                    }
                }

                @Override
                public void onADStatusChanged() {

                }
            });
        }

        // If no listener is set when the batch arrives, the batch is stored but never delivered,
        // so showAD is never handed an item from it.
        if (adInteractionListener != null) {
            adInteractionListener.onAdDataReturn(adList);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("showAD", "onNoAD: ");
        if (adInteractionListener != null) {
            // A failed load leaves mADDataList as it was, so resume still acts on the previous
            // batch.
            adInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
        }
    }


}
