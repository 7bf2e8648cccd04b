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
    { "DYNAMIC_GROUP", "Dynamic Group" },
    { "PRIV_PROPAGATING_GROUP", "Privilege Propagating Group" },
    { "CREATE_BREADCRUMB", "{0} {1}" },
    { "EDIT_BREADCRUMB", "{0} {1}: {2}" },
    { "ADD_PROPERTY_VALUES", "Add/Remove" },
    { "ADD_PROPERTIES_BY_FILTERS", "Search by Criteria and Select" },
    { "ADD_PROPERTIES_BY_FILTERS_DYNAMIC", "Define and Select Membership Criteria" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
