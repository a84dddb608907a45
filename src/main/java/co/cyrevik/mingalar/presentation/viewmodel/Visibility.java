/*
 * Source-retained IntDef that limits annotated ints to View.VISIBLE, INVISIBLE or GONE; it is
 * package-private, so only this package can use it.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

@Retention(RetentionPolicy.SOURCE)
@IntDef({VISIBLE, INVISIBLE, GONE})
@interface Visibility {
}
