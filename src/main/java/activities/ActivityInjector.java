package activities;

/** Injector interface that the activity component implements (nothing to inject). */
public interface ActivityInjector {
}
