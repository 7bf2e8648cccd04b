package oracle.install.ivw.db.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.db.bean.DBSetupBean;

public class DBImageAction  implements Action {

    private Logger logger = Logger.getLogger(DBImageAction.class.getName());

    /**
     * Only logs; nothing is done before the card is displayed.
     * @param flowContext
     */
    public final void execute(FlowContext flowContext) {
        
        // No Business Logic Required before card display
        logger.log(Level.INFO,"DBImage Action Entering and Exiting execute");
    }

    /**
     * Transitions to the appropriate next card according to the install option.
     * @param flowContext
     * @return
     */
    public final Route transition(FlowContext flowContext) {
        
        DBSetupBean dbSetupBean = 
            flowContext.getBean(DBSetupBean.class);
        
        logger.log(Level.INFO,"DBImage Actions.transition called");
              
        // Routing is delegated so this card follows the same next-card choice as the install
        // options card.
        return InstallOptionsAction.getRoute(dbSetupBean.getDBInstallSettings());
    }
    
    
}
