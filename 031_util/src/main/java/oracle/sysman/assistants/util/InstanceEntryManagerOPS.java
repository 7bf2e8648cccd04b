package oracle.sysman.assistants.util;

/**
 * Hands out the instance registrations of an Oracle home on the cluster nodes.
 */
public class InstanceEntryManagerOPS
{
    public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome, boolean sharedHome)
    {
        return new InstanceEntryManipulatorOPS(oracleHome, sharedHome);
    }
}
