// Stand-in for the packager utilities' base exception: a message given as text or as a key of the packager's message bundle (with {n} arguments).
package oracle.sysman.ois.oisc.oiscu;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiscuException extends Exception
{
  /** The packager's message bundle; a message that is no key of it is kept as given. */
  static final String S_BUNDLE = "oracle.sysman.ois.oisr.oisrb.OisrbCoreResource";

  public OiscuException(String sKeyOrText)
  {
    super(resolve(sKeyOrText, null));
  }

  public OiscuException(String sKey, String[] args)
  {
    super(resolve(sKey, args));
  }

  public OiscuException(Throwable cause)
  {
    super((cause == null) ? null : cause.getMessage(), cause);
  }

  static String resolve(String sKeyOrText, Object[] args)
  {
    if (sKeyOrText == null)
      return null;
    String sText = sKeyOrText;
    try
    {
      sText = ResourceBundle.getBundle(S_BUNDLE).getString(sKeyOrText);
    }
    catch (MissingResourceException e)
    {
      // not a key: the text as given
    }
    if (args != null)
      sText = MessageFormat.format(sText, args);
    return sText;
  }
}
