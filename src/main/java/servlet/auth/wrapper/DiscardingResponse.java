/*
 * Wraps a response so that the status, header, error and redirect calls overridden below do
 * nothing. All other methods are inherited from ResponseWrapper, which is given the wrapped
 * response. The calls here return normally and throw no IOException, so a caller carries on as if
 * they had succeeded.
 */
package servlet.auth.wrapper;

import web.servlet.Response;
import web.servlet.ResponseWrapper;
import web.servlet.http.HttpResponse;

import java.io.IOException;

/**
 * Response wrapper that silently ignores status codes, headers, redirects and errors.
 */
public class DiscardingResponse extends ResponseWrapper implements HttpResponse
{
    public DiscardingResponse(Response response)
    {
        super(response);
    }

    @Override
    public void setStatus(int sc)
    {
        
    }


    @Override
    public void sendError(int sc) throws IOException
    {
        
    }


    @Override
    public void setHeader(String name, String value)
    {
        
    }


    @Override
    public void sendError(int sc, String msg) throws IOException
    {
        
    }


    @Override
    public void setDateHeader(String name, long value)
    {
        
    }


    @Override
    public void sendRedirect(String location) throws IOException
    {
        
    }


    @Override
    public void addHeader(String name, String value)
    {
        
    }


    @Override
    public String encodeURL(String url)
    {
        return null;
    }


    /**
     * Reports false for every name, since no header set through this wrapper is kept.
     */
    @Override
    public boolean containsHeader(String name)
    {
        return false;
    }

}
