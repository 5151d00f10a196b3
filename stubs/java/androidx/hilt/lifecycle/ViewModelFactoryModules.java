/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves. Its two
 * modules are named by MainApp_HiltComponents; Hilt's own HiltViewModelFactory builds the view
 * models, so they bind nothing.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
