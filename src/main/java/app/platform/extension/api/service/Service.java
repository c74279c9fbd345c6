package app.platform.extension.api.service;

/** A registered service, known by its name. */
public interface Service {
    String getName();

    Object getDescriptor();
}
