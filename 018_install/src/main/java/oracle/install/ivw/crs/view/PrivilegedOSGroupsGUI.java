/*
 * A flow page where the user picks the ASM privileged OS groups (SYSASM, SYSDBA and, in most
 * setups, SYSOPER), plus the node listener user when that is enabled. On INIT it reads the OS
 * groups and, for an upgrade, seeds ASMSettings from the existing CRS home's admin groups. It then
 * works out a default for each privilege and hands the rows to the pane. On LOAD it enables or
 * disables the listener user section from a preference and the install option. processInput copies
 * each chosen group back into ASMSettings by privilege and stores the listener user.
 * getPrimaryUserGroup supplies the user's own group as a fallback default, but only if that group
 * is in the known OS group list.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleProduct;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.view.PrivilegedOSGroupsPane;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;

/**
 *   CRS Privileged groups input gui.
 * 
 *
 */
@ViewDef(id = "PrivilegedOSGroupsUI")
public class PrivilegedOSGroupsGUI implements View {

	private static final Logger logger = Logger
			.getLogger(PrivilegedOSGroupsGUI.class.getName());
	private PrivilegedOSGroupsPane view = new PrivilegedOSGroupsPane();

	public Component getView() {
		return view;
	}

	public void localize(FlowContext flowContext) {
	}

