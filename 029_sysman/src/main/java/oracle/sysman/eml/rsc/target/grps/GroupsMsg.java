/*
 * Messages of the group and system pages (English base of the GroupsMsg translations): the keys the
 * built code reads.
 */
package oracle.sysman.eml.rsc.target.grps;

import java.util.ListResourceBundle;

public class GroupsMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "NOT_UNIQUE_ORDER", "The display order must be unique." },
    { "NEGATIVE_ORDER", "A negative display order is not supported." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
