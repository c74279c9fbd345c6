package app.core.lib.model.unit;

/** A type of ResourceLoader's signatures; it declares no member, since none is called. */
public interface SchedulerUnit {
}
