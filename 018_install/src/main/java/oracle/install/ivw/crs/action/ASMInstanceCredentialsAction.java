/*
 * Gathers the SYSASM and ASM monitor passwords and routes from the ASM credentials screen. In a
 * silent run, execute reads each password through PasswordHelper, either when stdin passwords are
 * requested or when that password's own flag is passed, and stores it in ASMSettings. transition
 * chooses the application, standard/flex or HA route from the install option. check decides, for
 * simple grid configuration only, whether to jump to the inventory, prereq or root config method
 * page.
 */
package oracle.install.ivw.crs.action;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.validator.ASMInstanceCredentialsValidator;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

@UIRef(value = "ASMInstanceCredentialsGUI")
@ValidatorRef(value = ASMInstanceCredentialsValidator.class)
public class ASMInstanceCredentialsAction extends DefaultAction implements
    ConditionRoutine
{

  /**
   * Logger object for logging messages
   */
  private static Logger logger = Logger
      .getLogger(ASMInstanceCredentialsAction.class.getName());

  /**
   * Resource bundle for the dialog labels and password prompts
   */
  private Resource resource = Application.getInstance().getResource(
      CRSDialogLabelResID.class.getName());

  /**
   * Routes to select rootconfig method page. ConditionResult constructs the
   * rootconfigmethod route when Grid Infrastructure is being configured
   */
  public static final ConditionResult rootConfigMethodRoute = new ConditionResult(
      new Route("rootconfigmethod"));

  /**
   * Routes to show prereq page for install or upgrade.
   */
  public static final ConditionResult prereqConditionRoute = new ConditionResult(
      new Route("prereq"));

  /**
   * Routes to show the inventory page.
   */
  public static final ConditionResult inventoryConditionRoute = new ConditionResult(
      new Route("inventory"));

  /**
   * Route taken for an HA configuration.
   */
  public static final Route HA_INSTALL = new Route("FRESH_HA_INSTALL");

  /**
   * Route taken for a cluster configuration that is not an application cluster.
   */
  public static final Route STDORFLX = new Route("STDORFLX");

  /**
   * Route taken for an application cluster configuration.
   */
  public static final Route APPLICATION = new Route("APPLICATION");

  @Override
  public void execute(FlowContext flowContext)
  {

    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

    // Passwords are read here only in a silent run. In any other run the bean is left unchanged.
    if (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT)
    {

      char password[] = null;
      String prompt = "";

      CommandLineArgumentHandler commandLineArgumentHandler = CommandLineArgumentHandler
          .getInstance();
      boolean isStdinPasswords = commandLineArgumentHandler.isArgumentPassed
          ("stdinPasswords");
      boolean isImmutablePasswordPrompts = commandLineArgumentHandler
          .isArgumentPassed("immutablePasswordPrompts");

      // With stdinPasswords set, both passwords are read in turn. Otherwise each one is read only
      // when its own argument is passed.
      if (isStdinPasswords
          || commandLineArgumentHandler.isArgumentPassed("sysasmPassword"))
      {
        // Immutable prompts use fixed text, so whatever sends the input can match them. The other
        // prompt comes from the resource bundle, with an English default.
        if (isImmutablePasswordPrompts)
        {
          prompt = "\n SYS_PASSWORD_PROMPT ";
        }
        else
        {
          prompt = resource.getString("Password.sysasm.prompt.text",
              "\n Enter ASMPASSWORD password: ");
        }
        try
        {
          // A null result leaves the bean's earlier SYSASM password in place.
          password = PasswordHelper.getPassword(prompt);
          if (password != null)
          {
            asmBean.setSysasmPassword(String.valueOf(password));
          }
        }
        catch (IOException ioe)
        {
          // A read failure is logged and not rethrown, so execute goes on to the monitor password
          // and the bean keeps its earlier value.
          logger.log(Level.SEVERE, ioe.getMessage());
        }
        finally
        {
          // Blanking the char array in finally clears it whether or not the read succeeded. The
          // String already stored in the bean is a separate object and is not cleared.
          if (password != null)
          {
            Arrays.fill(password, ' ');
            password = null;
          }
        }
      }
      // This block reuses the same prompt and password variables. It depends on the finally block
      // above having reset password to null.
      if (isStdinPasswords
          || commandLineArgumentHandler.isArgumentPassed("monitorPassword"))
      {
        if (isImmutablePasswordPrompts)
          prompt = "\n ASMSNMP_PASSWORD_PROMPT ";
        else
          prompt = resource.getString("Password.asmmonitor.prompt.text",
              "\n Enter ASMMONITORPASSWORD password: ");
        try
        {
          password = PasswordHelper.getPassword(prompt);
          if (password != null)
          {
            asmBean.setAsmMonitorPassword(String.valueOf(password));
          }
        }
        catch (IOException ioe)
        {
          logger.log(Level.SEVERE, ioe.getMessage());
        }
        finally
        {
          if (password != null)
          {
            Arrays.fill(password, ' ');
            password = null;
          }
        }
      }
    }
  }

  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);

    // A null install option falls through to STDORFLX.
    if (crsSetupBean.getInstallOption() != null)
    {
      // Install options other than CRS_CONFIG and HA_CONFIG leave the switch and also return
      // STDORFLX.
      switch (crsSetupBean.getInstallOption())
      {
      case CRS_CONFIG:
        if (crsSetupBean.getCrsInstallSettings().getClusterType() == CRSInstallSettings.ClusterType.APPLICATION)
        {
          return APPLICATION;
        }

        return STDORFLX;

      case HA_CONFIG:
        return HA_INSTALL;
      }
    }
    return STDORFLX;
  }

  @Override
  public ConditionResult check(ConditionContext context)
  {
    CRSSetupBean crsSetupBean = context.getFlowContext()
        .getBean(CRSSetupBean.class);

    // additional condition to differentiate
    // the route when Grid Infrastructure is
    // being configured
    CRSInstallSettings crsBean = context.getFlowContext()
        .getBean(CRSInstallSettings.class);
    // The condition applies only to a non-advanced cluster configuration. An advanced install or
    // any other option gets MISMATCHED and follows the normal flow.
    if (crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.CRS_CONFIG
        || crsBean.isAdvancedInstall())
      return ConditionResult.MISMATCHED;

    // will display the inventory page
    // if inventory.xml has not been created
    // else prepreq page for Windows and rootconfig method page for UNIXes
    if (InventoryInfo.getInstance().isInventoryExist())
    {
      // Once the inventory exists, Windows goes to prereq and other platforms go to the root
      // config method page.
      if (PlatformInfo.getInstance().isWindows())
      {
        return prereqConditionRoute;
      }
      else
      {
        return rootConfigMethodRoute;
      }
    }

    // With no inventory yet, every platform is sent to the inventory page first.
    return inventoryConditionRoute;
  }
}
