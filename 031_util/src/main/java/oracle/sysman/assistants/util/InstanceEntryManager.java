package oracle.sysman.assistants.util;

/**
 * Hands out the instance registrations of an Oracle home on this node.
 */
public class InstanceEntryManager
{
    public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
    {
        return new InstanceEntryManipulator(oracleHome);
    }
}
