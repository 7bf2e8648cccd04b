/*
 * A flow page that shows the network interface table and stores the chosen interface list in
 * CRSInstallSettings. On INIT or LOAD it fills the pane from the interfaces CRSInfo reports and
 * from the list already in the bean, and picks the typical or advanced layout. processInput copies
 * the pane's list into the bean. On forward navigation it stores a reformatted list instead when
 * the reformatting changed it. validate then reports that change through the
 * interfaceListTrasformed flag, so it gives a meaningful answer only after processInput has run.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;

/**
 * 
 *          Class to collect the subnet details from the user.  *
 * 
 *
 */
@ViewDef(id = "NetworkInterfaceUI")
public class NetworkInterfaceUI implements View, Validator {

	NetworkInterfacePane view = new NetworkInterfacePane();
	private boolean interfaceListTrasformed;

	public Component getView() {
		return view;
	}

	public void localize(FlowContext flowContext) {
	}

	public void onEvent(FlowContext flowContext, EventType eventType) {
		CRSInstallSettings bean = flowContext
				.getBean(CRSInstallSettings.class);
		// Boolean.parseBoolean yields false for a missing property or any text other than "true",
		// so the advanced layout is off unless the preference is set explicitly.
		boolean nearASMOptionEnabled = Boolean.parseBoolean(PreferenceHelper
				.getProperty("oracle.install.crs.NearASMOption"));
		NetworkInterfacePane.interfaceType defaultPrivateType;

		switch (eventType) {
		case INIT:
		// INIT and LOAD share one path, so the table is rebuilt from CRSInfo each time the page is
		// shown; other event types do nothing.
		case LOAD:
			boolean supportAdvInterfaceTypes;
			view.refreshTable();

			// Advanced interface types are offered only when both the preference and advanced
			// install are on; any other combination gets the typical layout.
			if (nearASMOptionEnabled && bean.isAdvancedInstall()) {
				view.setupUIForTypicalFlow(false);
				supportAdvInterfaceTypes = true;
			} else {
				view.setupUIForTypicalFlow(true);
				supportAdvInterfaceTypes = false;
			}

			boolean filterInterfaceFamily = true;

			// Interface family filtering is turned off only for the shared GNS option.
			if (bean.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
				filterInterfaceFamily = false;
			}

			String interfaces[] = CRSInfo.getInstance()
					.getNetworkInterfaces();

			defaultPrivateType = NetworkInterfacePane.interfaceType.ASMPrivate;

			view.setInterfaces(interfaces, true, supportAdvInterfaceTypes,
					filterInterfaceFamily, bean.getIntrList(),
					defaultPrivateType);
			break;
		}
	}

	public void processInput(FlowContext flowContext)
			throws UncheckedValidationException {

		CRSInstallSettings bean = flowContext
				.getBean(CRSInstallSettings.class);

		String interfaces[] = view.getInterfaces();

		/*
		 * Perform the format check only on forward navigation
		 */
		String formatedInterfaces[] = null;
		// Reset on every call, so a true left from an earlier forward pass cannot make validate
		// fail on a later or backward pass.
		interfaceListTrasformed = false;

		if (flowContext.getFlowDirection() == FlowDirection.FORWARD) {
			CRSValidationHelper helper = CRSValidationHelper.getInstance();

			formatedInterfaces = helper.formatInterfacesAcrossNodes(interfaces,
					true, false);

			List<String> interfaceList = Arrays.asList(interfaces);

			// A change counts only if some formatted entry is missing from the original list; for
			// example, an entry rewritten to a different text sets the flag.
			for (String intr : formatedInterfaces) {
				if (!interfaceList.contains(intr)) {
					interfaceListTrasformed = true;
					break;
				}
			}
		}

		if (interfaceListTrasformed) {
			bean.setIntrList(formatedInterfaces);
		} else {
			bean.setIntrList(interfaces);
		}

	}

	public void validate(FlowContext flowContext) throws ValidationException {

		CRSInstallSettings bean = flowContext
				.getBean(CRSInstallSettings.class);

		/*
		 * The interface list was reformatted. Warn the user and let him
		 * correct it
		 */
		if (interfaceListTrasformed) {
			// The message argument is the bean's list, which processInput has just replaced with
			// the reformatted entries.
			throw new ValidationException(
					CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT,
					new Object[] { Arrays.asList(bean.getIntrList()) });
		}

	}
}
