package web.servlet;

/** Wraps a response; subclasses decide what reaches the wrapped one. */
public class ResponseWrapper implements Response {
    protected final Response response;

    public ResponseWrapper(Response response) {
        this.response = response;
    }
}
