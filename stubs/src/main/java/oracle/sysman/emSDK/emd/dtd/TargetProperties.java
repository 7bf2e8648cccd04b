// Stand-in for the agent's list of target properties.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TargetProperties extends Vector<TargetProperty>
{
}
