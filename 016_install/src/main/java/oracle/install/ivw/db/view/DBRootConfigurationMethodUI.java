/*
 * Extends the shared root configuration page. After the parent handles each event, on LOAD it
 * fills in and locks the sudo user field with the current OS user for install-and-configure, and
 * unlocks the field otherwise.
 */
package oracle.install.ivw.db.view;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.common.view.RootConfigurationMethodUI;
import oracle.install.ivw.db.bean.DBInstallSettings;

@ViewDef(id="DBRootConfigurationMethodUI")
public class DBRootConfigurationMethodUI extends RootConfigurationMethodUI {

	@Override
	public void onEvent(FlowContext flowContext, EventType eventType) {
		
		// The parent runs first, so the sudo field settings below apply on top of its handling.
		super.onEvent(flowContext, eventType);
		
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		
		switch (eventType) {
		case LOAD:
			if (dbBean.getSelectedInstallOption() == DBInstallSettings.InstallOption.INSTALL_DB_AND_CONFIG) {
				rootConfigPane.setSudoUser(System.getProperty("user.name"));
				rootConfigPane.disableSudoUserField(true);
			}
			else {
				rootConfigPane.disableSudoUserField(false);
			}
			break;
		default:
			break;
		}
		
	}

}
