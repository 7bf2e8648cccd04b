/*
 * Implements the OUI retry callback by showing a problem message with a set of bit-flag options
 * (abort, retry, propagate, continue) and returning the chosen option's integer value. The
 * no-argument and single-string doModal overloads lead into the three-argument one with flags 6.
 * In interactive mode a dialog is shown with CONTINUE preselected when it is offered; choosing
 * abort shuts the application down, and choosing continue records a warning. With the -silent
 * switch no dialog appears: the message goes to the error handler, and the installer shuts down
 * and reports abort.
 */
package oracle.install.driver.oui.ui;

import java.awt.Component;
import java.util.ArrayList;
import java.util.logging.Level;

import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationWarning;
import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;

public class DefaultRetryHandler implements OiifbIRetry
{
    public DefaultRetryHandler()
    {
        this(null, null);
    }
    
    public DefaultRetryHandler(Component owner)
    {
        this(owner, null);
    }
    
    /**
     * Owner and title are handed unchanged to the dialog; the shorter constructors pass null for
     * the parts they omit.
     */
    public DefaultRetryHandler(Component owner, String title)
    {
        this.owner = owner;
        this.title = title;
    }
    
    public int doModal()
    {
        return doModal(null);
    }
    
    /**
     * Flags are a bitmask matched against each option's value; for example flags 6 selects RETRY
     * (2) and CONTINUE (4), so the dialog offers ABORT, RETRY, CONTINUE.
     */
    public int doModal(String msg, int flags, int type)
    {
        // Every message from this handler carries SEVERE level, in both dialog and silent mode.
        Level level = Level.SEVERE;   
        
        // The list order becomes the button order: ABORT first, then the requested options in enum
        // declaration order. The contains check keeps ABORT from appearing twice when flags
        // include 16.
        ArrayList<RetryOption> options = new ArrayList<RetryOption>();
        
        //Abort is always offered.
        options.add(RetryOption.ABORT);
          
        //Go through and add the requested options if available.
        for (RetryOption option : RetryOption.values())
            if (option.toInt() == (flags & option.toInt()) && !options.contains(option))
                options.add(option);
        
        // A null message, as from the no-argument doModal, is replaced by the bundle's default
        // text, which has a built-in English fallback.
        if (msg == null)
            msg = resource.getString("DefaultHandler.defaultMessage",
                                          "Unknown problem during the " +
                                          "installation.");
        
        DefaultStatusMessage message = new DefaultStatusMessage(level, msg);

        Option option;
    
        if (!Application.isCommandLineSwitchEnabled("-silent"))
        {
            RetryOption defaultOption = null;
            
            // With flags 6 CONTINUE becomes the default; with flags 2 only ABORT and RETRY are
            // present, so ABORT at index 0 is the default.
            if (options.contains(RetryOption.CONTINUE))
                defaultOption = RetryOption.CONTINUE;
            else
                defaultOption = options.get(0);

            option = StandardDialog.showMessage(owner, title, message, 
                                                defaultOption,
                                                options.toArray(
                                                              new RetryOption[]
                                                              {}));
            
            //Abort shuts the installer down; continue records the ignored
            //problem as an application warning.
            if (option == RetryOption.ABORT)
                Application.getInstance().shutdown(OUIExitStatus.STOP_INSTALL);
            else if(option == RetryOption.CONTINUE)
                Application.addApplicationWarning(OUIWarning.INSTALLATION_WARNING_IGNORED_DURING_SETUP);
        }
        else
        {
            //If we do not have any UI we will default to abort.
            ExceptionManager.getInstance().getErrMsgHandler()
            .adviceMessage(null,message);

            // In silent mode the value returned is always ABORT's 16, set before the shutdown
            // call.
            option = RetryOption.ABORT;
            Application.getInstance().shutdown(OUIExitStatus.STOP_INSTALL);
        }
        
        return option.toInt();
    }

    /**
     * 6 is RETRY (2) plus CONTINUE (4); ABORT is added regardless of the flags.
     */
    public int doModal(String msg)
    {
        // Retry and continue.
        return doModal(msg, 6, 0);
    }
    
    public void setEnableCancel(boolean flag)
    {
        // Nothing to do.
    }
    
    /**
     * Loaded once at class initialization through Application.getInstance(), so the application
     * must exist before this class is first used. The message lookup and both enums read their
     * text from it.
     */
    private static Resource resource =
        Application.getInstance().getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    
    private String title;
    private Component owner;
    
    /**
     * The <code>RetryOption</code> is an <code>enum</code> for the available options for the default retry handler.
     */
    public enum RetryOption implements Option
    {
        /**
         * Each value is a distinct single bit, so the values can be combined in the flags mask
         * passed to doModal.
         */
        ABORT(16), RETRY(2), PROPAGATE(8), 
        /**
         * The <code>CONTINUE</code> option lets the installer continue, recording the problem as a warning.
         */
        CONTINUE(4);
        
        private int intValue;
        
        RetryOption(int intValue)
        {            
            this.intValue = intValue;
        }
        
        @Override
        public int toInt()
        {
            return intValue;
        }
        
        @Override
        public String toString()
        {
            // Button text is looked up in the resource bundle by the constant itself.
            return resource.getString(this);
        }
    }
    
    public enum OUIWarning implements ApplicationWarning
    {
        INSTALLATION_WARNING_IGNORED_DURING_SETUP;
        
        @Override
        public String getMessage()
        {
            // The warning text recorded on continue comes from the same bundle, keyed by the
            // constant.
            return resource.getString(this);
        }
    }
}
