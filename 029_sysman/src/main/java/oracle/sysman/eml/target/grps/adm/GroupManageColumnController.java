package oracle.sysman.eml.target.grps.adm;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.eml.target.grps.GroupColumnInfo;

/**
 * The page where the columns of a group's members table are chosen.
 */
public class GroupManageColumnController extends PageHandler
{
  /** The name of a column as the page lists it: its label, or its key when it has none. */
  public static String getSimpleColumnDisplayName(HttpServletRequest request, GroupColumnInfo column)
  {
    return column.getLabel() != null ? column.getLabel() : column.getColumnKey();
  }
}
