package web.servlet;

/** A response to a request. */
public interface Response {
}
