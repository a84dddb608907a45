/*
 * Connects RegisterUseCase to the screen: register builds the request params and runs the use
 * case, whose subscriber sends each outcome to one PublishSubject. Data errors go to the throwable
 * stream and success goes to the user stream. Domain errors are handed to the RegisterIssueHandler
 * handle overloads, which keep one subject per issue type. The subjects are created in the
 * constructor and exposed as Observables; since they do not replay, only subscribers present at
 * emission time receive an event.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import co.cyrevik.mingalar.data.model.UserEntity;
import co.cyrevik.mingalar.domain.exception.register.RegisterIssueHandler;
import co.cyrevik.mingalar.domain.exception.register.RegisterIssueManager;
import co.cyrevik.mingalar.domain.exception.register.issue.BirthdayIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.CityIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.NameIssue;
import co.cyrevik.mingalar.domain.exception.register.issue.PhoneIssue;
import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@ActivityScope
public class TestViewModel implements RegisterIssueHandler {
  private final RegisterUseCase registerUseCase;
  private PublishSubject<UserEntity> userSubject;
  private PublishSubject<PhoneIssue> phoneSubject;
  private PublishSubject<NameIssue> nameSubject;
  private PublishSubject<CityIssue> citySubject;
  private PublishSubject<BirthdayIssue> birthdaySubject;
  private PublishSubject<Throwable> throwableSubject;


  @Inject public TestViewModel(RegisterUseCase registerUseCase) {
    this.registerUseCase = registerUseCase;
    userSubject = PublishSubject.create();
    phoneSubject = PublishSubject.create();
    nameSubject = PublishSubject.create();
    citySubject = PublishSubject.create();
    birthdaySubject = PublishSubject.create();
    throwableSubject = PublishSubject.create();
  }

  /**
   * Only name, birthday, city and township come from the caller; the remaining Params arguments
   * are fixed literals written here.
   */
  void register(String name, String birthday, String cityId, String townshipId) {
    RegisterUseCase.Params params =
        new RegisterUseCase.Params(1, "123", name, "email", birthday, cityId, townshipId);
    registerUseCase.execute(new RegisterUseCase.RegisterSubscriber() {
      @Override public void onDataError(Throwable t) {
        throwableSubject.onNext(t);
      }

      @Override public void onDomainError(RegisterIssueManager manager) {
        // Passes this object as the RegisterIssueHandler. Each handle overload below pushes the
        // issue onto the subject for its type.
        manager.delegate(TestViewModel.this);
      }

      @Override public void onSuccess(UserEntity userEntity) {
        userSubject.onNext(userEntity);
      }
    }, params);
  }

  public Observable<UserEntity> getUser() {
    return userSubject;
  }

  public Observable<NameIssue> getName() {
    return nameSubject;
  }

  public Observable<CityIssue> getCity() {
    return citySubject;
  }

  public Observable<Throwable> getThrowable() {
    return throwableSubject;
  }

  public Observable<BirthdayIssue> getBirthday() {
    return birthdaySubject;
  }

  public Observable<PhoneIssue> getPhone() {
    return phoneSubject;
  }

  @Override public void handle(PhoneIssue e) {
    phoneSubject.onNext(e);
  }

  @Override public void handle(NameIssue e) {
    nameSubject.onNext(e);
  }

  @Override public void handle(CityIssue e) {
    citySubject.onNext(e);
  }

  @Override public void handle(BirthdayIssue e) {
    birthdaySubject.onNext(e);
  }
}
