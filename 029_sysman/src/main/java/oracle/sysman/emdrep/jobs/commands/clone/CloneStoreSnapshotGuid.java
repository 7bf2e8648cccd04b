/*
 * Takes a configuration snapshot of the Oracle home target named in a clone component and records
 * the snapshot's guid in that component. executeCloneCommand reads COMPONENT_URN and gets a
 * component manager. getComponentData loads the component state and its properties into fields,
 * and ohTargetGuid is read from those properties. storeSnapshotGuid then calls a repository
 * function to make the snapshot, sets snapshotGuid on the properties and saves the state. Each
 * method returns an exit code and exit value pair, with 5, 0 as success and 3 or 4 on failure.
 */
package oracle.sysman.emdrep.jobs.commands.clone;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.UrnException;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.ComponentState;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.emSDK.swlib.component.properties.PropertySetter;
import oracle.sysman.emSDK.swlib.context.ProvisionContext;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

import org.apache.log4j.Category;

/**
 *  Takes a config snapshot of the Oracle Home target and stores
 *  the snapshot guid in the clone component properties.
 */
public class CloneStoreSnapshotGuid extends CloneAbstractCommand
{
  private static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();
  private static final String COMPONENTURN_PARAM = "COMPONENT_URN";

  /**
   * Set by validateRuntimeParameters. getComponentData needs it to fill m_componentState and
   * m_props, which storeSnapshotGuid then changes and saves.
   */
  private String m_compURN = null;
  private ComponentState m_componentState = null;
  private PropertySetter m_props = null;

  private static final Category s_log = Category
    .getInstance("oracle.sysman.emgc.provision.jobs.commands.CloneStoreSnapshotGuid");

  /**
   * Takes the config snapshot and stores its guid in the Clone Component.
   *
   * @param manager plugin specific command manager object
   * @param compManager Component specific command manager object
   * @param ohTargetGuid Target GUID of the Oracle Home Target
   * @return int[] exitcode and exitval
   */
  private int[] storeSnapshotGuid(CommandManager manager, ComponentManager compManager,
                                      String ohTargetGuid)
  {
    Connection conn = null;
    String snapshotGuid = null;
    CallableStatement call = null;

    try
    {
      conn = manager.getConnection();
      // The stored function takes the target guid and a description and returns the new snapshot's
      // guid. The out parameter is registered as BINARY but read back with getString.
      call = conn.prepareCall ("{ ? = call ecm_ct.copy_config(?, ?)}");  
      call.registerOutParameter (1, Types.BINARY);  
      call.setString (2, ohTargetGuid);  
      call.setString (3, "Creating the snapshot of Oracle Home target while creating its GoldImage"); 
      call.execute();  
      snapshotGuid = call.getString (1);

      // The guid is set as a property and the properties are set back on the state before the
      // update, so the save carries the new value.
      m_props.setFromString("snapshotGuid", snapshotGuid);
      m_componentState.setConfigurationProperties(m_props);

      Component comp = compManager.updateComponent(m_componentState, false);
      s_log.info("executeCloneCommand: Componet successfully updated." + comp);
    }
    catch (ComponentException ce)
    {
      CommandHelper.writeOutput(manager, "Failed to update the component to repository.");
      CommandHelper.writeOutput(manager, ce.getMessage());
      return new int[] { 4,
                         4 };
    }
    catch (PropertyException pe)
    {
      CommandHelper.writeOutput(manager, "Failed to process Component's configuration properties.");
      CommandHelper.writeOutput(manager, pe.getMessage());
      return new int[] { 4,
                         4 };
    }
    catch (SQLException e)
    {
      // SQL failures return 3, 7, unlike the 4, 4 of component and property failures, and the
      // driver message is not written to the output.
      CommandHelper.writeOutput(manager, "SQL Exception while storing the snapshot guid");
      return new int[] { 3, 7 };
    }
    finally
    {
      // Only the statement is closed, on every path; the connection is obtained from the manager
      // and left open here.
      JDBCUtil.close(call);
    }
    return new int[] { 5, 0 };
  }

