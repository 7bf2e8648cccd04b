package oracle.install.commons.util;

/**
 * How the application meets its user.
 */
public enum UIType
{
    NONE, GRAPHICAL, DESKTOP_GRAPHICAL, DESKTOP_NONE, WEB_APP
}
