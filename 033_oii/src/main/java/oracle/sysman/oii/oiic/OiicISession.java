package oracle.sysman.oii.oiic;

/**
 * A session of the installer (install, deinstall, prerequisite checks).
 */
public interface OiicISession
{
}
