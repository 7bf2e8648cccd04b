// Stand-in for the platform job system's failure of a job type validator: a message key of a resource bundle and its values.
package oracle.sysman.emSDK.core.job.validation;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class ValidationException extends Exception
{
  private String m_key;

  public ValidationException(String message) { super(message); }

  /** The message the bundle holds under the key. */
  public ValidationException(String key, String bundleName)
  {
    this(key, bundleName, new Object[0]);
  }

  /** The message the bundle holds under the key, with the values filled in. */
  public ValidationException(String key, String bundleName, Object[] params)
  {
    super(MessageFormat.format(ResourceBundle.getBundle(bundleName).getString(key), params));
    m_key = key;
  }

  /** The message key, when the failure was made from one. */
  public String getKey() { return m_key; }
}