	public void onEvent(FlowContext flowContext, EventType eventType) {

		PrivilegedOSGroup[] privilegedOSGroups;

		switch (eventType) {

		case INIT:
			ASMSettings asmBean = flowContext
					.getBean(ASMSettings.class);
			CRSSetupBean crsSetupBean = flowContext
					.getBean(CRSSetupBean.class);
			CRSInstallSettings crsBean = flowContext
					.getBean(CRSInstallSettings.class);

			String[] osGroups = InventoryInfo.getInstance().getOSGroups();
			ArrayList<String> alOsGroups = new ArrayList<String>();
			// The array is copied into a list so that contains checks and the iteration below can
			// work on it.
			alOsGroups.addAll(Arrays.asList(osGroups));

			view.setOsGroups(osGroups);
			// Assign default Groups
			String primaryGroup = getPrimaryUserGroup(alOsGroups);

			Resource resource = Application.getInstance().getResource(
					"oracle.install.ivw.crs.resource.CRSDialogLabelResID");

			PrivilegedOSGroup priviledgedOSGroup = null;

			// list of groups for UI.
			ArrayList<PrivilegedOSGroup> privilegedOSGroups_al = new ArrayList<PrivilegedOSGroup>();

			CRSInfo crsInfo = CRSInfo.getInstance();

			// On upgrade, the existing admin groups fill an ASMSettings value only when it is null
			// or empty, so values already set in the bean are kept.
			if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
				String strCrsLoc = crsInfo.getCRSHome();
				HashMap<String, String> privilegedGroups = crsInfo
						.getAdminGroups(strCrsLoc);

				if (privilegedGroups != null) {
					String sysdbaGroupFromMap = privilegedGroups.get("SYSDBA");
					String sysoperGroupFromMap = privilegedGroups.get("SYSOPER");
					String sysasmGroupFromMap = privilegedGroups.get("SYSASM");

					if (sysdbaGroupFromMap != null
							&& (asmBean.getDbaGroupNameUsed() == null || asmBean
									.getDbaGroupNameUsed().length() == 0)) {
						asmBean.setDbaGroupNameUsed(sysdbaGroupFromMap);
					}

					if (sysoperGroupFromMap != null
							&& (asmBean.getOperGroupNameUsed() == null || asmBean
									.getOperGroupNameUsed().length() == 0)) {
						asmBean.setOperGroupNameUsed(sysoperGroupFromMap);
					}

					if (sysasmGroupFromMap != null
							&& (asmBean.getSysasmOSGroup() == null || asmBean
									.getSysasmOSGroup().length() == 0)) {
						asmBean.setSysasmOSGroup(sysasmGroupFromMap);
					}
				}
			}

			// SYSASM GROUP
			String defaultSysasmGroup = "";
			// The inventory group starts as the user's primary group, which may be null, and is
			// replaced by the central inventory's group ownership when that bean and value exist.
			String inventoryGroup = primaryGroup;

			CentralInventorySettings centralInventory = flowContext.getBean(
			                  CentralInventorySettings.class);
			  
			if (centralInventory != null)
			{
			   String invGroup = centralInventory.getGroupOwnership();
			   if (invGroup != null)
			   {
			     inventoryGroup = invGroup;		    
			   }
			}

			// Picks the first OS group that differs from the inventory group; with [oinstall, dba,
			// asmadmin] and inventory group oinstall this gives dba. If every group equals the
			// inventory group, the default stays empty, and a null inventory group makes the first
			// group win.
			Iterator<String> itr = alOsGroups.iterator();
			// Pick first one that's not inventory group. 
			while (itr.hasNext()) {
				String group = itr.next();
				if (!group.equals(inventoryGroup)) {
					defaultSysasmGroup = group;
					break;
				}
			}
			
			// Precedence for SYSASM: a non-null bean value (even an empty one) wins, then
			// "asmadmin" if that group exists, then the group found above.
			String defaultGroupName = (asmBean.getSysasmOSGroup() != null) ? asmBean
					.getSysasmOSGroup() : 
					(alOsGroups.contains("asmadmin") ? "asmadmin" : defaultSysasmGroup);

			priviledgedOSGroup = new PrivilegedOSGroup(
					OracleProduct.ASM,
					PrivilegedOSGroup.Privilege.SYSASM, 
					defaultGroupName);
			priviledgedOSGroup.setDescription(resource.getString(
					"PrivilegedOSGroupsUI.OSASM.title", 
					"&ASM Instance Administrator (ASMADMIN) Group*",
					new Object[0]));
			privilegedOSGroups_al.add(priviledgedOSGroup);
			view.associateHelpId(priviledgedOSGroup,
					"PrivilegedOSGroupsUI.OSASM");

			// SYSDBA follows the same precedence, with "asmdba" and then the primary group as
			// fallbacks, so the default may be null.
			defaultGroupName = (asmBean.getDbaGroupNameUsed() != null) ? asmBean
					.getDbaGroupNameUsed() : (alOsGroups.contains("asmdba") ? "asmdba"
							: primaryGroup);

			priviledgedOSGroup = new PrivilegedOSGroup(
					OracleProduct.ASM, 
					PrivilegedOSGroup.Privilege.SYSDBA,
					defaultGroupName);
			priviledgedOSGroup.setDescription(resource.getString(
					"PrivilegedOSGroupsUI.OSDBA.title",
					"ASM &Database Administrator (OSDBA) Group*",
					new Object[0]));
			privilegedOSGroups_al.add(priviledgedOSGroup);
			view.associateHelpId(priviledgedOSGroup,
					"PrivilegedOSGroupsUI.OSDBA");

			// The SYSOPER row is left out only when the install option is CRS_CONFIG and the
			// storage option equals 3; otherwise it is added.
			if ((crsSetupBean.getInstallOption() != CRSSetupBean.InstallOption.CRS_CONFIG) || 
				(crsBean.getStorageOption() != 3)) {
				try {
					// Uses the bean value, else "asmoper" if MachineInfo reports that the group
					// exists, else empty; if the check throws, "asmoper" is used anyway.
					defaultGroupName = (asmBean.getOperGroupNameUsed() != null) ? asmBean
							.getOperGroupNameUsed()
							: (MachineInfo.getInstance().checkGroupExistance(
									"asmoper") ? "asmoper" : "");
				} catch (UnhandledDriverException e) {
					defaultGroupName = "asmoper";
				}

				priviledgedOSGroup = new PrivilegedOSGroup(
						OracleProduct.ASM,
						PrivilegedOSGroup.Privilege.SYSOPER, 
						defaultGroupName);
				priviledgedOSGroup.setDescription(resource.getString(
						"PrivilegedOSGroupsUI.OSOPER.title",
						"ASM Instance &Operator (OSOPER) Group*",
						new Object[0]));
				privilegedOSGroups_al.add(priviledgedOSGroup);
				view.associateHelpId(priviledgedOSGroup,
						"PrivilegedOSGroupsUI.OSOPER");
			}
			String title = resource
					.getString(
							"PrivilegedOSGroupsUI.title",
							"Select the name of the operating system group of which you are a member to be used for OS authentication to Automatic Storage Management (ASM).",
							new Object[0]);
			view.setTitle(title);
			// Row order given to the pane is SYSASM, SYSDBA, then SYSOPER when it was added.
			privilegedOSGroups = privilegedOSGroups_al
					.toArray(new PrivilegedOSGroup[0]);
			view.setPrivilegedOSGroups(privilegedOSGroups);
			break;

		case LOAD:

			crsSetupBean = flowContext
					.getBean(CRSSetupBean.class);
			crsBean = flowContext
					.getBean(CRSInstallSettings.class);

			// With the preference unset or false, the listener user section is left as it is.
			if (Boolean.parseBoolean(PreferenceHelper
					.getProperty("oracle.install.crs.nodeListenerUser"))) {
				// The section is enabled for a CRS configuration or a CRS upgrade, and disabled
				// for every other option.
				if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG
						|| (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && crsSetupBean
								.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
					view.enableListenerUserPane(true);
					String listenerUser = crsBean.getNodeListenerUser();
					if (!GenericValidation.isEmpty(listenerUser)) {
						view.setListenerUser(listenerUser);
					}
				} else {
					view.enableListenerUserPane(false);
				}
			}
			break;

		default:
			break;
		}
	}

	public void processInput(FlowContext flowContext) {
		CRSInstallSettings crsBean = flowContext
				.getBean(CRSInstallSettings.class);
		CRSSetupBean crsSetupBean = flowContext
				.getBean(CRSSetupBean.class);
		PrivilegedOSGroup privilegedOSGroups[] = view.getPrivilegedOSGroups();

		// A null result from the pane skips the group copy; each privilege updates only its own
		// ASMSettings field, and other privileges are ignored.
		if (privilegedOSGroups != null) {
			ASMSettings asmBean = flowContext
					.getBean(ASMSettings.class);
			
			for (PrivilegedOSGroup group : privilegedOSGroups) {
				switch (group.getPrivilege()) {
				case SYSDBA:
					asmBean.setDbaGroupNameUsed(group.getGroupName());
					break;
				case SYSOPER:
					asmBean.setOperGroupNameUsed(group.getGroupName());
					break;
				case SYSASM:
					asmBean.setSysasmOSGroup(group.getGroupName());
					break;
				default:
					break;
				}
			}
			
			logger.log(Level.INFO, "OSDBA = " + asmBean.getDbaGroupNameUsed());
			logger.log(Level.INFO, "OSOPER = " + asmBean.getOperGroupNameUsed());
			logger.log(Level.INFO, "OSASM = " + asmBean.getSysasmOSGroup());
		}

		// Same install-option test as LOAD but without the preference check, so the listener user
		// is written whenever the option matches.
		if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG
				|| (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && crsSetupBean
						.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
			crsBean.setNodeListenerUser(view.getListenerUser());
		}

	}
	
	/**
	 * Get the primary group of the user.
	 * @return String groupname
	 */
	private String getPrimaryUserGroup(ArrayList<String> osGroups){
		String primaryUserGroup = null;
		
		InventoryInfo invInfo = InventoryInfo.getInstance();
	    // The current user is taken from the JVM's user.name property.
	    String user = System.getProperty("user.name");
	    String currentGroup = invInfo.getCurrentGroupOfUser(user);
	    String activeGroup = invInfo.getCurrentActiveUserGroup(user);

	    // The string "ErrorException" is treated as a failed lookup; the current group is
	    // preferred, and the active group is used only when the current one is null or failed.
	    if ((currentGroup != null) && (!currentGroup.equals("ErrorException")))
	    {
	      primaryUserGroup = currentGroup;
	    }
	    else if ((activeGroup != null) && (!activeGroup.equals("ErrorException")))
	    {
	      primaryUserGroup = activeGroup;
	    }
	    // Returns null when neither lookup succeeded or the group is not among the known OS
	    // groups.
	    if (osGroups.contains(primaryUserGroup)) {
	    	return primaryUserGroup;
	    }
	    return null;
	}
}
