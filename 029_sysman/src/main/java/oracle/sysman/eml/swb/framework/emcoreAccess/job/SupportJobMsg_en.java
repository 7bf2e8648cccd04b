package oracle.sysman.eml.swb.framework.emcoreAccess.job;

/**
 *
 * Encapsulates Support Workbench Job Names.
 * 
 */
public class SupportJobMsg_en extends SupportJobMsg
{
  // Empty class
}
