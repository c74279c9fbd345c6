/*
 * Declares what an HTTP response offers: setting status and headers (plain and date), sending
 * errors or redirects, rewriting URLs and checking whether a header is present.
 */
package web.servlet.http;

import java.io.IOException;

import web.servlet.Response;

/** An HTTP response: status, headers, errors and redirects. */
public interface HttpResponse extends Response {
    void setStatus(int sc);

    void sendError(int sc) throws IOException;

    void sendError(int sc, String msg) throws IOException;

    void setHeader(String name, String value);

    void setDateHeader(String name, long value);

    void addHeader(String name, String value);

    void sendRedirect(String location) throws IOException;

    String encodeURL(String url);

    boolean containsHeader(String name);
}
