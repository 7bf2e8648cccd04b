package oracle.sysman.core.patch.agent;

/**
 * Message IDs related to agent patching.
 *
 */
public interface AgentPatchMsgID
{
   //for checking the version
   public String ERROR_OPATCH_VERSION_IS_NOT_APPLICABLE = "ERROR_OPATCH_VERSION_IS_NOT_APPLICABLE";
}
