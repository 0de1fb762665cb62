package app.di;

/** Injector of the application class: the singleton component implements it. */
public interface BaseAppComponent {
}
