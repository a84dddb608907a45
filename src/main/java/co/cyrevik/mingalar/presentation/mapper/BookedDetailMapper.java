/*
 * Builds the booked-seat summary rows for a session. transform collects every seat whose status is
 * CHOSEN_IN_APP across all floors and groups the seats by the seat class found through getClass.
 * It then hands the groups to the single-floor or two-floor builder, depending on whether all
 * chosen seats share one floor name. Each row carries one class's price label, sorted seat numbers
 * and pluralised count, plus the floor plan and seat sizes needed to draw it. Only flagged rows
 * are VISIBLE and carry the highlighted seat list, so a floor plan is shown once per floor group.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;
import android.view.View;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.model.SeatClassEntity;
import co.cyrevik.mingalar.domain.model.Floor;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.NumberFirstComparator;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope public final class BookedDetailMapper
    extends ViewModelMapper<List<BookedOrReservedDetailViewModel>, SessionDetail> {

  @Inject BookedDetailMapper(Context context) {
    super(context);
  }

  /**
   * The map is keyed by SeatClass, so grouping relies on that type's equals and hashCode. When no
   * seat is chosen, the map stays empty, the single-floor path is taken and an empty list is
   * returned.
   */
  @Override public List<BookedOrReservedDetailViewModel> transform(SessionDetail sessionDetail) {
    Map<SeatClass, List<Seat>> stringObjectMap = new HashMap<>();
    // fName stays empty until the first chosen seat records its floor's name. Any later chosen
    // seat on a differently named floor clears isSingleFloor; for example, chosen seats on floors
    // A, A, B produce two-floor rows.
    String fName = "";
    boolean isSingleFloor = true;

    for (Floor floor : sessionDetail.floors()) {
      for (Seat seat : floor.seats()) {
        if (seat.status == Seat.CHOSEN_IN_APP) {
          SeatClass theClass = getClass(seat, sessionDetail);
          if (stringObjectMap.containsKey(theClass)) {
            stringObjectMap.get(theClass).add(seat);
          } else {
            List<Seat> temp = new ArrayList<>();
            temp.add(seat);
            stringObjectMap.put(theClass, temp);
          }

          if ("".equals(fName) || floor.name().equals(fName)) {
            fName = floor.name();
          } else {
            isSingleFloor = false;
          }
        }
      }
    }

    if (isSingleFloor){
      return transformForSingleFloor(sessionDetail, stringObjectMap);
    } else {
      return transformForDoubleFloor(sessionDetail, stringObjectMap);
    }
  }

  /**
   * Emits one row per seat class. Stall classes use floors().get(0) and every other class uses
   * floors().get(1), so the session must list at least two floors. The first stall row and the
   * first non-stall row met while iterating become VISIBLE. HashMap iteration order is
   * unspecified, so which class gets the visible row can vary.
   */
  private List<BookedOrReservedDetailViewModel> transformForDoubleFloor(SessionDetail sessionDetail,
      Map<SeatClass, List<Seat>> stringObjectMap) {
    List<BookedOrReservedDetailViewModel> allRows = new ArrayList<>();
    boolean firstStall = true;
    boolean firstOther = true;

    for (Map.Entry<SeatClass, List<Seat>> entry : stringObjectMap.entrySet()) {
      int visibility = View.INVISIBLE;
      Floor floor;
      List<Seat> mySeats = new ArrayList<>();
      SeatClass seatClass = entry.getKey();
      if (seatClass.getFloorLevelId() == SeatClassEntity.STALL) {
        floor = sessionDetail.floors().get(0);

        if (firstStall) {
          visibility = View.VISIBLE;
          firstStall = false;
        } else {
          visibility = View.INVISIBLE;
        }

        // Each stall row's highlight list collects the chosen seats of every stall class, not only
        // its own, so the floor plan shows the whole selection on that floor.
        for (Map.Entry<SeatClass, List<Seat>> temp : stringObjectMap.entrySet()) {
          if (temp.getKey().getFloorLevelId() == SeatClassEntity.STALL) {
            mySeats.addAll(temp.getValue());
          }
        }
      } else {
        floor = sessionDetail.floors().get(1);

        if (firstOther) {
          visibility = View.VISIBLE;
          firstOther = false;
        } else {
          visibility = View.INVISIBLE;
        }

        for (Map.Entry<SeatClass, List<Seat>> temp : stringObjectMap.entrySet()) {
          if (temp.getKey().getFloorLevelId() != SeatClassEntity.STALL) {
            mySeats.addAll(temp.getValue());
          }
        }
      }

      // The price is formatted in the default locale's number format, then a space and the
      // label_mmk string are appended. For example, 5000 in a US locale gives 5,000 followed by
      // that text.
      NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
      String classLabel = numberFormat.format(seatClass.getPrice()) + " " + getContext().getString(
          R.string.label_mmk);

      // getSortedSeatNumbers sorts the list it is given in place, so this copy keeps the map's own
      // list in its original order.
      List<Seat> seats = new ArrayList<>(entry.getValue());
      String seatNumbers = getSortedSeatNumbers(seats);

      int count = entry.getValue().size();
      // getQuantityString picks the plural form that matches count and substitutes count into it.
      BookedOrReservedDetailViewModel row = BookedOrReservedDetailViewModel.builder()
          .floorSchemeVisibility(visibility)
          .seatCount(getContext().getResources()
              .getQuantityString(R.plurals.seats, count, count))
          .bookedOrReservedSeats(mySeats)
          .bookedOrReservedSeatNumbers(seatNumbers)
          .floorWidth(floor.width())
          .floorHeight(floor.height())
          .seatClass(entry.getKey())
          .seats(floor.seats())
          .seatWidth(sessionDetail.seatWidth())
          .seatHeight(sessionDetail.seatHeight())
          .seatClassLabel(classLabel)
          .screenName(sessionDetail.screenName())
          .build();
      allRows.add(row);
    }
    // FloorComparator orders rows by floor level id. Collections.sort is stable, so rows on the
    // same level keep the map's iteration order.
    Collections.sort(allRows, new FloorComparator());

    return allRows;
  }

  /**
   * The first entry iterated is the only VISIBLE row, and it carries every chosen seat from all
   * classes; later rows get an empty highlight list. The floor is still chosen by the class's
   * floor level, so a non-stall class needs a second floor in the session.
   */
  private List<BookedOrReservedDetailViewModel> transformForSingleFloor(SessionDetail sessionDetail,
      Map<SeatClass, List<Seat>> stringObjectMap) {

    List<BookedOrReservedDetailViewModel> allRows = new ArrayList<>();
    int count = 0;

    for (Map.Entry<SeatClass, List<Seat>> entry : stringObjectMap.entrySet()) {
      int visibility = View.INVISIBLE;
      List<Seat> mySeats = new ArrayList<>();
      if (count == 0) {
        visibility = View.VISIBLE;
        for (List<Seat> temp : stringObjectMap.values()) {
          mySeats.addAll(temp);
        }
      }

      SeatClass seatClass = entry.getKey();
      NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
      String classLabel = numberFormat.format(seatClass.getPrice()) + " " + getContext().getString(
          R.string.label_mmk);

      Floor floor;
      if (seatClass.getFloorLevelId() == SeatClassEntity.STALL) {
        floor = sessionDetail.floors().get(0);
      } else {
        floor = sessionDetail.floors().get(1);
      }

      List<Seat> mySeatsData = new ArrayList<>(entry.getValue());
      String seatNumbers = getSortedSeatNumbers(mySeatsData);
      int seatCount = entry.getValue().size();

      BookedOrReservedDetailViewModel row = BookedOrReservedDetailViewModel.builder()
          .floorSchemeVisibility(visibility)
          .seatCount(getContext().getResources()
              .getQuantityString(R.plurals.seats, seatCount, seatCount))
          .bookedOrReservedSeats(mySeats)
          .bookedOrReservedSeatNumbers(seatNumbers)
          .seatClass(entry.getKey())
          .seats(floor.seats())
          .floorWidth(floor.width())
          .floorHeight(floor.height())
          .seatWidth(sessionDetail.seatWidth())
          .seatHeight(sessionDetail.seatHeight())
          .seatClassLabel(classLabel)
          .screenName(sessionDetail.screenName())
          .build();

      allRows.add(row);
      count++;
    }

    return allRows;
  }

  /**
   * Searches every floor's classes in order for the one whose id matches the seat's classId, and
   * returns null when no class matches.
   */
  private SeatClass getClass(Seat seat, SessionDetail sessionDetail) {
    for (Floor f : sessionDetail.floors()) {
      for (SeatClass sc : f.seatClasses()) {
        if (seat.classId() == sc.getId()) {
          return sc;
        }
      }
    }
    return null;
  }

  /**
   * Joins seat numbers with a comma and space in the list's current order, for example A1, A2. An
   * empty list gives an empty string.
   */
  private String listToString(List<Seat> seatList) {
    StringBuilder builder = new StringBuilder();
    String c = "";
    for (Seat ss : seatList) {
      builder.append(c).append(ss.number());
      c = ", ";
    }

    return builder.toString();
  }

  /**
   * Sorts the given list in place with NumberFirstComparator, then joins the numbers with a comma
   * and space; an empty list gives an empty string.
   */
  private String getSortedSeatNumbers(List<Seat> seats) {
    Collections.sort(seats, new NumberFirstComparator());
    StringBuilder builder = new StringBuilder();
    String c = "";
    for (Seat s : seats) {
      builder.append(c).append(s.number());
      c = ", ";
    }
    return builder.toString();
  }

  /**
   * Sorts rows in ascending order of their seat class's floor level id, using Integer.compareTo,
   * so lower level ids come first.
   */
  public class FloorComparator implements Comparator<BookedOrReservedDetailViewModel> {
    @Override public int compare(BookedOrReservedDetailViewModel f1, BookedOrReservedDetailViewModel f2) {
      return Integer.valueOf(f1.seatClass().getFloorLevelId())
          .compareTo(f2.seatClass().getFloorLevelId());
    }
  }
}
