/*
 * Sets the bean's MTS port from the default port that MachineInfo reports. A null port leaves the
 * bean unchanged. A non-numeric string makes Integer.parseInt throw NumberFormatException.
 */
package oracle.install.ivw.db.action;

import java.util.logging.Logger;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.util.MachineInfo;

public class DBMTSAction extends DefaultAction{
    private static final Logger logger = Logger.getLogger(DBMTSAction.class.getName());

    public void execute(FlowContext flowContext) {

        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        String defaultPortNumber = null;
        
        defaultPortNumber = MachineInfo.getInstance().getMTSPortNumber();
        if(defaultPortNumber != null){
            dbBean.setOraMTSPortNumber(Integer.parseInt(defaultPortNumber));
        }
    }
}
