package oracle.install.commons.base.driver.common;

/**
 * Hears of the setup's progress.
 */
public interface SetupDriverListener
{
    void stateChanged(SetupDriverEvent e);
}
