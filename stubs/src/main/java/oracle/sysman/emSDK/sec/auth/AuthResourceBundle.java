// Stand-in for the platform's sign-in messages bundle: the platform's own texts are not part of this project, so it holds none.
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

public class AuthResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
