/*
 * Declares an authentication check that takes a servlet name and a name holder, plus a principal
 * lookup.
 */
package servlet.auth.wrapper;

import java.security.Principal;

public interface RequestAuthenticator
{
    boolean authenticate(String servletName, NameHolder holder);

    Principal getUserPrincipal();

    public interface NameHolder
    {
        String getName();
    }
}
