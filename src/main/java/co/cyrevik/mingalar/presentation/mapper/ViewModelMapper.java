/*
 * Base for mappers that turn domain type D into view model type V; it holds the Context subclasses
 * read resources through.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

abstract class ViewModelMapper<V, D> {

  private final Context context;

  ViewModelMapper(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public abstract V transform(D data);
}
