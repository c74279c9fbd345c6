// Stand-in for the file-serving library: the base of a factory that answers a request for a local file path.
package http.file;

public abstract class AbstractFileResponseFactory {

    public abstract FileResponseBody forPath(String filePath);
}