  /**
   * This method gets the component data for the component URN in hand.
   *
   * @param manager plugin specific command manager object
   * @param compManager Component specific command manager object
   * @return int returncode
   */
  private int getComponentData(CommandManager manager, ComponentManager compManager)
  {
    URN urn = null;

    //Convert Component URN into object
    try
    {
      // An invalid URN, a lookup error, a null state or null properties each return 4 after
      // writing a message; 5 means both fields are set.
      urn = URN.fromString(m_compURN);
    }
    catch (UrnException e)
    {
      CommandHelper.writeOutput(manager, "Failed to get Component: Invalid Parameter");
      CommandHelper.writeOutput(manager, "Component URN : " +  m_compURN);
      CommandHelper.writeOutput(manager, e.getMessage());

      return 4;
    }

    //Pull out componet state using urn
    try
    {
      m_componentState = compManager.getComponentState(urn);
    }
    catch (ComponentException e)
    {
      s_log.error("getComponentData: Exception while Getting the Component");
      CommandHelper.writeOutput(manager, "Exception while fetching ComponentState: "
                                             + e.getMessage());

      return 4;
    }

    if (m_componentState == null)
    {
      s_log.error("getComponentData: Null Component");
      CommandHelper.writeOutput(manager, "Unable to Create Component Entry");
      return 4;
    }

    //Pull out componet properties
    try
    {
      m_props = m_componentState.getConfigurationProperties();
    }
    catch (ComponentException e)
    {
      s_log.error("getComponentData: Exception while Getting the Component properties");
      CommandHelper.writeOutput(manager, "Exception while Getting Component properties"
                                             + e.getMessage());

      return 4;
    }

    if (m_props == null)
    {
      s_log.error("getComponentData: Configuration Properties are empty.");
      CommandHelper.writeOutput(manager, "Unable to get Configurations Properties for Component.");
      return 4;
    }

    return 5;
  }

  /**
   * Stores the config snapshot guid of the Oracle Home target in the clone component.
   *
   * @param commandName command operation name
   * @param commandParameters Input Parameter as specified in DTD
   * @param manager plugin specific command manager object
   * @return int[] exitcode and exitval
   */
  @Override
  protected final int[] executeCloneCommand(String commandName, HashMap commandParameters,
                                            CommandManager manager, ProvisionContext context)
  {
    s_log.info("executeCloneCommand: IN executeCommand");

    int[] result = { 3, 1 };
    String output[] = new String[1];

    ComponentManager compManager = null;

    // A missing COMPONENT_URN returns exit code 3 with exit value 1.
    int errCode = validateRuntimeParameters(commandParameters, output);

    if (errCode > 0)
    {
      CommandHelper.writeOutput(manager, output[0]);
      s_log.error("executeCloneCommand: Aborting, insufficient params");
      return new int[] { 3, errCode };
    }

    try
    {
      compManager = COMP_FACTORY.getComponentManager();
    }
    catch (Exception e)
    {
      s_log.error("executeCloneCommand: error is " + e.getMessage());
      CommandHelper.writeOutput(manager, "Failed to get HardwareManager");
      CommandHelper.writeOutput(manager, e.getMessage());

      return new int[] { 4, 0 };
    }

    //Call the helper method to get Component/Properties/ComponentURN
    int retCode = getComponentData(manager, compManager);

    // Any value but 5 means getComponentData already wrote the reason, so only a log line is
    // added.
    if (retCode != 5)
    {
      s_log.error("executeCloneCommand : Error while fetching component properties");
      return new int[] { 4, 0 };
    }

    s_log.info("executeCloneCommand : Component State-->" + m_componentState);
    s_log.info("executeCloneCommand : ConfigurationProperties -->" + m_props);

    String ohTargetGuid = null;

    try
    {
      // The target guid comes from the component's own properties, not from the job parameters,
      // and is passed on without a null check.
      ohTargetGuid = (String) m_props.get("ohTargetGuid");
    }
    catch (PropertyException pe)
    {
      CommandHelper.writeOutput(manager, "Failed to process Component's configuration properties.");
      CommandHelper.writeOutput(manager, pe.getMessage());
      return new int[] { 4,
                         4 };
    }

    // storeSnapshotGuid's pair replaces the 3, 1 default and is returned unchanged.
    result = storeSnapshotGuid(manager, compManager, ohTargetGuid);

    return result;
  }

  /**
   * Validates the Input Parameter
   *
   * @param commandParameters Input Parameter as specified in DTD
   * @param output String returned when parsing fails
   * @return int returncode
   */
  private int validateRuntimeParameters(HashMap commandParameters, String output[])
  {
    s_log.info("validateRuntimeParameters: validated running parameters");

    // Only the component URN is required here.
    if ((m_compURN = CommandHelper.getStringParam(commandParameters, COMPONENTURN_PARAM, output)) == null)
    {
      s_log.error("validateRuntimeParameters:COMPONENTURN not found");
      return 1;
    }

    return 0;
  }
}
