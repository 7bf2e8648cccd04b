/*
 * Collects extra passwords for silent installs that use Cloud Control management. When the
 * stdinPasswords argument or a password-specific argument is passed, it prompts through
 * PasswordHelper. It asks for the EM admin password and, when the storage type is 2, the ASMSNMP
 * password. Each value is stored on the install settings bean as a String. The char arrays read in
 * are then blanked. Interactive runs and other management options do nothing.
 */
package oracle.install.ivw.db.action;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;

public class ManagementOptionsAction extends DefaultAction
{
    private static final Logger logger = Logger.getLogger(ManagementOptionsAction.class.getName());
    /**
     * Dialog text resources are looked up once for each action instance. They supply the prompts
     * when prompts are not fixed.
     */
    private Resource dbResource = Application.getInstance().getResource(DBDialogLabelResID.class.getName());
    private Resource commonResource = Application.getInstance().getResource(CommonDialogLabelResID.class.getName());
    
    @Override
    public void execute(FlowContext flowContext)
        {
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        // Only silent runs with the CLOUD_CONTROL option go on. Any other combination leaves the
        // bean unchanged.
        if(flowContext.getFlowExecutionType() == FlowExecutorType.SILENT && dbBean.getManagementOption() != null && 
            dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL)
            {
            char [] password = null;
            String prompt = null;
            CommandLineArgumentHandler commandLineArgumentHandler =  CommandLineArgumentHandler.getInstance();            
            // stdinPasswords makes both prompts run. Without it, each prompt needs its own
            // argument.
            boolean isStdinPasswords = commandLineArgumentHandler.isArgumentPassed("stdinPasswords");
            
            // With this argument the prompt is a fixed token, whatever text the resource gives.
            boolean isImmutablePasswordPrompts = commandLineArgumentHandler.isArgumentPassed("immutablePasswordPrompts");
            
            if(isStdinPasswords || commandLineArgumentHandler.isArgumentPassed("emadminPassword"))
                {
                if (isImmutablePasswordPrompts)
                    prompt = "\n OMS_PASSWORD_PROMPT ";
                else
                    prompt = commonResource.getString("Password.emadmin.prompt.text", "\n Enter EMADMIN password: ", new Object[0]);

                try
                    {
                    // A null result leaves the EM admin password unset on the bean.
                    password = PasswordHelper.getPassword(prompt);
                    if(password != null)
                        dbBean.setEMAdminPassword(String.valueOf(password));
                    }
                catch(IOException ioe)
                    {
                    // A read failure is only logged, and the password stays unset.
                    logger.log(Level.SEVERE, ioe.getMessage());
                }
                finally
                    {
                    // The char array is filled with spaces even when reading failed, so the
                    // password does not stay in that buffer. The copy made with String.valueOf is
                    // not affected.
                    if(password != null)
                        {
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }                								
            }

            // storage type 2 is ASM
            if(dbBean.getDatabase_StorageType_Chosen() == 2 &&
                    (isStdinPasswords || commandLineArgumentHandler.isArgumentPassed("asmsnmpPassword")))
            {
                // Chooses the ASMSNMP prompt the same way as the EM admin prompt: a fixed token or
                // the resource text.
                if (isImmutablePasswordPrompts)
                    prompt = "\n ASMSYS_PASSWORD_PROMPT ";
                else
                    prompt = dbResource.getString("Password.asmsnmp.prompt.text", "\n Enter ASMSNMP user password: ", new Object[0]);
                
                try
                {
                    // The same password variable is reused. The finally block above has already
                    // blanked it and set it to null.
                    password = PasswordHelper.getPassword(prompt);
                    if(password != null)
                        dbBean.setAsmsnmpPassword(String.valueOf(password));
                }
                catch(IOException ioe)
                {
                    logger.log(Level.SEVERE, ioe.getMessage());
                }
                finally
                {
                    // Clears the ASMSNMP buffer in the same way as the EM admin buffer.
                    if (password != null)
                    {
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }
            }
        }
    }
}
