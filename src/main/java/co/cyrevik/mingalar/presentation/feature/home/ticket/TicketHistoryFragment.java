/*
 * Shows the user's ticket history as two stacked lists, upcoming and past, inside one
 * NestedScrollView, driven by a TicketHistoryPresenter. The presenter loads pages and calls back
 * into setTicketHistory to replace the lists or addTicketHistory to append to them. Other
 * callbacks switch between the loading, retry, empty and list layouts. The scroll listener swaps
 * the floating section title and asks for the next page at the bottom, gated by hasMoreItems,
 * isOverLastOneMonth and isLoading, which the presenter sets. Swipe-to-refresh and becoming
 * visible clear both adapters and request a fresh load.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseFragment;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.TicketHistoryViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TicketViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TicketHistoryFragment extends BaseFragment<TicketHistoryPresenter> implements
    TicketView<TicketHistoryPresenter>, OnItemClickListener<TicketViewModel> {
  /**
   * Set through setIsOverLastOneMonth. While true, reaching the bottom of the scroll view no
   * longer requests another page.
   */
  boolean isOverLastOneMonth = false;
  private LinearLayoutManager upcomingLayoutManager;
  private LinearLayoutManager pastLayoutManager;
  private TicketsAdapter upcomingAdapter;
  private TicketsAdapter pastAdapter;
  /**
   * Scratch values, written by the scroll listener each time the bottom is reached and read only
   * there.
   */
  private int pastVisiblesItems;
  private int visibleItemCount;
  private int totalItemCount;
  @BindView(R.id.layout_empty) RelativeLayout layoutEmpty;
  @BindView(R.id.rv_upcoming_ticket) RecyclerView rvUpcomingTicket;
  @BindView(R.id.rv_past_ticket) RecyclerView rvPastTicket;
  @BindView(R.id.layout_ticket_history) RelativeLayout layoutTicketHistory;
  @BindView(R.id.layout_retry) RelativeLayout layoutRetry;
  @BindView(R.id.tv_retry_message) TextView tvRetryMessage;
  @BindView(R.id.btn_retry) Button btnRetry;
  @BindView(R.id.pb_loading) ProgressBar pbLoading;
  @BindView(R.id.layout_swipe_refresh) SwipeRefreshLayout layoutSwipeRefresh;
  @BindView(R.id.pb_pagination) ProgressBar pbPagination;
  @BindView(R.id.layout_parent_scroll) NestedScrollView layoutParentScroll;
  @BindView(R.id.tv_title_upcoming) TextView tvTitleUpcoming;
  @BindView(R.id.tv_title_past) TextView tvTitlePast;
  /**
   * Mirrors the presenter's request state through setLoading. It stops repeated bottom-of-scroll
   * events from starting a second page request while one is running.
   */
  boolean isLoading;
  /**
   * Last hasMoreItems value passed to setTicketHistory or addTicketHistory.
   */
  boolean hasMoreItems;
  /**
   * Returned by the binding in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;

  public static Fragment getInstance() {
    return new TicketHistoryFragment();
  }

  @Override public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the presenter is in place before any later
    // lifecycle callback uses it.
    AndroidSupportInjection.inject(TicketHistoryFragment.this);
    super.onAttach(context);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_ticket_history;
  }

  @Override public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
      boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
      String specialMessage) {
    // No need to be implemented
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(view);
    // Both layout managers refuse to scroll. The outer NestedScrollView does all the scrolling,
    // and the bottom detection in setUpScrollListener measures that outer view instead of the
    // lists.
    upcomingLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
      @Override public boolean canScrollHorizontally() {
        return false;
      }

      @Override public boolean canScrollVertically() {
        return false;
      }
    };
    pastLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {

      @Override public boolean canScrollVertically() {
        return false;
      }

      @Override public boolean canScrollHorizontally() {
        return false;
      }
    };
    rvUpcomingTicket.setLayoutManager(upcomingLayoutManager);
    rvPastTicket.setLayoutManager(pastLayoutManager);

    upcomingAdapter = new TicketsAdapter(this);
    pastAdapter = new TicketsAdapter(this);
    // Stable ids let RecyclerView keep each row's identity when the adapters' contents change.
    upcomingAdapter.setHasStableIds(true);
    pastAdapter.setHasStableIds(true);
    rvUpcomingTicket.setAdapter(upcomingAdapter);
    rvPastTicket.setAdapter(pastAdapter);
    setUpScrollListener();
    setUpSwipeListener();
    // From Lollipop on, translationZ lifts the spinner above elevated siblings. Older versions
    // have no Z axis, so bringToFront reorders it to draw last instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      pbLoading.setTranslationZ(2);
    } else {
      pbLoading.bringToFront();
    }
    presenter.getTicketHistory();
  }

  /**
   * Reloads each time the fragment is shown to the user, but only once an activity is attached.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (getActivity() != null && isVisibleToUser) {
      refreshTicketHistoryList();
    }
  }

  @Inject @Override public void injectPresenter(TicketHistoryPresenter presenter) {
    super.injectPresenter(presenter);
  }

  public void refreshTexts() {
  }

  private void setUpScrollListener() {
    // One listener handles both the title switching and the pagination trigger, because the lists
    // themselves never scroll.
    layoutParentScroll.setOnScrollChangeListener(
        (NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
          // direction: 0>>down, 1>>up
          int direction = scrollY >= oldScrollY ? 0 : 1;
          // While the past title overlaps the floating upcoming title, the floating title takes
          // the label of the section moving under it. It shows the past label when scrolling down
          // and the upcoming label when scrolling up. The past title is hidden if that section
          // would be empty.
          if (tvTitlePast.getVisibility() == View.VISIBLE &&
              isViewsIntersect(tvTitleUpcoming, tvTitlePast)) {
            if (direction == 0) {
              if (pastAdapter.getItemCount() > 0) {
                tvTitlePast.setVisibility(View.VISIBLE);
                tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_past_movies));
              } else {
                tvTitlePast.setVisibility(View.GONE);
              }
            } else {
              if (upcomingAdapter.getItemCount() > 0) {
                tvTitlePast.setVisibility(View.VISIBLE);
                tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_next_change));
              } else {
                tvTitlePast.setVisibility(View.GONE);
              }
            }
          }
          // When scrolling has almost stopped, or sits at the top or past the measured height, the
          // label is worked out again from whether any of the upcoming list is inside the scroll
          // view's rectangle. For example, scrollY 500 and oldScrollY 499 differ by 1, so the
          // check runs.
          if (Math.abs(scrollY - oldScrollY) < 2 || scrollY >= layoutParentScroll.getMeasuredHeight()
              || scrollY == 0) {
            Rect localVisibleRect = new Rect();
            layoutParentScroll.getHitRect(localVisibleRect);
            if (rvUpcomingTicket.getLocalVisibleRect(localVisibleRect)) {
              tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_next_change));
            } else {
              tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_past_movies));
            }
          }
          // The last child of the scroll view is its content. The bottom is reached when scrollY
          // is at least the content height minus the viewport height, and only while moving down.
          // For content 3000 px and viewport 1200 px, that is scrollY 1800 onward.
          if (view.getChildAt(view.getChildCount() - 1) != null) {
            if ((scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight()
                - view.getMeasuredHeight())) && scrollY > oldScrollY) {
              visibleItemCount = pastLayoutManager.getChildCount();
              totalItemCount = pastLayoutManager.getItemCount();
              pastVisiblesItems = pastLayoutManager.findFirstVisibleItemPosition();
              // For example, 10 laid-out children starting at position 0 against 10 items passes.
              // A request is then made only if more items exist, the month limit is not hit and no
              // request is running.
              if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                if (hasMoreItems) {
                  // No need to load more ticket history when the last ticket is more than 1 month old.
                  if (!isOverLastOneMonth) {
                    if (!isLoading) {
                      loadNextTicketHistory();
                    }
                  }
                }
              }
            }
          }
        });
  }

  /**
   * Builds each view's rectangle from its on-screen position plus its measured size, so the two
   * views are compared in the same screen coordinates.
   */
  private boolean isViewsIntersect(View view, View view1) {
    int[] top1Position = new int[2];
    int[] top2Position = new int[2];
    view.getLocationOnScreen(top1Position);
    view1.getLocationOnScreen(top2Position);
    Rect rectA = new Rect(top1Position[0], top1Position[1],
        top1Position[0] + view.getMeasuredWidth(),
        top1Position[1] + view.getMeasuredHeight());
    Rect rectB = new Rect(top2Position[0], top2Position[1],
        top2Position[0] + view1.getMeasuredWidth(),
        top2Position[1] + view1.getMeasuredHeight());
    return rectA.intersect(rectB);
  }

  private void setUpSwipeListener() {
    layoutSwipeRefresh.setOnRefreshListener(() -> refreshTicketHistoryList());
  }

  /**
   * Resets the title to the upcoming label, empties both adapters and asks the presenter to
   * reload. The swipe spinner is dismissed at once, so progress shows through the presenter's
   * loading callbacks instead.
   */
  public void refreshTicketHistoryList() {
    tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_next_change));
    upcomingAdapter.clearContentsOnRefresh();
    pastAdapter.clearContentsOnRefresh();
    presenter.refreshTicketHistory();
    layoutSwipeRefresh.setRefreshing(false);
  }

  /**
   * Opens the upcoming-ticket detail screen for a ticket id without needing a fragment instance.
   * It passes false and zeros where onItemClicked passes true and the ticket's cancel and pending
   * values.
   */
  public static void showTicketDetailFromNoti(Context context, String ticketId) {
    TicketDetailActivity.start(context, ticketId, false, 0, 0);
  }

  private void makeToast(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Error state: only the retry layout, carrying the message, stays visible.
   */
  @Override public void showRetryGetTicketHistory(String message) {
    tvRetryMessage.setText(message);
    layoutRetry.setVisibility(View.VISIBLE);
    layoutTicketHistory.setVisibility(View.GONE);
    layoutEmpty.setVisibility(View.GONE);
    pbLoading.setVisibility(View.GONE);
  }

  /**
   * Shows the full-screen spinner and repeats the same presenter call as the first load.
   */
  @OnClick(R.id.btn_retry) void onRetry() {
    pbLoading.setVisibility(View.VISIBLE);
    layoutRetry.setVisibility(View.GONE);
    layoutTicketHistory.setVisibility(View.GONE);
    layoutEmpty.setVisibility(View.GONE);
    presenter.getTicketHistory();
  }

  @Override public void renderError(String errorMessage) {
    makeToast(errorMessage);
  }

  @Override public void renderEmptyTicket() {
    // Both titles are hidden here, since the other callbacks only change them when a list has
    // items.
    tvTitleUpcoming.setVisibility(View.GONE);
    tvTitlePast.setVisibility(View.GONE);
    layoutEmpty.setVisibility(View.VISIBLE);
    layoutTicketHistory.setVisibility(View.GONE);
    pbLoading.setVisibility(View.GONE);
    layoutRetry.setVisibility(View.GONE);
  }

  /**
   * Appends a page of tickets to the lists.
   */
  @Override public void addTicketHistory(TicketHistoryViewModel viewModel, boolean hasMoreItems) {
    // Layout visibility comes from the view model. Past tickets go through
    // filterTicketsPastOneMonth before being appended. With no upcoming rows, the floating title
    // is relabelled for past tickets and the separate past title is hidden.
    layoutEmpty.setVisibility(viewModel.emptyStateVisibility());
    layoutTicketHistory.setVisibility(viewModel.ticketsLayoutVisibility());
    upcomingAdapter.addTickets(viewModel.upcomingTickets());
    pastAdapter.addTickets(CommonUtils.filterTicketsPastOneMonth(viewModel.pastTickets()));
    if (upcomingAdapter.getItemCount() > 0) {
      tvTitleUpcoming.setVisibility(View.VISIBLE);
    } else {
      tvTitlePast.setVisibility(View.GONE);
      if (pastAdapter.getItemCount() > 0) {
        tvTitleUpcoming.setVisibility(View.VISIBLE);
        tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_past_movies));
      } else {
        tvTitleUpcoming.setVisibility(View.GONE);
      }
    }
    this.hasMoreItems = hasMoreItems;
  }

  /**
   * Replaces the lists with the given tickets.
   */
  @Override public void setTicketHistory(TicketHistoryViewModel viewModel, boolean hasMoreItems) {
    // If both raw lists are empty, the empty state shows. Otherwise the past list is filtered. If
    // filtering leaves nothing, the next page is fetched when more exist, and the empty state
    // shows otherwise. For example, 0 upcoming and 3 past tickets that the filter removes, with
    // hasMoreItems true, lead to loadNextTicketHistory. hasMoreItems is stored only after these
    // branches.
    if (viewModel.upcomingTickets().size() > 0 || viewModel.pastTickets().size() > 0) {
      layoutEmpty.setVisibility(viewModel.emptyStateVisibility());
      layoutTicketHistory.setVisibility(viewModel.ticketsLayoutVisibility());
      List<TicketViewModel> upcomingList = viewModel.upcomingTickets();
      List<TicketViewModel> pastList = CommonUtils.filterTicketsPastOneMonth(viewModel.pastTickets());
      if (upcomingList.size() <= 0 && pastList.size() <= 0) {
        if (hasMoreItems) {
          loadNextTicketHistory();
        } else {
          renderEmptyTicket();
        }
      } else {
        upcomingAdapter.setTickets(upcomingList);
        pastAdapter.setTickets(pastList);
        // Both titles show when both lists have rows. With only past rows, the floating title is
        // relabelled and the separate past title hidden.
        if (upcomingAdapter.getItemCount() > 0) {
          tvTitleUpcoming.setVisibility(View.VISIBLE);
          if (pastAdapter.getItemCount() > 0) {
            tvTitlePast.setVisibility(View.VISIBLE);
          }
        } else {
          tvTitlePast.setVisibility(View.GONE);
          if (pastAdapter.getItemCount() > 0) {
            tvTitleUpcoming.setVisibility(View.VISIBLE);
            tvTitleUpcoming.setText(getResources().getString(R.string.label_ticket_history_past_movies));
          } else {
            tvTitleUpcoming.setVisibility(View.GONE);
          }
        }
      }
      this.hasMoreItems = hasMoreItems;
    } else {
      renderEmptyTicket();
    }
  }

  @Override public void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  /**
   * Swaps the full-screen spinner for the smaller pagination spinner, leaving the list in view.
   */
  @Override public void renderLoadingPagination() {
    layoutRetry.setVisibility(View.GONE);
    pbLoading.setVisibility(View.GONE);
    pbPagination.setVisibility(View.VISIBLE);
  }

  @Override public void renderPaginationStop() {
    layoutRetry.setVisibility(View.GONE);
    pbLoading.setVisibility(View.GONE);
    pbPagination.setVisibility(View.GONE);
  }

  @Override public void setIsOverLastOneMonth(boolean isOverLastOneMonth) {
    this.isOverLastOneMonth = isOverLastOneMonth;
  }

  private void loadNextTicketHistory() {
    // No page argument is passed, so which page comes back depends on the presenter.
    presenter.getTicketHistory();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Binds the @BindView fields and the retry click here, keeping the Unbinder so onDestroyView
    // can drop the view references.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  /**
   * The upcomingTicket flag picks the screen. Only the upcoming screen receives the cancel and
   * pending values.
   */
  @Override public void onItemClicked(TicketViewModel viewModel) { // View ticket detail
    if (viewModel.upcomingTicket()) {  // Open upcoming ticket detail screen
      TicketDetailActivity.start(getContext(), viewModel.id(), true, viewModel.cancel(),
          viewModel.pending());
    } else { // Open past ticket detail screen
      PastTicketDetailActivity.start(getContext(), viewModel.id());
    }
  }

  /**
   * Leaves the empty layout untouched.
   */
  @Override public void showLoading() {
    pbLoading.setVisibility(View.VISIBLE);
    layoutTicketHistory.setVisibility(View.GONE);
    layoutRetry.setVisibility(View.GONE);
  }

  /**
   * Also hides the pagination spinner, so one call ends either kind of load.
   */
  @Override public void hideLoading() {
    pbLoading.setVisibility(View.GONE);
    pbPagination.setVisibility(View.GONE);
    layoutTicketHistory.setVisibility(View.VISIBLE);
    layoutRetry.setVisibility(View.GONE);
  }
}
