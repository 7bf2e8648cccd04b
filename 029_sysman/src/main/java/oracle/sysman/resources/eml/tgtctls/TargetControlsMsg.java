/*
 * The base (English) texts of the TargetControlsMsg bundles (target controls: context pane, target
 * selector), worded from the translations beside it.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * Maps keys to the English text that ListResourceBundle serves for the target controls. A lookup
 * for any key not listed here throws MissingResourceException unless a parent bundle supplies it.
 */
public class TargetControlsMsg extends ListResourceBundle
{
    /**
     * Returns the static array itself. ListResourceBundle reads it when first asked for a key and
     * keeps its own map from then on.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * MAXIMUM_TS_ROWS_DETAIL writes Administrator''s with a doubled apostrophe. Run through
     * MessageFormat with 2000, it reads "...limited to 2000 targets..." and "Administrator's
     * Guide", whereas a single apostrophe would open a quoted span and swallow the text after it.
     * TARGETS_FOUND formatted with 12 and "host" gives "12 host targets found". TARGETS_AK and
     * TARGET_HISTORY_AK repeat the TARGETS and TARGET_HISTORY texts with an ampersand before one
     * letter, and they are separate keys, so rewording one leaves its pair unchanged.
     * SEARCH_BUTTON is the literal "-->". The last row has no trailing comma, which Java allows,
     * just as it allows the commas after the other rows.
     */
    static final Object[][] contents = {
        {"REFRESH", "Refresh"},
        {"PAGE_REFRESHED", "Page Refreshed"},
        {"TARGET", "Target"},
        {"TYPE", "Type"},
        {"FULL_TARGET_NAME", "Full Name"},
        {"MEMBER_OF", "Member Of"},
        {"SELECT_COLUMNS", "Select the columns to display"},
        {"MEMBERS", "Members"},
        {"TARGET_SELECTOR", "Target Selector"},
        {"TARGET_SELECTOR_DEFAULT_HEADER", "Search and Select: Targets"},
        {"CHILD_NAME", "Child Name"},
        {"CHILD_TYPE", "Child Type"},
        {"ON_HOST", "On Host"},
        {"TARGET_NAME", "Target Name"},
        {"TARGET_TYPE", "Target Type"},
        {"DISPLAY_NAME", "Display Name"},
        {"HOST_NAME", "Host Name"},
        {"STATUS", "Status"},
        {"EMD_URL", "EMD URL"},
        {"TIMEZONE", "Time Zone"},
        {"CANCEL", "Cancel"},
        {"GO", "Go"},
        {"SELECT", "Select"},
        {"TARGETS_SELECTED", "Selected Targets"},
        {"MODE", "Mode"},
        {"MULTI_SELECT", "Multiple Selection"},
        {"SINGLE_SELECT", "Single Selection"},
        {"NO_TARGETS_FOUND", "(No targets found)"},
        {"MAXIMUM_TS_ROWS_SUMMARY", "Only {0} targets shown"},
        {"MAXIMUM_TS_ROWS_DETAIL", "This table of search results is limited to {0} targets. Narrow the results by refining the search criteria. "
                                   + "The \"Sizing\" chapter of the Enterprise Manager Administrator''s Guide describes how to change this limit."},
        {"TARGETS", "Targets"},
        {"TARGETS_AK", "&Targets"},
        {"ALL", "All"},
        {"FOLDER", "Folder"},
        {"CONTEXT_PANE_SUMMARY", "Target navigation tree"},
        {"CONTEXT_PANE_SHORT_DESC", "Target Navigation"},
        {"VIEW_MENU_DESC", "\"View\" menu"},
        {"FOLDER_TREE_DESC", "Folder Contents"},
        {"GOTO_LABEL", "Go To"},
        {"SAVE_AS_LABEL", "Save As..."},
        {"SAVE_AS_GROUP_LABEL", "Save As Group..."},
        {"SEARCH_LABEL", "Search"},
        {"SEARCH_BUTTON", "-->"},
        {"ADVANCED_SEARCH", "Advanced"},
        {"ADVANCED_SEARCH_LABEL", "Search"},
        {"SIMPLE_SEARCH", "Basic"},
        {"ALL_TARGET_NAMES", "All Target Names"},
        {"ALL_TARGET_TYPES", "All Target Types"},
        {"EMPTY_CONTENT", "(empty)"},
        {"EMPTY_SELECTION", "(no target selected)"},
        {"VIEW_AS_LIST", "as List"},
        {"VIEW_AS_HIERARCHY", "as Hierarchy"},
        {"VIEW_AS_ARRANGE", "Arrange by Sort Column"},
        {"SELECTION_LABEL", "Selected Targets: ({0})"},
        {"GRIDNAV_TITLE", "Target Search"},
        {"GRIDNAV_CONTEXT_TITLE", "Target Search: {0}"},
        {"BROWSE_TARGETS", "All Targets..."},
        {"RECENT_TARGETS", "(Recent Targets)"},
        {"SEARCH_FOR_TARGETS", "Search Targets"},
        {"ALL_TARGETS", "All Targets"},
        {"ALL_TARGETS_ELL", "All Targets..."},
        {"ALL_TARGETS_TOOLTIP", "Search Targets"},
        {"TARGET_HISTORY", "History"},
        {"TARGET_HISTORY_AK", "Hist&ory"},
        {"TARGETS_FOUND", "{0} {1} targets found"},
        {"CUSTOMIZE_COLUMNS_ELL", "Customize..."},
        {"CUSTOMIZE_COLUMNS", "Customize Columns"},
        {"NO_COLUMNS", "No Columns"},
        {"COLUMNS", "Columns"},
        {"NAME", "Name"},
        {"CUSTOM_NAME", "Custom Display Name"},
        {"RENAME", "Rename"}
    };
}
