/*
 * Combines an OCR storage panel and a voting disk storage panel into one page and forwards each
 * flow call (localize, onEvent, processInput, validate) to both, OCR first. Both child panels are
 * built with the same normal-redundancy-only flag. On INIT the OCR panel's shared locations are
 * copied into the voting disk panel through a FlowWorker task placed between the two INIT calls.
 * On LOAD both redundancy values in CRSInstallSettings are set to 2 before either child sees the
 * event.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

@ViewDef(id = "SharedFileSystemStorageUI")
public class SharedFileSystemStorageUI implements View, Validator {

  private Logger logger = Logger.getLogger(SharedFileSystemStorageUI.class.getName());
  private JPanel pnlSFSStorage;

  OCRStorageUI ocrStorageUI;
  VDSKStorageUI vdskStorageUI;

  /** Constructor invokes method to create UI */
  public SharedFileSystemStorageUI() {

    // The same flag goes to both panels so they offer the same redundancy choice.
    boolean showNormalRedundancyOnly = true;
    ocrStorageUI = new OCRStorageUI(showNormalRedundancyOnly);
    vdskStorageUI = new VDSKStorageUI(showNormalRedundancyOnly);
    
    createUI();
  }

  /** Method to create UI */
  private void createUI() {
    
    int rowIndex = 0;
    
    pnlSFSStorage = new JPanel();
    pnlSFSStorage.setLayout(new GridBagLayout());
    
    // The OCR panel goes on row 0 and the voting disk panel on row 1. Glue with vertical weight
    // 1.0 on row 2 keeps both pinned to the top.
    LayoutUtils.addComponent(ocrStorageUI.getView(), pnlSFSStorage, 0, rowIndex++, 1, 1,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);            
    
    LayoutUtils.addComponent(vdskStorageUI.getView(), pnlSFSStorage, 0, rowIndex++, 1, 1,
      GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    
    LayoutUtils.addComponent(Box.createGlue(), pnlSFSStorage, 0, rowIndex++, 1, 1,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  /** Returns the created UI in getView */
  public Component getView() {
    return pnlSFSStorage;
  }

  /** Localize the Texts */
  public void localize(FlowContext flowContext) {

    logger.log(Level.INFO, "SharedFileSystemUI entering localize");
    ocrStorageUI.localize(flowContext);
    vdskStorageUI.localize(flowContext);
  }

  /** Handle the flow events. */
  public void onEvent(FlowContext flowContext, EventType event) {

    logger.log(Level.INFO, "SharedFileSystemUI entering onEvent");

    if (event == EventType.INIT) {
      ocrStorageUI.onEvent(flowContext, event);

      // The copy runs after the OCR panel has handled INIT and before the voting disk panel
      // handles it.
      FlowWorker flowWorker = FlowWorker.getInstance(flowContext);

      flowWorker.perform(new Callable<Void>() {
        public Void call() throws Exception {
          // Pass the OCR shared locations on to the voting disk UI
          vdskStorageUI.setSharedLocations(ocrStorageUI.getSharedLocations());
          return null;
        }
      });

      vdskStorageUI.onEvent(flowContext, event);

    } else if (event == EventType.LOAD) {

      // Get the CRS Installation settings bean
      CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

      // Set the redundancy as Normal
      crsBean.setOCRRedundancy(2);
      // Both values are written before delegation, so the children handle LOAD with the bean
      // already at 2.
      crsBean.setVDSKRedundancy(2);

      ocrStorageUI.onEvent(flowContext, event);
      vdskStorageUI.onEvent(flowContext, event);

    } else {
      ocrStorageUI.onEvent(flowContext, event);
      vdskStorageUI.onEvent(flowContext, event);
    }
  }

  /** Process UI for taskflow input */
  public void processInput(FlowContext flowContext) {
    logger.log(Level.INFO, "SharedFileSystemUI entering processInput");

    ocrStorageUI.processInput(flowContext);
    vdskStorageUI.processInput(flowContext);
  }

  /**
   * Validation stops at the first ValidationException, so if the OCR panel throws, the voting disk
   * panel is not validated.
   */
  public void validate(FlowContext flowContext) throws ValidationException {
    ocrStorageUI.validate(flowContext);
    vdskStorageUI.validate(flowContext);
  }
}
