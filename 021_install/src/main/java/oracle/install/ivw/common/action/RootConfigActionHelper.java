/*
 * Serves both as a flow action and as a flow condition for root configuration. On non-Windows
 * silent runs that will execute the root script, execute prompts on the console for the root or
 * sudo password, stores it in RootConfigurationSettings and then blanks the char array. check
 * reports MATCHED on Windows, or when the oracle.install.rootAutomation preference is set and not
 * true, and MISMATCHED otherwise. It turns a match into the configTools route when
 * executeConfigTools was passed on the command line.
 */
package oracle.install.ivw.common.action;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.library.util.PlatformInfo;

public class RootConfigActionHelper extends DefaultAction implements ConditionRoutine
{
  
  private Resource resource =
    Application.getInstance().getResource(CommonDialogLabelResID.class.getName());
  
  private static Logger logger =
    Logger.getLogger(RootConfigActionHelper.class.getName());
  
  /**
   * Returned by check in place of MATCHED when executeConfigTools is on the command line.
   */
  private static final Route configTools =
    new Route("configTools");
   
  public void execute(FlowContext flowContext)
  {
    RootConfigurationSettings configSettings = flowContext.getBean(RootConfigurationSettings.class);
    
    if(!PlatformInfo.getInstance().isWindows())
    {
      char[] password = null;
      // Prompting happens only when the root script is to be executed, the flow runs silently and
      // LRG_DO_NOT_SHOW_PASSWORD_PROMPT is not "true" in any case; otherwise the settings are left
      // untouched.
      if(configSettings.isExecuteRootScript() && (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT) 
         && (!"true".equalsIgnoreCase(System.getenv("LRG_DO_NOT_SHOW_PASSWORD_PROMPT"))))
      {
        try
        {
          RootConfigurationSettings.ConfigMethod configMethod = configSettings.getConfigMethod();
          // A config method other than ROOT or SUDO prompts for nothing.
          if(configMethod == RootConfigurationSettings.ConfigMethod.ROOT)
          {
            password = PasswordHelper
              .getPassword(resource.getString("Password.root.prompt.text",
                                              "\n Enter password for root user:"));
            
            // A null read leaves the stored root password unchanged.
            if(password != null)
              configSettings.setRootPassword(String.valueOf(password));
          } 
          else if(configMethod == RootConfigurationSettings.ConfigMethod.SUDO)
          {
            String sudoUserName = configSettings.getSudoUserName();
            
            // The sudo user name fills the {0} placeholder in the prompt.
            password = PasswordHelper
              .getPassword(resource.getString("Password.sudo.prompt.text",
                                              "\n Enter password for user {0}:", sudoUserName));
            
            if(password != null)
              configSettings.setSudoPassword(String.valueOf(password));
          }
        }
        catch(IOException ioe)
        {
          // A failed read is only logged, so execute returns normally with the stored password
          // unchanged.
          logger.log(Level.SEVERE, ioe.getMessage());
        }
        finally
        {
          if(password != null)
          {
            // Runs whether or not reading failed, overwriting the typed characters with spaces
            // after they have been copied into the settings.
            Arrays.fill(password, ' ');
            password = null;
          }
        }
      }
    }
  }
  
  public ConditionResult check(ConditionContext context)
  {
    ConditionResult conditionResult = null;
    RootConfigurationSettings configSettings =
      context.getFlowContext().getBean(RootConfigurationSettings.class);

    // An unset preference leaves automation enabled. Only a value that Boolean.parseBoolean reads
    // as false, such as "false" or "no", gives MATCHED off Windows.
    String value = PreferenceHelper.getProperty("oracle.install.rootAutomation");
    // Root/sudo configuration is enabled by default
    if(PlatformInfo.getInstance().isWindows()
       || (value != null && !Boolean.parseBoolean(value)))
    {
      conditionResult = ConditionResult.MATCHED;
    }
    else
    {
      conditionResult = ConditionResult.MISMATCHED;
    }
    CommandLineArgumentHandler cmdLineArgumentHandler = CommandLineArgumentHandler.getInstance();
    // Only a MATCHED result is redirected; MISMATCHED is returned as is even when the argument was
    // passed.
    if (cmdLineArgumentHandler != null 
        && cmdLineArgumentHandler.isArgumentPassed("executeConfigTools")
        && conditionResult == ConditionResult.MATCHED)
    {
      return new ConditionResult(configTools);
    }
    return conditionResult;
  }
}
