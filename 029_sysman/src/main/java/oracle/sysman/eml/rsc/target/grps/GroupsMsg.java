/*
 * Messages of the group and system pages (English base of the GroupsMsg translations): the keys the
 * built code reads.
 */
package oracle.sysman.eml.rsc.target.grps;

import java.util.ListResourceBundle;

/**
 * A key that neither this bundle nor a locale-specific one holds makes getString throw
 * MissingResourceException.
 */
public class GroupsMsg extends ListResourceBundle
{
  /**
   * Each row is {key, text}, and ListResourceBundle refuses a null key or text. The {n} marks are
   * positional argument slots that the bundle returns unfilled. For example, EDIT_BREADCRUMB takes
   * three, so formatting it with java.text.MessageFormat and the arguments ("Group", "Edit", "g1")
   * gives "Group Edit: g1". In INVALID_AVAIL_VALUE, {0} is the rejected value and {1} and {2} are
   * the bounds. COMMIT_FAILED holds a line break between the operation and the exception text.
   */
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
    { "NO_GROUP_NAME", "Group name not specified" },
    { "DEFINE_CRITERIA", "Define Criteria" },
    { "DEFINE_MEMBERSHIP_CRITERIA_ERR", "Define the criteria for creating the dynamic group" },
    { "GROUP_ADMIN_COMPONENT", "Components" },
    { "SYSTEM_NO_MEMBER_SELECTED", "No component selected. At least one component must be selected." },
    { "GROUP_ADMIN_MEMBERSHIP", "Members" },
    { "NO_MEMBER_SELECTED", "No member selected. At least one member must be selected." },
    { "GROUP_COLUMNS", "Columns" },
    { "EMPTY_ABBREVIATION", "Abbreviation for {0} is empty." },
    { "GROUP_ADMIN_NO_COLUMNS", "At least one column must be specified." },
    { "GROUP_DASHBOARD", "Dashboard" },
    { "DASHBD_REFRESH_TIME", "Refresh Frequency (minutes)" },
    { "GROUP_ADMIN_REFRESH_FRE", "Invalid value for refresh frequency. The value must be a positive integer." },
    { "CREATION_IN_PROGRESS", "Creating {0}:{1}" },
    { "MODIFICATION_IN_PROGRESS", "Modifying {0}:{1}" },
    { "PROGRESS_HEADER", "{0}:{1}" },
    { "COMMIT_EDIT_SUCCESS", "{0} {1} has been modified successfully." },
    { "COMMIT_CREATE_SUCCESS", "{0} {1} has been added." },
    { "TARGET_EXIST", "A target with the same name already exists." },
    { "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS", "A target with the same name is being deleted. Wait a moment and try again." },
    { "SYSTEM_ADMIN_LOOP_DETECTED", "Loop detected. Newly added components contain {0}." },
    { "GROUP_ADMIN_LOOP_DETECTED", "Loop detected. Newly added members contain {0}." },
    { "CREATE_PRIVPROP_GRP_ERROR", "The group could not be created. The 'CREATE_PROPAGATING_GROUP' privilege is required to create privilege propagating groups." },
    { "NONPPG_CANNOT_BE_CHILD_OF_PPG", "A non privilege propagating entity cannot become a member of a privilege propagating entity." },
    { "COMMIT_FAILED", "Failed to perform the repository operation: {0}. \n Exception: {1}" },
    { "INVALID_AVAIL_VALUE", "Invalid value {0}: it must be a whole number from {1} to {2}." },
    { "SERVICE_CAN_NOT_BE_PART_SYSTEM", "A system cannot contain services that currently run on the system itself." },
  };

  /**
   * ListResourceBundle calls this when it first builds its lookup table, and the keys the bundle
   * reports are exactly those of this array.
   */
  protected Object[][] getContents()
  {
    // The shared static array is returned itself, not a copy, so every GroupsMsg instance reads
    // the same rows.
    return contents;
  }
}
