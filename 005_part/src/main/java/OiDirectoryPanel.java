/*
 * Builds a wizard panel that asks for a directory: a wrapped prompt on top, then one row with a
 * label, a path text field and a Browse button. Browse opens a directory chooser that starts at
 * the field's path, or at the user's home directory. The chosen absolute path is written back into
 * the field. Backgrounds recorded in the constructor let the unmark methods undo the mark
 * highlighting.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmDirectoryDlg;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

public class OiDirectoryPanel extends OiifpWizPanel implements ActionListener {

  /**
   * Pixel padding on every side of each cell, so neighbouring components sit 10 pixels apart.
   */
  private static final int INSETS = 5;

  /**
   * Read once when the class loads; a missing key gives the fallback text from OiStdDialogRes
   * instead of an exception.
   */
  private static final String DEFAULT_TITLE = OiStdDialogRes.getString("Directory_DefaultTitle");

  private static final String DEFAULT_PROMPT = OiStdDialogRes.getString("Directory_DefaultPrompt");

  private static final String DEFAULT_LABEL = OiStdDialogRes.getString("Directory_DefaultLabel");

  private static final String BROWSE_BUTTON = OiStdDialogRes.getString("Directory_Browse");

  private static final String CHOOSE_DIR = OiStdDialogRes.getString("Directory_DirectoryDlgTitle");

  /*
   *  Components
   */
  private MultiLineLabel m_prompt = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT);

  private LWLabel m_textLabel;

  private LWTextField m_textField;

  private LWButton m_browse;

  /*
   *   data for installation marking
   */
  private Color m_promptColor;

  private Color m_textLabelColor;

  private Color m_textFieldColor;

  // constructors ----------------------------------------------------------------------------------------------

  public OiDirectoryPanel() {

    super(DEFAULT_TITLE);

    mainPanel.add(m_prompt, BorderLayout.NORTH);
    GridBagLayout grid = new GridBagLayout();
    dlgPanel.setLayout(grid);
    GridBagConstraints cnstraints = new GridBagConstraints();
    cnstraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
    cnstraints.fill = GridBagConstraints.HORIZONTAL;
    cnstraints.anchor = GridBagConstraints.NORTHWEST;
    cnstraints.weighty = 1.0;

    cnstraints.weightx = 0.0;
    cnstraints.gridx = 0;
    cnstraints.gridwidth = 1;
    m_textLabel = new LWLabel(DEFAULT_LABEL);
    grid.setConstraints(m_textLabel, cnstraints);
    dlgPanel.add(m_textLabel);

    // Weights 0, 1.0 and 0.1 split spare width between label, field and button, so of 110 extra
    // pixels about 100 go to the field and 10 to the button.
    cnstraints.weightx = 1.0;
    cnstraints.gridx = 1;
    cnstraints.gridwidth = GridBagConstraints.RELATIVE;
    m_textField = new LWTextField();
    grid.setConstraints(m_textField, cnstraints);
    dlgPanel.add(m_textField);
    m_textLabel.setLabelFor(m_textField);

    cnstraints.weightx = 0.1;
    cnstraints.gridx = 2;
    cnstraints.gridwidth = GridBagConstraints.REMAINDER;
    m_browse = new MyButton(BROWSE_BUTTON, this);
    m_browse.setRightmost(true);
    grid.setConstraints(m_browse, cnstraints);
    dlgPanel.add(m_browse);

    // now let's record the colors;
    m_promptColor = m_prompt.getBackground();
    // Captured before any mark call, so unmark restores the real original background and not the
    // mark color.
    m_textLabelColor = m_textLabel.getBackground();
    m_textFieldColor = m_textField.getBackground();

    this.validate();

  }

  //------------------------------------------------------------------------------------------------------------
  // handle button clicks

  @Override
  public void actionPerformed(ActionEvent e) {

    if (e.getSource() == m_browse) {
      // Kept disabled while the chooser runs so a second click cannot start another browse.
      m_browse.setEnabled(false);
      onBrowse();
      m_browse.setEnabled(true);
    }

  }

  // Bring up a convenient dialog and let the user pick up the directory of his/her choice.
  private void onBrowse() {

    // the file system
    OiipgFileSystem fileSystem = new OiipgFileSystem();

    // the browse dialog
    OiifmDirectoryDlg dirDlg = new OiifmDirectoryDlg(WindowUtils.parentFrame(this), CHOOSE_DIR);

    // the message
    dirDlg.setMessage(getPrompt());

    // yes, you are allowed to create a directory
    dirDlg.setCreateAllowed(true);

    // drives
    DirectoryDrive [] drives = fileSystem.getDirectoryDrives();

    // With no drive list, the dialog keeps its own drive setting.
    if (drives != null) {
      dirDlg.setDrives(drives);
    }

    // figure out the starting directory;
    // if the current directory field is empty or does not exist, we will show user's home directory.

    String name = getDirectory().trim();
    // Example: a field of "  " trims to empty and starts at user.home; "/opt/app" starts there
    // only if it exists, otherwise also at user.home.
    File startDir;
    if (name.length() == 0) {
      startDir = new File(System.getProperty("user.home"));
    }
    else { // not empty; but the path may not exist
      startDir = new File(name);
      if (startDir.exists() == false) {
        startDir = new File(System.getProperty("user.home"));
      }
    }

    // The wait cursor covers the blocking runDialog call and is reset after it returns, whatever
    // the result.
    OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), this);

    // if the user choose OK, we show that directory;
    File chosen = dirDlg.runDialog(startDir);

    OiifmCursorUtil.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), this);

    // A null result leaves the field unchanged; otherwise the absolute path is stored, so a
    // relative choice is resolved against the working directory.
    if (chosen != null) {
      name = chosen.getAbsolutePath();
      setDirectory(name);
    }

  }

  //------------------------------------------------------------------------------------------------------------
  // member methods

  public String getPrompt() {
    return m_prompt.getText();
  }

  public String getTextLabel() {
    return m_textLabel.getText();
  }

  public String getDirectory() {

    // Null text becomes "", so onBrowse can call trim without a null check.
    String s = m_textField.getText();
    if (s == null) {
      return "";
    }
    return s;
  }

  public void setPrompt(String txt) {
    // Wrapped in invalidate and validate so the panel re-lays out when the new text changes the
    // prompt's size.
    invalidate();
    m_prompt.setText(txt);
    validate();
  }

  public void setTextLabel(String txt) {
    invalidate();
    m_textLabel.setText(txt);
    validate();
  }

  public void setDirectory(String txt) {
    // Null is ignored and the current text is kept, unlike setPrompt and setTextLabel.
    if (txt != null) {
      invalidate();
      m_textField.setText(txt);
      validate();
    }
  }

  public void markPrompt() {
    // Paints the inherited _markColor; the matching unmark call restores the constructor's color,
    // so the pair can be repeated.
    m_prompt.setBackground(_markColor);
  }

  public void markTextLabel() {
    m_textLabel.setBackground(_markColor);
  }

  public void markDirectory() {
    m_textField.setBackground(_markColor);
  }

  public void unmarkPrompt() {
    m_prompt.setBackground(m_promptColor);
  }

  public void unmarkTextLabel() {
    m_textLabel.setBackground(m_textLabelColor);
  }

  public void unmarkDirectory() {
    m_textField.setBackground(m_textFieldColor);
  }
}
