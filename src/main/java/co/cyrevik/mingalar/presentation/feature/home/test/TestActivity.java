/*
 * Registration test screen: it reads four text fields, passes them to an injected TestViewModel
 * when the register button is tapped, and shows the view model's streams as field errors or
 * toasts. onCreate must inject, bind views, then subscribe, in that order, because the
 * subscription callbacks write into the bound EditText fields. All five subscriptions live in one
 * CompositeSubscription, which onDestroy tears down before the views are unbound.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TestActivity extends AppCompatActivity implements TestView {
  @Inject TestViewModel testViewModel;
  @BindView(R.id.edt_name) EditText edtName;
  @BindView(R.id.edt_birthday) EditText edtBirthday;
  @BindView(R.id.edt_city_id) EditText cityId;
  @BindView(R.id.edt_township_id) EditText townShipId;
  private Unbinder unbinder;
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs first, so testViewModel is non-null by the time subscribe() reads it at the
    // end of onCreate.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);
    unbinder = ButterKnife.bind(this);
    // Subscribing comes after binding because the callbacks dereference the bound EditTexts. The
    // view model's subjects do not replay, so anything emitted before this point is never seen by
    // the screen.
    subscribe();
  }

  /**
   * Each issue handler matches specific enum values to a string resource and sets that text as the
   * field's error. A value that no branch matches leaves the field unchanged.
   */
  private void subscribe() {
    subscriptions.add(testViewModel.getBirthday().subscribe(new Action1<BirthdayIssue>() {
      @Override
      public void call(BirthdayIssue birthdayIssue) {
        if (birthdayIssue.equals(BirthdayIssue.NOT_SET)) {
          edtBirthday.setError(getResources().getString(R.string.error_birthday_not_set));
        }
      }
    }));
    subscriptions.add(testViewModel.getCity().subscribe(new Action1<CityIssue>() {
      @Override
      public void call(CityIssue cityIssue) {
        // The city field has two error cases, NOT_SET and SPACE_CONTAINED. A later emission
        // replaces whatever error text an earlier one set on cityId.
        if (cityIssue.equals(CityIssue.NOT_SET)) {
          cityId.setError(getResources().getString(R.string.error_city_not_set));
        } else if (cityIssue.equals(CityIssue.SPACE_CONTAINED)) {
          cityId.setError(getResources().getString(R.string.error_city_space_contain));
        }
      }
    }));
    subscriptions.add(testViewModel.getName().subscribe(new Action1<NameIssue>() {
      @Override
      public void call(NameIssue issue) {
        if (issue.equals(NameIssue.EMPTY)) {
          edtName.setError(getResources().getString(R.string.error_name_empty));
        }
      }
    }));
    subscriptions.add(testViewModel.getUser().subscribe(new Action1<UserEntity>() {
      @Override
      public void call(UserEntity userEntity) {
        // On success, the error text left on the birthday, name and city fields by earlier
        // attempts is cleared before the toast is shown.
        clearErrors();
        showToast("Success");
      }
    }));
    subscriptions.add(testViewModel.getThrowable().subscribe(new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        // Data-layer failures appear only as a toast carrying the throwable's message, never as a
        // field error.
        showToast(throwable.getMessage());
      }
    }));
  }

  private void clearErrors() {
    edtBirthday.setError(null);
    edtName.setError(null);
    cityId.setError(null);
  }



  @Override
  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * The four fields are read as raw strings, with no trimming or checks here. Validation results
   * come back later through the issue streams wired up in subscribe().
   */
  @OnClick(R.id.btn_register) void register() {
    String name = edtName.getText().toString();
    String birthday = edtBirthday.getText().toString();
    String cityid = cityId.getText().toString();
    String township = townShipId.getText().toString();
    testViewModel.register(name,birthday,cityid,township);
  }
  /**
   * unbind() nulls the bound view fields, so the view model's streams are unsubscribed first and
   * nothing touches them after this call.
   */
  @Override protected void onDestroy() {
    subscriptions.unsubscribe();
    unbinder.unbind();
    testViewModel = null;
    super.onDestroy();
  }
}
