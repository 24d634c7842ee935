/*
 * Lists playlist entries in a RecyclerView, where each entry is drawn as a track row, a native ad
 * row or an empty row, decided per entry by its selected flag, its ad manager and the adsEnabled
 * switch. Ad managers collected through addNativeAd form a pool: replaceItems spreads them at
 * random over unselected entries, while addNativeAd hands the newest one to the last free
 * unselected entry. Taps and popup choices on track rows go to the OnTrackActionListener along
 * with the id set through setSourceId. Ads start switched off when PlayBackService is already
 * running.
 */
package com.core.ssvapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.config2.BannerConfig;
import app.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItem;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TopTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * View type values that getItemViewType returns and onCreateViewHolder reads back to pick a
	 * layout.
	 */
	private static final int TYPE_TRACK = 0;
	private static final int TYPE_AD = 1;
	private static final int TYPE_EMPTY = 2;
	private static final int MAX_SPAN_COUNT = 6;

	class AdsViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.ads_root)
		FrameLayout adsRoot;

		public AdsViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Backs unselected entries that cannot show an ad, using an empty layout so they take up no
	 * content.
	 */
	class EmptyViewHolder extends RecyclerView.ViewHolder {

		public EmptyViewHolder(View itemView) {
			super(itemView);
		}

	}

	public class VHTopTrack extends RecyclerView.ViewHolder {
		@BindView(R.id.cmd_more)
		ImageView mMoreAction;
		/**
		 * These are found by id in the constructor rather than bound, and stay private to the
		 * holder.
		 */
		private ImageView thumbnail;
		private TextView titleView;
		private TextView durationView;

		public VHTopTrack(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			thumbnail = itemView.findViewById(R.id.video_thumbnail);
			titleView = itemView.findViewById(R.id.video_title);
			durationView = itemView.findViewById(R.id.video_duration);
			// The duration is hidden on every track row, and onBindViewHolder never shows it
			// again.
			durationView.setVisibility(View.GONE);
			itemView.setOnClickListener(v -> {
			    // Taps that come while the holder has no adapter position are dropped.
			    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
			        // Along with the tapped item, the listener gets the list from
			        // filterSelectedPlaylistItems and the tapped row's index among selected
			        // entries only; with rows 0 and 2 selected, tapping row 2 passes 1.
			        listener.onTrackClick(items.get(getAdapterPosition()).getPlaylistItem(),
                                CommonUtils.filterSelectedPlaylistItems(items),
                                countTracksBefore(getAdapterPosition()), sourceId);
                }
            });
			mMoreAction.setOnClickListener(v -> {
			    PopupMenu popup = new PopupMenu(context, v);

			    // Each menu tap reads the adapter position again, so the action applies to the
			    // entry shown on the row at that moment.
			    popup.setOnMenuItemClickListener(item -> {
			        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
			            if (item.getItemId() == R.id.pop_add_fav) {
			                listener.onAddToFavorites(items.get(getAdapterPosition()).getPlaylistItem());
                        } else if (item.getItemId() == R.id.pop_add_pl) {
                            listener.onAddToPlaylist(items.get(getAdapterPosition()).getPlaylistItem());
                        }
                    }
			        // Returning false reports the menu event as not consumed, even after a
			        // listener call.
			        return false;
                });

			    popup.inflate(R.menu.popup_menu_video);
                popup.show();
            });
		}

	}

	public interface OnTrackActionListener {
        void onTrackClick(PlaylistItem video, ArrayList<VideoBean> videos, int topPosition, String sourceId);
        void onAddToFavorites(PlaylistItem item);
        void onAddToPlaylist(PlaylistItem item);
    }

	private Context context;
	/**
	 * The adapter keeps its own list and copies the constructor's items into it, so later changes
	 * must go through appendItems or replaceItems to trigger notifications.
	 */
	private List<PlaylistItemWrapper> items = new ArrayList<PlaylistItemWrapper>();
	/**
	 * Pool of every ad manager passed to addNativeAd; replaceItems draws from it.
	 */
	private ArrayList<NativeAdManager> nativeAds = new ArrayList<NativeAdManager>();
	private boolean adsEnabled = true;
	private String sourceId;
	private OnTrackActionListener listener;

	public TopTrackAdapter(List<PlaylistItemWrapper> items, Context context, OnTrackActionListener listener) {
		this.items.addAll(items);
		this.context = context;
		this.listener = listener;
		// Ads start disabled whenever PlayBackService is already running at construction.
		adsEnabled = !CommonUtils.isServiceRunning(PlayBackService.class, context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		if (viewType == TYPE_TRACK) {
			View v = LayoutInflater.from(parent.getContext())
							  .inflate(R.layout.item_top_track, parent, false);
			holder = new VHTopTrack(v);
		} else if (viewType == TYPE_AD) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_native_ads_wrapper,
																  parent, false);
			holder = new AdsViewHolder(v);
		} else {
			// Any type other than track or ad, that is TYPE_EMPTY, gets the empty layout.
			View v = LayoutInflater.from(parent.getContext())
							  .inflate(R.layout.layout_empty, parent, false);
			holder = new EmptyViewHolder(v);
		}
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only selected entries reach this branch, so the entry always has a playlist item to
		// show.
		if (getItemViewType(position) == TYPE_TRACK) {
			VHTopTrack vhTopTrack = (VHTopTrack) holder;
			PlaylistItem item = items.get(position).getPlaylistItem();
			vhTopTrack.titleView.setText(item.getSnippet().getTitle());
			Glide.with(context)
					.load(CommonUtils.getThumbnailUrl(item.getSnippet().getThumbnails()))
					.into(vhTopTrack.thumbnail);
		} else if (holder instanceof AdsViewHolder) {
			AdsViewHolder vhAd = (AdsViewHolder) holder;
			// Ads are tied to entries, not rows, so the same manager follows its entry wherever it
			// moves.
			NativeAdManager adsManager = items.get(position).getAdManager();
			// An entry without a manager hides its ad container and leaves the rest untouched.
			if (adsManager == null) {
				vhAd.adsRoot.setVisibility(View.GONE);
				return;
			}
			// Holders are reused, so an ad view from an earlier bind is removed before the new one
			// is built.
			vhAd.adsRoot.removeAllViews();
			View bannerView = adsManager.getView(new BannerConfig.Builder(R.layout.layout_item_native_ads)
													 .setTitleViewId(R.id.ads_title)
													 .setIconViewId(R.id.ads_icon)
													 .setCallToActionViewId(R.id.ads_install)
													 .setAdChoicesViewId(R.id.ads_image_adchoice).build());
			// A null view from the manager leaves the container empty, though its visibility is
			// still set below.
			if (bannerView != null) {
				vhAd.adsRoot.removeAllViews();
				vhAd.adsRoot.addView(bannerView);
			}
			// The container's visibility follows adsEnabled at the moment of binding.
			if (adsEnabled) {
				vhAd.adsRoot.setVisibility(View.VISIBLE);
			} else {
				vhAd.adsRoot.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		PlaylistItemWrapper item = items.get(position);
		// Selected entries are tracks; an unselected entry becomes an ad only if it has a manager
		// and ads are enabled, and otherwise is empty. For example, an unselected entry holding a
		// manager while adsEnabled is false gives TYPE_EMPTY.
		return item.isSelected() ? TYPE_TRACK
								  : (!item.isSelected() && item.getAdManager() != null && adsEnabled)
								  ? TYPE_AD : TYPE_EMPTY;
	}

	/**
	 * This id is passed to onTrackClick with every tap, so it should be set before taps can
	 * happen.
	 */
	public void setSourceId(String id) {
		this.sourceId = id;
	}

	public void addNativeAd(NativeAdManager adsManager) {
		Log.e("SetNative Ads", "Navtive Ads");
		if (adsManager != null) {
			// A null manager is kept out of the pool but still runs through the assignment loop
			// below.
			nativeAds.add(adsManager);
		}

		// Gives the newest ad to the last unselected entry that has none, never touching the first row.
		for (int i = items.size() - 1; i > 0; i--) {
			PlaylistItemWrapper item = items.get(i);
			if (!item.isSelected() && item.getAdManager() == null) {
				items.get(i)
					 .setAdManager(adsManager);
				// Only the one row that got the ad is rebound, and the loop stops at the first
				// match.
				notifyItemChanged(i);
				break;
			}
		}
	}

	public void setAdsEnabled(boolean enabled) {
		// After the switch changes, every unselected entry holding a manager is rebound so its row
		// type and visibility are worked out again; entries without a manager cannot change type
		// and are skipped.
		adsEnabled = enabled;
		int index = 0;
		for (PlaylistItemWrapper item : items) {
			if (!item.isSelected() && item.getAdManager() != null) {
				notifyItemChanged(index);
			}
			index++;
		}
	}

	public void appendItems(List<PlaylistItemWrapper> list) {
		items.addAll(list);
		// The inserted range starts at the old size: with 10 items, appending 3 gives size 13 and
		// notifies positions 10 to 12.
		notifyItemRangeInserted(items.size() - list.size(), list.size());
	}

	public void replaceItems(List<PlaylistItemWrapper> list) {
		items.clear();
		items.addAll(list);
		// With an empty pool no entry gets a manager; otherwise each unselected entry gets one
		// picked at random, so the same manager can appear in several rows.
		if (nativeAds.size() > 0) {
			Random random = new Random();
			for (int i = 0; i < items.size(); i++) {
				PlaylistItemWrapper item = items.get(i);
				if (!item.isSelected()) {
					int r = random.nextInt(nativeAds.size());
					item.setAdManager(nativeAds.get(r));
				}
			}
		}
		// The whole list is redrawn, since both the entries and their ad assignments may have
		// changed.
		notifyDataSetChanged();
	}

	// Number of entries before position for which isSelected() holds.
	private int countTracksBefore(int position) {
		int count = 0;
		for (int i = 0; i < position; i++) {
			// Example: with entries selected, unselected, selected and position 3, the count is 2.
			count = items.get(i).isSelected() ? count + 1 : count;
		}
		return count;
	}
}
