/*
 * The admin implementation's message bundle, which AdminImplMsgID names by this class. No text of
 * it is in the project (no base and no locale), so it holds none and a lookup falls back as its
 * caller's does.
 */
package oracle.sysman.provbmp.bmp.impl.admin;

import java.util.ListResourceBundle;

public class AdminImplMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[0][];
  }
}
