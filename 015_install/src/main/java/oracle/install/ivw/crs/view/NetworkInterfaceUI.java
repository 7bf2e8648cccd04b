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
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.VendorClusterwareInfo;

/**
 * View implementation for Network interface panel
 */

@ViewDef(id = "NetworkInterfaceUI")
public class NetworkInterfaceUI implements View, Validator {
    /** UI View for this implementation */
    NetworkInterfacePane view = new NetworkInterfacePane();
  
    /** Internal state variable to keep track of whether the interface
     *  list was transformed to a different format.
     */
    private boolean interfaceListTrasformed;
  /**
   * Localize the labels.
   */
  public void localize(FlowContext ctx)
  {  
  }

  /**
   * Get the implementation panel.
   */
  public Component getView()
  {
    // Returns the same pane instance on every call, so state set on it during INIT and LOAD is
    // kept across visits to the page.
    return view;
  }

  /**
   * Any event other than INIT or LOAD leaves the pane untouched.
   */
  public void onEvent(FlowContext flowCtx, EventType evt)
  {
      CRSInstallSettings instSettings = 
                     (CRSInstallSettings)flowCtx.getBean(CRSInstallSettings.class);

      boolean nearASMOptionEnabled = 
          Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"));

      switch (evt) {      
          // INIT falls through into LOAD, so the first display runs the same table setup as every
          // later reload.
          case INIT:
              if(VendorClusterwareInfo.getInstance().isVendorClusterware()
                      && (PlatformInfo.getInstance().isSolaris() 
                      || PlatformInfo.getInstance().isIntelSolaris())){
                  // Preset before the LOAD steps below, so the interface list built on the first
                  // display can take this private interface name into account.
                  view.setPrivateInterface("clprivnet0");
              }
              //Do not break. This is by design            
          case LOAD:
            
              view.refreshTable();
              boolean supportAdvInterfaceTypes;
              
              // Advanced interface types appear only when the NearASMOption preference is "true"
              // and the install is advanced; a missing preference parses as false.
              if (nearASMOptionEnabled && instSettings.isAdvancedInstall()) {
                  view.setupUIForTypicalFlow(false);
                  supportAdvInterfaceTypes = true;
              } else {
                  view.setupUIForTypicalFlow(true);
                  supportAdvInterfaceTypes = false;
              }
              
              boolean filterInterfaceFamily = true;
              
              // Disable the interface family filter when shared GNS is selected
              if (instSettings.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
                  // With shared GNS every interface family is listed; in all other GNS modes the
                  // pane filters by family.
                  filterInterfaceFamily = false;
              }
              
              String[] interfaces = CRSInfo.getInstance().getNetworkInterfaces();

              /**
               * The default private type is ASM Private. On platforms other
               * than Windows, a standalone cluster defaults to Private instead.
               */
              NetworkInterfacePane.interfaceType defaultPrivateType 
                              = NetworkInterfacePane.interfaceType.ASMPrivate;
              // Windows always keeps ASM Private as the default private type, whatever the cluster
              // class.
              if (!PlatformInfo.getInstance().isWindows() 
                      && instSettings.getClusterClass() == CRSInstallSettings.ClusterClass.STANDALONE){
                  defaultPrivateType = NetworkInterfacePane.interfaceType.Private ;
              }
              
              // The saved interface list from the settings bean is passed in, so choices made
              // earlier are restored on reload.
              view.setInterfaces(interfaces, true, supportAdvInterfaceTypes, filterInterfaceFamily,
                                 instSettings.getIntrList(), defaultPrivateType);
              boolean showNoteLabel = false;
              
              //Display Note only in the case of MEMBER and when configuring shared GNS using DHCP!!
              if (instSettings.getClusterClass() == CRSInstallSettings.ClusterClass.MEMBER && 
                  (instSettings.getClusterType() != CRSInstallSettings.ClusterType.APPLICATION
                   && instSettings.getConfigureGNS() 
                   && instSettings.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS
                   && instSettings.getUseDHCP())
                  )
              {
                  // The note shows only for a member cluster that is not an application cluster
                  // and configures shared GNS over DHCP; every other case hides it.
                  showNoteLabel = true;
              }              
              view.showNoteLabel(showNoteLabel);
              break;            
          default:
              break; 
      }    
  }  
  
  /**
   * Gets the selected interface list from UI and traverse the selected interface
   * list and checks if there any interface not in cluster node format.
   * For any interface not in cluster node format it automatically update 
   * the missing pattern and bring it to the correct common format.
   * @param flowCtx
   * @throws UncheckedValidationException 
   * @see #validate(oracle.install.commons.flow.FlowContext)
   */
  @Override
  public void processInput(FlowContext flowCtx) throws UncheckedValidationException {

      CRSInstallSettings instSettings
                      = (CRSInstallSettings) flowCtx.getBean(CRSInstallSettings.class);

      // Read before the flag reset, so the raw selection is at hand in every flow direction.
      String[] interfaces = view.getInterfaces();
      String[] formatedInterfaces = null;
      // reset the interface transformation flag to false.
      interfaceListTrasformed = false;
      // format the interfaces only when moving forward
      if (flowCtx.getFlowDirection() == FlowDirection.FORWARD) {
          CRSValidationHelper helper = CRSValidationHelper.getInstance();
          // Runs only on a forward move; on a backward move formatedInterfaces stays null and the
          // raw list is stored.
          formatedInterfaces = helper.formatInterfacesAcrossNodes(interfaces, true, false);

          // Any formatted entry that is absent from the raw list counts as a change. Only
          // additions are detected, so a formatted list that just drops entries is not flagged.
          List<String> interfaceList = Arrays.asList(interfaces);
          for (String intr : formatedInterfaces) {
              if (!interfaceList.contains(intr)) {
                  interfaceListTrasformed = true;
                  break;
              }
          }
      }
      
      // If a transformation has happened, store the formatted list. The
      // validate() method reports the transformation so that the user can
      // review the selection.
      if(interfaceListTrasformed){
          // The formatted list is stored so that validate() can show it and the next LOAD restores
          // it.
          instSettings.setIntrList(formatedInterfaces);
      } else {
          instSettings.setIntrList(interfaces);
      }
  }  

  /**
   * Reports an error if the interface list was transformed to a different
   * format during the user input processing in the processInput method.
   * @param fc
   * @throws ValidationException 
   */
  public void validate(FlowContext fc) throws ValidationException {
      CRSInstallSettings instSettings
              = (CRSInstallSettings) fc.getBean(CRSInstallSettings.class);

      // Depends on processInput having run first in the same step; the flag is reset there on
      // every call.
      if (interfaceListTrasformed) {
          // Stops the forward move so the user sees the rewritten list before going on; the next
          // attempt finds the entries already formatted and passes.
          throw new ValidationException(CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT,
                                        new Object[]{Arrays.asList(instSettings.getIntrList())});
      }

  }
}
