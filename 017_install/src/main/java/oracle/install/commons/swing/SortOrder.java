package oracle.install.commons.swing;

/**
 * The order a sortable table column is shown in; NONE until its header is first clicked.
 */
public enum SortOrder
{
    NONE,
    ASCENDING,
    DESCENDING
}
