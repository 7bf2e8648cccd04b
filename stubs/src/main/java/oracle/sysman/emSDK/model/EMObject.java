// Stand-in for the console's managed model objects (page models kept in a JSF scope): the locale of the
// page's request and the user's repository connection.
package oracle.sysman.emSDK.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMObject implements Serializable
{
  /** The locale of the current page (its view root's, else the request's), else the default locale. */
  public Locale getLocale()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null && fc.getViewRoot().getLocale() != null)
      return fc.getViewRoot().getLocale();
    return Locale.getDefault();
  }

  /** A new repository connection of the signed-in user; the caller closes it (a failure to connect is unchecked). */
  public Connection getConnection()
  {
    try
    {
      return EMSecurityContext.getConnection();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("No repository connection: " + e.getMessage(), e);
    }
  }
}
