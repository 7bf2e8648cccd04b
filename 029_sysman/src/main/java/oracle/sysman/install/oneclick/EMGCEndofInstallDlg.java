/*
 * Supplies the last wizard page of the install, showing end-of-install messages in a read-only,
 * word-wrapping text area, or printing them to standard output outside GUI mode. getInstance keeps
 * one shared page, and m_createMainPanel builds a fresh panel holding the messages. For a
 * software-only run the message is put together from resource strings and the OMS Oracle home,
 * with a UNIX or Windows tail; otherwise each line of a given file is copied in.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

public class EMGCEndofInstallDlg extends EMGCWizardPage {

  /**
   * m_createMainPanel reassigns this field, while the panel handed to setContent in the
   * constructor stays the page's content.
   */
  JPanel m_mainPanel;
  /**
   * Created on the first getInstance call and returned on every later call.
   */
  static EMGCEndofInstallDlg emgcEndofInstallDlg = null;

  public
  EMGCEndofInstallDlg() {
    super( ResourceBundleManager.getString("cs_endOfInstall_dlg_navtitle") , ResourceBundleManager.getString("cs_endOfInstall_dlg_title") , "em_install_end_install" ) ;
    EMGCUtil.useOracleLookAndFeel();

    m_mainPanel = new JPanel();
    setContent( m_mainPanel );
  }

  public WizardPage
  getWizardPage()
  {
    return this;
  }

  public JPanel
  getmainPanel() {
    return m_mainPanel;
  }

  public Component m_createbillBoardPanel() {
    return( new JPanel() );
  }

  public static EMGCEndofInstallDlg
  getInstance(){
    if ( emgcEndofInstallDlg == null ) {
      emgcEndofInstallDlg = new EMGCEndofInstallDlg();
      return emgcEndofInstallDlg;
    }
    else
      return emgcEndofInstallDlg;
  }

  /**
   * Builds a new BorderLayout panel around a scrollable text area and stores it as m_mainPanel.
   * Outside GUI mode the text goes to standard output, and the empty area is still added.
   */
  public JPanel
  m_createMainPanel( String FileToRead ){

    m_mainPanel = new JPanel(new BorderLayout());
    String currentLine ;

    JTextArea endofMsgsTextArea = new JTextArea();
    endofMsgsTextArea.setEditable(false);
    endofMsgsTextArea.setLineWrap(true);
    endofMsgsTextArea.setWrapStyleWord(true);
    endofMsgsTextArea.setOpaque(true);

    JScrollPane endofMsgScrollPane = new JScrollPane(endofMsgsTextArea,
                                           ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    // Software-only run: finish text, then OMS_ORACLE_HOME, then the platform tail, joined with no
    // separator or newline.
    if ( !EMGCInstaller.b_config ) {
      currentLine = ResourceBundleManager.getString("cs_softwareonlyFinish");
      if ( EMGCInstallStaticVariables.b_isUNIX )
        currentLine = currentLine + EMGCInstallStaticVariables.OMS_ORACLE_HOME +  ResourceBundleManager.getString("cs_softwareonlyFinishLinux");
      else
        currentLine = currentLine + EMGCInstallStaticVariables.OMS_ORACLE_HOME +  ResourceBundleManager.getString("cs_softwareonlyFinishNT");
      if ( EMGCInstaller.isGUI() )
        endofMsgsTextArea.append(currentLine);
      else
        System.out.println(currentLine);
    }
    else {
      // readLine strips line endings, so each appended line gets "\n" back. A read error stops the
      // copying but keeps the lines already shown.
      try {
        BufferedReader br = new BufferedReader(new FileReader(FileToRead));
        try {
          while ((currentLine = br.readLine()) != null) {
            if ( EMGCInstaller.isGUI() )
              endofMsgsTextArea.append(currentLine + "\n");
            else
              System.out.println(currentLine) ;
          }
        }
        catch ( IOException ioe ) {
          ioe.printStackTrace();
        }
        finally {
          try { br.close(); } catch ( IOException ioe ) { ioe.printStackTrace(); }
        }
      }
      catch (FileNotFoundException fne ) {
        // A missing file is reported as text in place of the content rather than thrown.
        if ( EMGCInstaller.isGUI() )
          endofMsgsTextArea.append( FileToRead + " doesn't exists");
        else
          System.out.println( FileToRead + " doesn't exists");
      }
    }
    // Added without a constraint, so BorderLayout places the scroll pane in the center, where it
    // fills the panel.
    m_mainPanel.add(endofMsgScrollPane);
    return m_mainPanel;
  }
  /**
   * Manual preview: sets the installer locations, then shows the panel built from a setup info
   * file in a 600x400 frame that exits the program when closed.
   */
  public static
  void main(String args[])
  {
    EMGCInstaller.Disk1Loc = "/scratch/112SH/Disk1";
   EMGCInstaller.EMFileLoc = EMGCInstaller.Disk1Loc + "/install/em/" ;
   EMGCEndofInstallDlg dialog = getInstance();
    JFrame frame=new JFrame();
    frame.setSize(600,400);
   EMGCInstaller.Disk1Loc = "/scratch/112SH/Disk1";
    EMGCInstaller.EMFileLoc = EMGCInstaller.Disk1Loc + "/install/em/" ;
     frame.add(dialog.m_createMainPanel("/scratch/plugindependency/oms/install/setupinfo.txt"));
    frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
    frame.show();
  }
}
