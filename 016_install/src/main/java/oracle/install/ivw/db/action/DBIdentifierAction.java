package oracle.install.ivw.db.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.validator.DBIdentifierValidator;

/**
 * Identifier Action is responsible for handling of Database identifier inputs
 * and it's validations.
 *
 * It takes ValidatorRef as DBIdentifierValidator.
 */

@UIRef("DBIdentifierUI")
@ValidatorRef(DBIdentifierValidator.class)
public class DBIdentifierAction implements Action {
    
    // Container Databases install
    private boolean isNonCDBSupported = 
            Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.db.enableNonCDB"));

    /**
     * Main execute method.
     * @param flowContext
     */
    public void execute(FlowContext flowContext) {
        DBInstallSettings dbBean = 
            flowContext.getBean(DBInstallSettings.class);
        
        // Container Databases install
        if (!isNonCDBSupported) {
            dbBean.setContainerDBEnabled(true);
        }
    }
    
    /**
     * Used to modify system variables and transition
     * @param flowContext
     * @return 
     */
    public Route transition(FlowContext flowContext) {
        DBInstallSettings dbBean = 
            flowContext.getBean(DBInstallSettings.class);
        
        //Set the SID as system property only for non-RAC
        //or admin managed RAC databases.
        if (!dbBean.isRACinstall() ||           
            dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED) {
            System.setProperty("oracle.assistants.server.sid", dbBean.getDb_SID());
        }
        
        System.setProperty("oracle.assistants.server.gdbname", dbBean.getGlobalDBName());        
        return Route.SUCCESS;

    }    
}
