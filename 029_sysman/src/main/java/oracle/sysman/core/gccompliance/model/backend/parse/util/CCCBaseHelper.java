/*
 * The base of the change console (CCC) helpers: CCCHelper builds what the agent is told of a
 * CCC rule on a target from the repository. It holds nothing of its own.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.util;

public class CCCBaseHelper
{
}
