/*
 * Windows OCR location page built on a single WinStoragePane, with the external redundancy message
 * hidden. On LOAD the pane receives the data disk drive list, is reset to normal redundancy, and
 * is filled with the stored OCR redundancy and locations. processInput reads the pane's redundancy
 * and locations and writes both back to CRSInstallSettings.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

@ViewDef(id = "WinOCRStorageUI")
public class WinOCRStorageGUI implements View {
  WinStoragePane pane = new WinStoragePane("OCR");

  public WinOCRStorageGUI() {
    pane.showExternalRedundancyMsg(false);
  }

  private void initialize(FlowContext flowContext) {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    List<String> ocrLocations = crsBean.getOCRLocations();
    List<DiskDrive> diskDriveList = crsBean.getDataDiskDriveList();
    
    pane.setDiskDriveList(diskDriveList);
    // Redundancy is set before setData on every LOAD, so the pane restarts at normal each time the
    // page loads.
    pane.setRedundancy(WinStoragePane.Redundancy.NORMAL);
    pane.setData(crsBean.getOCRRedundancy(), ocrLocations);
  }

  public Component getView() {
    return pane;
  }

  public void localize(FlowContext flowContext) {
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    // 500 is supplied together with the key and a default text whose {0} placeholder states the
    // minimum free space in MB.
    String pageDesc = resource.getString("WIN_OCRSTORAGE_PROMPT1",
        "Oracle Cluster Registry (OCR) files store cluster and database configuration information. Specify OCR locations on partitions with at least {0} MB of free space.", 500);
    pane.setPageDesc(pageDesc);
    pane.localize();
  }

  public void onEvent(FlowContext flowContext, EventType event) {
    if (event == EventType.LOAD) {
      initialize(flowContext);
    }
  }

  public void processInput(FlowContext flowContext) {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    ArrayList<String> arlSharedLocations = new ArrayList<String>();
    
    // Normal redundancy records 2 and keeps exactly the first three locations; if the pane returns
    // null or fewer than three, the list stays empty. External redundancy records 1 and keeps only
    // the first location. Any other redundancy leaves the bean's value unchanged and stores an
    // empty list. setOCRLocations runs in every case, so earlier locations are always replaced.
    if (pane.getRedundancy() == WinStoragePane.Redundancy.NORMAL) {
      //Update the redundancy in crsBean
      crsBean.setOCRRedundancy(2);
      
      // Store the first three OCR locations into the list
      String[] locations = pane.getLocations();

      if (locations != null && locations.length >= 3) {
        arlSharedLocations.add(locations[0]);
        arlSharedLocations.add(locations[1]);
        arlSharedLocations.add(locations[2]);
      }          
    }
    
    if (pane.getRedundancy() == WinStoragePane.Redundancy.EXTERNAL) {
      //Update the redundancy in crsBean
      crsBean.setOCRRedundancy(1);
      
      //Take only the first location for External redundancy
      String[] locations = pane.getLocations();

      if (locations != null && locations.length >= 1) {
        arlSharedLocations.add(locations[0]);          
      }          
    }

    // Set the OCR locations in CRS installation settings object.
    crsBean.setOCRLocations(arlSharedLocations);
  }
}
