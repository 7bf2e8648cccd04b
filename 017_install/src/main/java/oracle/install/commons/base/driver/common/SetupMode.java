package oracle.install.commons.base.driver.common;

/**
 * Whether the setup runs with the user at a window or silently from its settings.
 */
public enum SetupMode
{
    INTERACTIVE, SILENT
}
