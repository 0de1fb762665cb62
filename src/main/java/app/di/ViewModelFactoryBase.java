/*
 * Abstract base that only joins the view model component, factories entry-point and generated
 * component interfaces; ViewModelComponentImpl supplies their methods.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelFactoryBase implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
