/*
 * Runs the grid patch start checks from the CRSSetupBean held in the flow context. Instead of
 * throwing, it asks ExceptionManager for advice on any collected messages, and ABORT or WITHDRAW
 * shuts the application down with a failure status.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;

/**
 * Validates that CRS is running on the local node and that the
 * selected Oracle home is not the home CRS is currently configured in.
 */

public class GridPatchStartValidator implements CompositeValidator {

	/**
	 * Reused across calls; validate clears it first so messages from an earlier run do not carry
	 * over.
	 */
	StatusMessages<ValidationStatusMessage> messages = null;
	
	public GridPatchStartValidator() {
		messages = new StatusMessages<ValidationStatusMessage>();
	}
	
	@Override
	public void validate(FlowContext flowContext)
			throws ValidationException {
		messages.clear();
		CRSSetupBean crsSetupBean = (CRSSetupBean) flowContext
				.getBean(CRSSetupBean.class);	
		CRSInstallSettings crsInstallSettings = crsSetupBean
				.getCrsInstallSettings();
		
		CRSInfo crsinfo = CRSInfo.getInstance();
		
		// The home check runs only when the stack is running, so each call adds at most one
		// message.
		if (!crsinfo.isCRSRunningOnLocalNode()) {
			messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_GRIDPATCH_CRS_NOT_RUNNING));
		} else {
			String crsHome = crsInstallSettings.getOracleHome();
			if (crsinfo.isCRSConfiguredInHome(crsHome))
				messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_GRIDPATCH_NOT_NEW_HOME, crsHome));
		}

		if (messages.size() > 0) {
			final Advice advice = ExceptionManager.advise(messages);
			// Any other advice lets validate return normally, even when messages were collected.
			if ((advice == Advice.ABORT || advice == Advice.WITHDRAW)) {
				final Application application = Application.getInstance();
				application.shutdown(Application.CommonExitStatus.FAILURE);
			}
		}
	}

	@Override
	public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
		return null;
	}

}
