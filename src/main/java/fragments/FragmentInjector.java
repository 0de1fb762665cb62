package fragments;

/** Injector interface that the fragment component implements (nothing to inject). */
public interface FragmentInjector {
}
