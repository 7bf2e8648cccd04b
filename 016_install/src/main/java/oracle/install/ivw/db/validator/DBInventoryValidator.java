/*
 * Extends the generic inventory checks for a database install. After the inherited validation, and
 * only when the flow holds database install settings, it checks the shared location for the
 * selected nodes. If an inventory location is set, it also validates that location against the
 * configured Oracle base.
 */
package oracle.install.ivw.db.validator;

import java.util.Arrays;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.validator.InventoryValidator;
import oracle.install.ivw.db.bean.DBInstallSettings;

public class DBInventoryValidator extends InventoryValidator
{
    
    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {           
        super.validate(flowContext);
        DBInstallSettings dbBean =
                flowContext.getBean(DBInstallSettings.class);
        CentralInventorySettings invSettings =
                flowContext.getBean(CentralInventorySettings.class);
        if (dbBean != null)
        {
            super.checkForSharedLocation(Arrays.asList(dbBean.getListOfSelectedNodes()));
            // A null or empty inventory location skips the location check, so only the
            // shared-location check applies.
            if(invSettings.getInventoryLocation() != null && !invSettings.getInventoryLocation().isEmpty()) {
                super.validateOraInventoryLocation(invSettings.getInventoryLocation(),
                                                   dbBean.getOracleBase());
            }
        }
    }



}
