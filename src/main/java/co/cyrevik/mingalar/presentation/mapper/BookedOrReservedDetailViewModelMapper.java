/*
 * Turns a ticket's booked or reserved seat groups, one per seat class, into display rows, using
 * the SessionDetail given at construction for floor plans and seat sizes. transform first checks
 * whether every group sits on the same floor level. If so, each group becomes a single-floor row;
 * otherwise each group becomes a two-floor row flagged as the first stall group or the first
 * non-stall group. Rows keep the input order, and only flagged rows are VISIBLE and carry the
 * highlighted seats of their floor.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.view.View;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Floor;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.NumberFirstComparator;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class BookedOrReservedDetailViewModelMapper extends
    ViewModelMapper<List<BookedOrReservedDetailViewModel>, List<TicketDetail.BookedOrReservedDetail>> {

  private final SessionDetail sessionDetail;
  /**
   * A class with this floor level id is drawn on floors().get(0); any other id is drawn on
   * floors().get(1).
   */
  private final Integer STALL = 1;

  BookedOrReservedDetailViewModelMapper(Context context, SessionDetail sessionDetail) {
    super(context);
    this.sessionDetail = sessionDetail;
  }

  /**
   * An empty list counts as a single floor and yields an empty list.
   */
  @Override public List<BookedOrReservedDetailViewModel> transform(List<TicketDetail.BookedOrReservedDetail> data) {
    List<BookedOrReservedDetailViewModel> allRows = new ArrayList<>();
    boolean isSingleFloor = areSeatClassesInTheSameFloor(data);

    if (isSingleFloor) {
      for (int index = 0; index < data.size(); index++) {
        BookedOrReservedDetailViewModel viewModel = transformForSingleFloor(data, index);
        allRows.add(viewModel);
      }
    } else {
      // These flags make the first stall group and the first non-stall group, in list order, the
      // visible rows. The flag for the other kind is passed as false, so only one branch in
      // transformForDoubleFloor can fire. For example, levels 2, 1, 1 make rows 0 and 1 visible
      // and row 2 invisible.
      boolean firstStall = true;
      boolean firstOther = true;

      for (int index = 0; index < data.size(); index++) {

        if (data.get(index).seatClass().getFloorLevelId() == STALL) {
          BookedOrReservedDetailViewModel viewModel = transformForDoubleFloor(data, index, firstStall, false);
          allRows.add(viewModel);
          firstStall = false;
        } else {
          BookedOrReservedDetailViewModel viewModel = transformForDoubleFloor(data, index, false, firstOther);
          allRows.add(viewModel);
          firstOther = false;
        }
      }
    }

    return allRows;
  }

  private BookedOrReservedDetailViewModel transformForSingleFloor(
      List<TicketDetail.BookedOrReservedDetail> data, int index) {

    TicketDetail.BookedOrReservedDetail bookedOrReserved = data.get(index);
    List<Seat> mySeats = new ArrayList<>();
    SeatClass theClass = bookedOrReserved.seatClass();
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    String classLabel = numberFormat.format(theClass.getPrice()) + " " + getContext().getString(
        R.string.label_mmk);

    Floor floor;
    if (STALL.equals(theClass.getFloorLevelId())) {
      floor = sessionDetail.floors().get(0);
    } else {
      floor = sessionDetail.floors().get(1);
    }

    // The seat numbers cover only this group's seats, while the highlight list below may cover
    // every group.
    String seatNumbers = listToString(bookedOrReserved.bookedOrReservedSeats());

    int visibility = View.INVISIBLE;
    // Only the first group's row is visible. It carries the seats of every group, so the single
    // floor plan highlights the whole booking.
    if (index == 0) {
      visibility = View.VISIBLE;
      for (TicketDetail.BookedOrReservedDetail temp : data) {
        mySeats.addAll(temp.bookedOrReservedSeats());
      }
    }

    int count = bookedOrReserved.bookedOrReservedSeats().size();

    BookedOrReservedDetailViewModel viewModel = BookedOrReservedDetailViewModel.builder()
        .floorSchemeVisibility(visibility)
        .seatCount(getContext().getResources().getQuantityString(R.plurals.seats, count, count))
        .bookedOrReservedSeats(mySeats)
        .bookedOrReservedSeatNumbers(seatNumbers)
        .seatClass(bookedOrReserved.seatClass())
        .seats(floor.seats())
        .floorWidth(floor.width())
        .floorHeight(floor.height())
        .seatWidth(sessionDetail.seatWidth())
        .seatHeight(sessionDetail.seatHeight())
        .seatClassLabel(classLabel)
        .screenName(floor.name())
        .build();

    return viewModel;
  }

  private BookedOrReservedDetailViewModel transformForDoubleFloor(
      List<TicketDetail.BookedOrReservedDetail> data, int index, boolean firstStall,
      boolean firstOther) {

    TicketDetail.BookedOrReservedDetail bookedOrReserved = data.get(index);
    List<Seat> mySeats = new ArrayList<>();
    int seatsCount = bookedOrReserved.bookedOrReservedSeats().size();
    String bookedOrReservedSeatNumbers = listToString(bookedOrReserved.bookedOrReservedSeats());

    SeatClass theClass = bookedOrReserved.seatClass();
    NumberFormat numberFormat = NumberFormat.getNumberInstance();
    String classLabel = numberFormat.format(theClass.getPrice()) + " " + getContext().getString(
        R.string.label_mmk);

    Floor floor;
    if (STALL.equals(theClass.getFloorLevelId())) {
      floor = sessionDetail.floors().get(0);
    } else {
      floor = sessionDetail.floors().get(1);
    }

    int visibility = View.INVISIBLE;

    // A visible row gathers the seats of all groups on its side of the split. The first stall row
    // takes every stall group and the first non-stall row takes every other level; all other rows
    // keep an empty list.
    if (firstStall) {
      visibility = View.VISIBLE;

      for (TicketDetail.BookedOrReservedDetail temp : data) {
        if (temp.seatClass().getFloorLevelId() == STALL) {
          mySeats.addAll(temp.bookedOrReservedSeats());
        }
      }
    } else if (firstOther) {
      visibility = View.VISIBLE;

      for (TicketDetail.BookedOrReservedDetail temp : data) {
        if (temp.seatClass().getFloorLevelId() != STALL) {
          mySeats.addAll(temp.bookedOrReservedSeats());
        }
      }
    }

    BookedOrReservedDetailViewModel viewModel = BookedOrReservedDetailViewModel.builder()
        .floorSchemeVisibility(visibility)
        .seatCount(getContext().getResources()
            .getQuantityString(R.plurals.seats, seatsCount, seatsCount))
        .bookedOrReservedSeats(mySeats)
        .bookedOrReservedSeatNumbers(bookedOrReservedSeatNumbers)
        .seatClass(bookedOrReserved.seatClass())
        .seats(floor.seats())
        .floorWidth(floor.width())
        .floorHeight(floor.height())
        .seatWidth(sessionDetail.seatWidth())
        .seatHeight(sessionDetail.seatHeight())
        .seatClassLabel(classLabel)
        .screenName(floor.name())
        .build();

    return viewModel;
  }

  /**
   * -1 means no level has been seen yet. The method returns false at the first group whose level
   * differs from the one before it; for example, levels 1, 1, 2 fail on the third group. An empty
   * or one-item list returns true.
   */
  private boolean areSeatClassesInTheSameFloor(List<TicketDetail.BookedOrReservedDetail> data) {
    int what = -1;

    for (TicketDetail.BookedOrReservedDetail temp : data) {
      if (what != -1) {
        if (what == temp.seatClass().getFloorLevelId()) {
          what = temp.seatClass().getFloorLevelId();
        } else {
          return false;
        }
      }
      what = temp.seatClass().getFloorLevelId();
    }

    return true;
  }

  private String listToString(List<Seat> seatList) {
    // Sorts a copy so the detail's own seat list is not reordered, then joins the numbers with a
    // comma and space.
    List<Seat> mySeats = new ArrayList<>(seatList);
    Collections.sort(mySeats, new NumberFirstComparator());

    StringBuilder builder = new StringBuilder();
    String c = "";
    for (Seat ss : mySeats) {
      builder.append(c).append(ss.number());
      c = ", ";
    }

    return builder.toString();
  }

  private class SeatComparator implements Comparator<Seat> {
    @Override public int compare(Seat s1, Seat s2) {
      if (CommonUtils.compareTwoInteger(s1.id(), s2.id())) {
        return 1;
      } else if (!CommonUtils.compareTwoInteger(s1.id(), s2.id())) {
        return -1;
      } else {
        return 0;
      }
    }
  }
}
