package oracle.install.ivw.client.view;

import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.progress.Job;

/**
 * The prerequisite checks' page: each check the prerequisite action ran, with its outcome and the
 * messages of a failed one. PrereqValidator decides on Next whether the install may go on.
 */
@ViewDef (id="PrereqUI")
public class PrereqUI extends JPanel implements View
{
  private MultilineLabel labelDialogDesc;
  private DefaultListModel checksModel = new DefaultListModel();
  private JList lstChecks;

  public PrereqUI()
  {
    super();
    buildUI();
  }

  public void buildUI()
  {
    labelDialogDesc = new MultilineLabel();
    lstChecks = new JList(checksModel);
    LayoutUtils.addComponent(labelDialogDesc, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(new JScrollPane(lstChecks), this, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }

  /**
   * @see View#onEvent(FlowContext,EventType)
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    // The checks run each time the page is entered, so the list is read again on every load.
    checksModel.clear();
    CompositePrereqCheckerJob verificationJob = PrereqChecker.getInstance().getVerificationJob();
    if (verificationJob == null) {
      return;
    }
    for (Job check : verificationJob.getJobs()) {
      checksModel.addElement(check.getDescription() + ": " + check.getStatus());
      for (ErrorMessage message : check.getErrorMessages()) {
        checksModel.addElement("    " + message.getErrorInfo().getDetailedMessage());
      }
    }
  }

  /**
   * @see View#processInput(FlowContext)
   */
  public void processInput(FlowContext flowContext)
  {
  }

  /**
   * @see View#getView()
   */
  public Component getView()
  {
    return this;
  }

  /**
   * @see View#localize(FlowContext)
   */
  public void localize(FlowContext flowContext)
  {
    labelDialogDesc.setText(checksModel.isEmpty() ? "No prerequisite checks were run."
                                                  : "Results of the prerequisite checks:");
  }
}
