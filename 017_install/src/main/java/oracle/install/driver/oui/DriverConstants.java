package oracle.install.driver.oui;

/**
 * Names shared by the installer-engine driver.
 */
public interface DriverConstants
{
    String STRING_RESOURCE_BUNDLE_NAME = "oracle.install.driver.oui.resource.StringResourceBundle";
}
