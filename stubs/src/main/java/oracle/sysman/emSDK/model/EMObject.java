// Stand-in for the console's managed model objects (page models kept in a JSF scope): the locale of the
// page's request, the user's repository connection, the page's target (its target and type request
// parameters) and the initialized state the framework keeps (it calls initializeData on a model not
// yet initialized; reset clears the state).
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
    if (m_locale != null)
      return m_locale;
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

  private boolean m_initialized = false;

  /** Fills the model with its data; the framework calls it before the page first uses the model. */
  public void initializeData()
  {
  }

  public boolean isInitialized()
  {
    return m_initialized;
  }

  public void setInitialized(boolean initialized)
  {
    m_initialized = initialized;
  }

  /** Drops the model's state, so that the framework initializes it anew. */
  public void reset()
  {
    m_initialized = false;
  }

  private String m_targetName;
  private String m_targetType;
  private Locale m_locale;

  /** The page's target name: as set, else the current request's target parameter. */
  public String getTargetName()
  {
    return (m_targetName != null) ? m_targetName : requestParameter("target");
  }

  /** The page's target type: as set, else the current request's type parameter. */
  public String getTargetType()
  {
    return (m_targetType != null) ? m_targetType : requestParameter("type");
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /** Sets the model's locale (it then no longer follows the page's). */
  public void setLocale(Locale locale)
  {
    m_locale = locale;
  }

  private static String requestParameter(String name)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (fc == null) ? null : fc.getExternalContext().getRequestParameterMap().get(name);
  }
}
