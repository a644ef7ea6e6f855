/*
 * Loads feed ads through the openadsdk library and draws each one into a layout view that was
 * inflated ahead of time; the host shows these views through getAdViews. The constructor inflates
 * one view per requested ad. loadAd asks for that many ads, and on success it releases the
 * previous batch, stores the new ads in mAds and renders ad i into view i. After that it rounds
 * the view's corners and reports onAdLoad. renderUi chooses a vertical or horizontal section from
 * the ad's image mode. It also wires a block-ad panel whose actions are forwarded to the listener,
 * and registers the click views with the SDK. setAdInteractionListener has to be called before
 * results arrive, or the loaded ads are stored but never rendered.
 */
package com.alsano.admanger.toutiao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFeedAd;
import com.alsano.admanger.R;

import com.alsano.common.image.ImageLoader;
import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoFeedSelfRenderAd extends AbsAd implements IFeedAd {

	/**
	 * Created once from the constructor's context and reused for every loadAd call.
	 */
	private final TTAdNative mTtAdNative;
	private final String mAdId;
	/**
	 * Serves as both the number of views inflated and the ad count requested, so each returned ad
	 * index normally has a matching view.
	 */
	private final int mCount;
	/**
	 * Holds the listener cast in setAdInteractionListener, so a listener that is not an
	 * IBlockAdClickListener fails there with ClassCastException. While it is null, rendering, load
	 * callbacks and click callbacks are all skipped.
	 */
	private IBlockAdClickListener mAdInteractionListener;
	/**
	 * Returned as-is by getAdViews. destroy empties it, and after that onFeedAdLoad discards any
	 * late results.
	 */
	private List<View> mAdViews;
	/**
	 * Holds the ads of the latest successful load so they can be destroyed on the next load or in
	 * destroy.
	 */
	private final List<TTFeedAd> mAds = new ArrayList<>();

	/**
	 * Inflating here lets the host take the views before any ad has loaded. With count 0 the list
	 * is empty, and every loaded ad is then destroyed at once.
	 */
	public TouTiaoFeedSelfRenderAd(Context context, String adId, int count) {
		super(context);
		mTtAdNative = TTAdSdk.getAdManager().createAdNative(context);
		mAdId = adId;
		mCount = count;

		initView(count);
	}

	/**
	 * Releases every held ad and then empties the list. This runs before a new batch is stored so
	 * the old ads are not left alive.
	 */
	private void destroyAllAd() {
		if (mAds != null && !mAds.isEmpty()) {
			for (TTFeedAd ad : mAds) {
				ad.destroy();
			}
			mAds.clear();
		}
	}

	/**
	 * Inflates with a null parent and attachToRoot false, so each view stays unattached until the
	 * host adds it to its own container.
	 */
	private void initView(int count) {
		mAdViews = new ArrayList(count);
		for (int i = 0; i < count; i++) {
			View adView = LayoutInflater.from(mContext)
					.inflate(R.layout.toutiao_feed_self_render_ad, null, false);
			mAdViews.add(adView);
		}
	}

	/**
	 * All of the work sits in one try block, so any exception stops the rest of the rendering for
	 * this view, and only a stack trace is printed. For example, an ad with an empty image list
	 * fails at get(0). The load loop then moves on to the next ad.
	 */
	private void renderUi(View root, TTFeedAd ad) {
		try {
			// The image mode is read once and used twice: here to pick the vertical or horizontal
			// section, and later to choose between the cover image and the SDK video view.
			int imageMode = ad.getImageMode();
			// 16: vertical image, 15: vertical video
			if (imageMode == 16 || imageMode == 15) {
				root.findViewById(R.id.cl_vertical_ad).setVisibility(View.VISIBLE);
				root.findViewById(R.id.cl_horizontal_ad).setVisibility(View.GONE);

				// Tapping the panel's background dismisses it.
				root.findViewById(R.id.cl_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						//设置点击事件
						view.setVisibility(View.GONE);
					}
				});
				root.findViewById(R.id.tv_vertical_block_ad).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// 显示屏蔽广告面板，并按选项隐藏其中的条目
						root.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.VISIBLE);
						// The options are fetched again on every tap, so a change in the listener
						// shows up on the next open. Code 0 hides the panel that was just shown, 1
						// keeps it visible, and 3, 2 and 4 hide the open-vip, watch-video and
						// report entries. Other codes are ignored. Entries hidden here stay hidden
						// on later taps because nothing makes them visible again.
						if (mAdInteractionListener != null) {
							var list = mAdInteractionListener.getBlockOptions();
							if (list != null && list.size() > 0) {
								for (int temp : list) {
									switch (temp) {
										case 0:
											if (root.findViewById(R.id.cl_vertical_block_ad) != null) {
												root.findViewById(R.id.cl_vertical_block_ad)
														.setVisibility(View.GONE);
											}
											break;
										case 1:
											if (root.findViewById(R.id.cl_vertical_block_ad) != null) {
												root.findViewById(R.id.cl_vertical_block_ad)
														.setVisibility(View.VISIBLE);
											}
											break;
										case 3:
											if (root.findViewById(R.id.cl_vertical_block_ad) != null) {
												if (root.findViewById(R.id.cl_vertical_block_ad)
														.findViewById(R.id.block_ad_open_vip_vertical) != null) {
													root.findViewById(R.id.cl_vertical_block_ad)
															.findViewById(R.id.block_ad_open_vip_vertical)
															.setVisibility(View.GONE);
												}
											}
											break;
										case 2:
											if (root.findViewById(R.id.cl_vertical_block_ad) != null) {
												if (root.findViewById(R.id.cl_vertical_block_ad)
														.findViewById(R.id.block_ad_watch_video_vertical) != null) {
													root.findViewById(R.id.cl_vertical_block_ad)
															.findViewById(R.id.block_ad_watch_video_vertical)
															.setVisibility(View.GONE);
												}
											}
											break;
										case 4:
											if (root.findViewById(R.id.cl_vertical_block_ad) != null) {
												if (root.findViewById(R.id.cl_vertical_block_ad)
														.findViewById(R.id.block_ad_report_vertical) != null) {
													root.findViewById(R.id.cl_vertical_block_ad)
															.findViewById(R.id.block_ad_report_vertical)
															.setVisibility(View.GONE);
												}
											}
											break;
									}
								}
							}
						}
					}
				});
				// The close icon only hides the panel; the ad itself stays on screen.
				root.findViewById(R.id.iv_close_vertical).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						root.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
					}
				});
				// The panel's action entries are looked up inside this panel.
				var rootBlock = (ConstraintLayout) root.findViewById(R.id.cl_vertical_block_ad);

				(rootBlock).findViewById(R.id.block_ad_watch_video_vertical)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// 看视频的逻辑
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onWatchVideoClick();
								}
							}
						});
				(rootBlock).findViewById(R.id.block_ad_open_vip_vertical)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// 开通会员
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onOpenVipClick();
								}
							}
						});
				(rootBlock).findViewById(R.id.block_ad_report_vertical)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								//举报
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onReportClick();
								}
							}
						});
				// The panel is hidden only when a listener exists to be told about the close.
				root.findViewById(R.id.close_current_ad_vertical)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onCloseCurrentAd();
									// 影藏界面
									root.findViewById(R.id.cl_vertical_block_ad).setVisibility(View.GONE);
								}
							}
						});

				// The vertical section shows the first image of the ad as its cover.
				ImageLoader.with(root).load(ad.getImageList().get(0).getImageUrl())
						.into((ImageView) root.findViewById(R.id.iv_ad_cover_vertical));
				((TextView) root.findViewById(R.id.tv_video_ad_title)).setText(ad.getTitle());
				((TextView) root.findViewById(R.id.tv_video_ad_desc)).setText(ad.getDescription());
				((ImageView) root.findViewById(R.id.ad_logo_vertical)).setImageResource(R.mipmap.ic_toutiao);
			} else {
				// Mirrors the vertical branch with the horizontal ids, and also loads the app
				// icon.
				root.findViewById(R.id.cl_vertical_ad).setVisibility(View.GONE);
				root.findViewById(R.id.cl_horizontal_ad).setVisibility(View.VISIBLE);
				// The cover is made visible here first; mode 5 hides it again further down in
				// favour of the video view.
				root.findViewById(R.id.iv_ad_cover_horizontal).setVisibility(View.VISIBLE);
				root.findViewById(R.id.cl_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						//设置点击事件
						view.setVisibility(View.GONE);
					}
				});
				// Same option codes and effects as the vertical trigger, applied to the horizontal
				// panel's entries.
				root.findViewById(R.id.tv_horizontal_block_ad).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// 显示屏蔽广告面板，并按选项隐藏其中的条目
						root.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.VISIBLE);
						if (mAdInteractionListener != null) {
							var list = mAdInteractionListener.getBlockOptions();
							if (list != null && list.size() > 0) {
								for (int temp : list) {
									switch (temp) {
										case 0:
											if (root.findViewById(R.id.cl_horizontal_block_ad) != null) {
												root.findViewById(R.id.cl_horizontal_block_ad)
														.setVisibility(View.GONE);
											}
											break;
										case 1:
											if (root.findViewById(R.id.cl_horizontal_block_ad) != null) {
												root.findViewById(R.id.cl_horizontal_block_ad)
														.setVisibility(View.VISIBLE);
											}
											break;
										case 3:
											if (root.findViewById(R.id.cl_horizontal_block_ad) != null) {
												if (root.findViewById(R.id.cl_horizontal_block_ad)
														.findViewById(R.id.block_ad_open_vip_horizontal) != null) {
													root.findViewById(R.id.cl_horizontal_block_ad)
															.findViewById(R.id.block_ad_open_vip_horizontal)
															.setVisibility(View.GONE);
												}
											}
											break;
										case 2:
											if (root.findViewById(R.id.cl_horizontal_block_ad) != null) {
												if (root.findViewById(R.id.cl_horizontal_block_ad)
														.findViewById(R.id.block_ad_watch_video_horizontal) != null) {
													root.findViewById(R.id.cl_horizontal_block_ad)
															.findViewById(R.id.block_ad_watch_video_horizontal)
															.setVisibility(View.GONE);
												}
											}
											break;
										case 4:
											if (root.findViewById(R.id.cl_horizontal_block_ad) != null) {
												if (root.findViewById(R.id.cl_horizontal_block_ad)
														.findViewById(R.id.block_ad_report_horizontal) != null) {
													root.findViewById(R.id.cl_horizontal_block_ad)
															.findViewById(R.id.block_ad_report_horizontal)
															.setVisibility(View.GONE);
												}
											}
											break;
									}
								}
							}
						}
					}
				});
				root.findViewById(R.id.iv_close_horizontal).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						root.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
					}
				});
				var rootBlock = (ConstraintLayout) root.findViewById(R.id.cl_horizontal_block_ad);

				(rootBlock).findViewById(R.id.block_ad_watch_video_horizontal)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// 看视频的逻辑
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onWatchVideoClick();
								}
							}
						});
				(rootBlock).findViewById(R.id.block_ad_open_vip_horizontal)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// 开通会员
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onOpenVipClick();
								}
							}
						});
				(rootBlock).findViewById(R.id.block_ad_report_horizontal)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								//举报
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onReportClick();
								}
							}
						});
				root.findViewById(R.id.close_current_ad_horizontal)
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (mAdInteractionListener != null) {
									mAdInteractionListener.onCloseCurrentAd();
									// 影藏界面
									root.findViewById(R.id.cl_horizontal_block_ad).setVisibility(View.GONE);
								}
							}
						});

				// The icon is loaded directly, so an ad without an icon throws here and the
				// exception is caught below.
				ImageLoader.with(root).load(ad.getIcon().getImageUrl())
						.into((ImageView) root.findViewById(R.id.iv_app_icon));
				((ImageView) root.findViewById(R.id.ad_logo_horizontal)).setImageResource(R.mipmap.ic_toutiao);
				ImageLoader.with(root).load(ad.getImageList().get(0).getImageUrl())
						.into((ImageView) root.findViewById(R.id.iv_ad_cover_horizontal));
				((TextView) root.findViewById(R.id.tv_native_ad_title)).setText(ad.getTitle());
				((TextView) root.findViewById(R.id.tv_native_ad_desc)).setText(ad.getDescription());
			}

			// These lookups are shared by both sections, which is why the code after the branch
			// handles vertical and horizontal ads alike.
			FrameLayout flAd = root.findViewById(R.id.native_ad_container);
			Button btn = root.findViewById(R.id.btn_native_creative);
			// Both section roots are registered even though only one is visible; the same list is
			// passed below as both click and creative views.
			var clickViews = new ArrayList<View>();
			clickViews.add(btn);
			clickViews.add(root.findViewById(R.id.cl_vertical_ad));
			clickViews.add(root.findViewById(R.id.cl_horizontal_ad));

			// The cast requires native_ad_container to sit inside a FrameLayout parent. Its side
			// and bottom margins are reset to 0 on every render.
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flAd.getLayoutParams();
			int padding = AdViewUtils.dpToPx(mContext, 15f);
			layoutParams.leftMargin = 0;
			layoutParams.rightMargin = 0;
			layoutParams.bottomMargin = 0;

			if (imageMode == 16 || imageMode == 15) {
				// In mode 15 the cover image is replaced by the SDK's own video view. The
				// container is emptied first so rendering the same root again leaves only the
				// current ad's video.
				if (imageMode == 15) {
					root.findViewById(R.id.iv_ad_cover_vertical).setVisibility(View.GONE);
					root.findViewById(R.id.media_view_vertical).setVisibility(View.VISIBLE);
					View view = ad.getAdView();
					((FrameLayout) root.findViewById(R.id.media_view_vertical)).removeAllViews();
					((FrameLayout) root.findViewById(R.id.media_view_vertical)).addView(view);
				} else {
					root.findViewById(R.id.iv_ad_cover_vertical).setVisibility(View.VISIBLE);
					root.findViewById(R.id.media_view_vertical).setVisibility(View.GONE);
				}
			} else {
				// 5: horizontal video
				if (imageMode == 5) {
					root.findViewById(R.id.iv_ad_cover_horizontal).setVisibility(View.GONE);
					root.findViewById(R.id.media_view_horizontal).setVisibility(View.VISIBLE);
					View view = ad.getAdView();
					((FrameLayout) root.findViewById(R.id.media_view_horizontal)).removeAllViews();
					((FrameLayout) root.findViewById(R.id.media_view_horizontal)).addView(view);
				} else {
					root.findViewById(R.id.iv_ad_cover_horizontal).setVisibility(View.VISIBLE);
					root.findViewById(R.id.media_view_horizontal).setVisibility(View.GONE);
				}
			}
			// The button text is set before the view is registered with the SDK.
			updateAdAction(btn, ad);

			// Registration hands the container and click views to the SDK, which reports clicks
			// and impressions. A normal click and a creative click both reach the host as
			// onAdClicked with the ad id and 1.
			ad.registerViewForInteraction(flAd, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
				@Override
				public void onAdClicked(View view, TTNativeAd ad) {
					if (mAdInteractionListener != null && !isActivityFinishing()) {
						mAdInteractionListener.onAdClicked(mAdId, 1);
					}
				}

				@Override
				public void onAdCreativeClick(View view, TTNativeAd ad) {
					if (mAdInteractionListener != null && !isActivityFinishing()) {
						mAdInteractionListener.onAdClicked(mAdId, 1);
					}
				}

				@Override
				public void onAdShow(TTNativeAd nativeAd) {
					if (mAdInteractionListener != null && !isActivityFinishing()) {
						mAdInteractionListener.onAdShow(mAdId, 1);
						// If option 0 is present when the ad is shown, both trigger texts are
						// hidden, so the block-ad panel cannot be opened for this ad.
						if (mAdInteractionListener.getBlockOptions() != null
								&& mAdInteractionListener.getBlockOptions().contains(0)) {
							root.findViewById(R.id.tv_vertical_block_ad).setVisibility(View.GONE);
							root.findViewById(R.id.tv_horizontal_block_ad).setVisibility(View.GONE);
						}
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps the interaction type to a label: 4 gives "下载", 5 gives "拨打电话", and 2 and 3 give "查看详情".
	 * Any other type leaves the label that the layout already has.
	 */
	private void updateAdAction(Button btn, TTFeedAd ad) {
		int type = ad.getInteractionType();
		switch (type) {
			case 4:
				btn.setText("下载");
				break;
			case 5:
				btn.setText("拨打电话");
				break;
			case 3:
			case 2:
				btn.setText("查看详情");
				break;
			default:

		}
	}

	/**
	 * The views are cleared first, so a load that finishes after destroy finds no views and
	 * destroys its ads instead of rendering them. The held ads are then released before the base
	 * class cleans up.
	 */
	@Override
	public void destroy() {
		if (mAdViews != null) {
			mAdViews.clear();
		}
		destroyAllAd();
		super.destroy();
	}

	/**
	 * This is the live list. Its contents change on destroy, and its order matches the order of
	 * the loaded ads.
	 */
	@Override
	public List<View> getAdViews() {
		return mAdViews;
	}

	@Override
	public void loadAd() {
		// Asks for mCount ads and accepts image sizes of 640 by 320 for this slot id.
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(mAdId)
				.setImageAcceptedSize(640, 320)
				.setAdCount(mCount)
				.build();
		mTtAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
			@Override
			public void onError(int i, String s) {
				// The SDK code and message are wrapped in an AdError and forwarded, but only while
				// a listener exists and the activity is not finishing.
				if (mAdInteractionListener != null && !isActivityFinishing()) {
					mAdInteractionListener.onError(new AdError(i, s));
				}
			}

			@Override
			public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
				// With no views to render into, every result is destroyed right away and mAds
				// keeps its current contents.
				if (mAdViews == null || mAdViews.isEmpty()) {
					if (ttFeedAds != null) {
						for (TTFeedAd ad : ttFeedAds) {
							ad.destroy();
						}
					}
					return;
				}
				// The previous batch is released even if this callback brings an empty list, so a
				// reload can leave mAds empty.
				destroyAllAd();
				if (ttFeedAds != null && !ttFeedAds.isEmpty()) {
					// Ads are stored before the listener check, so destroy still releases them
					// even when they were never rendered.
					mAds.addAll(ttFeedAds);
					if (mAdInteractionListener != null && !isActivityFinishing()) {
						// Ad i goes into view i, so each result index needs an inflated view at
						// that position.
						for (int i = 0, size = ttFeedAds.size(); i < size; i++) {
							TTFeedAd ad = ttFeedAds.get(i);
							View view = mAdViews.get(i);
							renderUi(view, ad);

							// Rounds the corners of the whole ad view by 5 dp after it has been
							// rendered.
							int padding = AdViewUtils.dpToPx(mContext, 5f);
							AdViewUtils.setCornerRadius(view, padding);
						}
						// Reported once per batch, after every ad in it has been rendered.
						mAdInteractionListener.onAdLoad();
					}
				}
			}
		});
	}


	@Override
	public void setAdInteractionListener(IAd.AdInteractionListener listener) {
		// Only the most recent listener is kept; it is read at callback time, so setting it late
		// affects only later events.
		this.mAdInteractionListener = (IBlockAdClickListener) listener;
	}

	/**
	 * Has no effect for this ad; nothing here resumes the rendered views or the SDK video.
	 */
	@Override
	public void resume() {

	}

	/**
	 * Has no effect; the SDK video views placed in the media containers are not paused from here.
	 */
	@Override
	public void pauseVideo() {

	}

	/**
	 * Has no effect; playback of the SDK video views is not started from here.
	 */
	@Override
	public void playVideo() {

	}
}
