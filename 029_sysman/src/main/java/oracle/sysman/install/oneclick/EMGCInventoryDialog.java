/*
 * Shows a modal inventory dialog whose tab pane holds an inventory contents panel and, on one
 * platform group only, an environment panel. Help, Save As and Close buttons, tab switches and
 * window closing all come back to this same object as listener. Save As writes the contents tab
 * and then, if present, the environment tab into one chosen file. Callers open the dialog through
 * doModal, which prepares the inventory tree, shows the dialog and disposes the contents tab's
 * removal dialog once it is hidden again. Close and the window's close box only hide the dialog,
 * so it can be shown again.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.util.StringUtils;
import oracle.sysman.oii.oiic.OiicDeinstallSession;
import oracle.sysman.oii.oiif.oiifj.OiifjKeyActionConverter;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiif.oiifm.OiifmCursorUtil;
import oracle.sysman.oii.oiif.oiifm.OiifmMnemonicOps;
import oracle.sysman.oii.oiif.oiifp.OiifpEnvironmentTabPanel;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class EMGCInventoryDialog extends JDialog implements ActionListener, ChangeListener, WindowListener {
  private static Toolkit s_toolkit = null;
  private static final int HEIGHT = 450;
  private static final int WIDTH = 450;
  private static final int INSETS = 10;
  private static final int BUTTON_H_GAP = 10;
  private static final int BUTTON_V_GAP = 10;

  private JTabbedPane           m_mainPage  = null;
  private JButton               m_btnHelp   = null;
  private JButton               m_btnSaveAs = null;
  private JButton               m_btnClose  = null;
  private EMGCContentsTabPanel m_contentsTab  = null;
  private OiifpEnvironmentTabPanel  m_grid      = null;
  private Frame                 m_parentFrame = null;
  private JPanel                btnPanel      = null;
  private JPanel                dlg           = null;

   /**
    * The button panel is built first so the button fields exist, and the contents tab is built
    * before initTab, which adds it and may read its inventory.
    */
   public EMGCInventoryDialog( Frame parentFrame, boolean viewOnly, boolean bDeinstallSession, boolean bShowConfirmation, boolean bShowProgress ) {
    
    super( parentFrame, OiixResourceBundle.getString( "S_INVENTORY" ), true );

    btnPanel = createButtonPanel( );
    m_contentsTab = new EMGCContentsTabPanel( parentFrame, this,viewOnly,bDeinstallSession,bShowConfirmation, bShowProgress );
    m_parentFrame = parentFrame;
    
    
    this.addWindowListener( this );

    dlg = new JPanel( );

    dlg.setLayout( new BorderLayout( INSETS, INSETS ) );
    javax.swing.border.EmptyBorder tenPixelMargin = new javax.swing.border.EmptyBorder( INSETS, INSETS, INSETS, INSETS );
    dlg.setBorder( tenPixelMargin );

    m_mainPage = new JTabbedPane( );
    this.initTab( );

    getContentPane( ).setLayout( new BorderLayout( INSETS, INSETS ) );
    
    dlg.add( m_mainPage, BorderLayout.CENTER );
    dlg.add( btnPanel, BorderLayout.SOUTH );

    // The Help button later asks for help on this same dlg panel, so this registration is what
    // gives that button a topic.
    EMGCInstallStaticVariables.getcshManager().addComponent(dlg, "em_install_cs_common_installed_products");

    getContentPane( ).add( dlg, BorderLayout.CENTER );
    OiifmMnemonicOps.processMnemonic( m_mainPage );

    int ms = Toolkit.getDefaultToolkit( ).getScreenSize( ).width;
    int hs = Toolkit.getDefaultToolkit( ).getScreenSize( ).height;

    // 225 is half of WIDTH and HEIGHT (450), so the dialog is centred; on a 1280x1024 screen x =
    // 640 - 225 = 415 and y = 512 - 225 = 287.
    int x = ( ms / 2 ) - ( 225 );
    int y = ( hs / 2 ) - ( 225 );
    setBounds( x, y, WIDTH , HEIGHT);
    setBackground( new Color( 204, 204, 204 ) );

    // The toolkit is static and is reset by every construction; doModal beeps through it.
    s_toolkit = Toolkit.getDefaultToolkit( );
  }
   
   public EMGCInventoryDialog( Frame parentFrame, boolean viewOnly ) {
	    // Defaults to a non-deinstall session that shows both confirmation and progress.
	    this(parentFrame,viewOnly,false,true,true);
	   } 
   
   public void enableSave(boolean bEnable){
       if(m_btnSaveAs != null)
           m_btnSaveAs.setEnabled(bEnable);
   }
   

   public void enableInvTree(boolean bEnable){
	   if(m_contentsTab != null)
		   m_contentsTab.enableInvTree(bEnable);
   }
   
   /**
    * Relies on m_contentsTab, which the constructor always sets, so this is never called on a null
    * tab.
    */
   public boolean getAreaControlActive(){
	   if(m_contentsTab.getAreaControlActive())
		   return true;
	   return false;
   }
   
   public void doPrepareInvTree(){
	   m_contentsTab.prepareInvTree();
   }
   
   public static void main(String[] s){
	   Frame f = new Frame("Dummy Frame");
	   f.setSize(500,500);
	   
	   EMGCInventoryDialog inv = new EMGCInventoryDialog(f,true);
	   inv.doModal(true);
   }
  

  public void actionPerformed( ActionEvent evt ) {
    if(evt.getSource() == m_btnSaveAs) {
      // The cursor is restored at the end of this branch on every path, including cancel and a
      // failed write, because both exceptions are caught inside.
      OiifmCursorUtil.setCursor( 3, this );
      FileDialog fd = new FileDialog(m_parentFrame, OiixResourceBundle.getString("S_SAVE_AS_TITLE"));
      fd.setDirectory(System.getProperty("user.home"));
      fd.setMode(FileDialog.SAVE);
      fd.show();
      // getFile returns null when the user cancels, in which case nothing is written.
      if(null !=fd.getFile()) { 
        String fileName = fd.getDirectory() + fd.getFile();
        boolean bWriteToFile = true;

        // Only when the current platform id is 46 does the code ask before replacing an existing
        // file; on other platforms it writes directly.
        if (OiixPlatform.getCurrentPlatform()==46) {
            bWriteToFile = confirmFileOverWrite(fileName);
        }

        if(bWriteToFile) {
            try {
			   // Write the table content into the file.
               FileOutputStream fos = new FileOutputStream(fileName) ;
               PrintWriter writer = new PrintWriter(fos); 
               // The contents tab is written first and the environment grid appended after it in
               // the same writer; m_grid is null unless initTab created it.
               m_contentsTab.saveAs(writer);
			   if(m_grid != null)
			       m_grid.saveAs(writer);
               writer.flush();
               writer.close();
               if (writer.checkError())
                   showFileSavingErrorAlert(fileName);
               
            } 
            catch (FileNotFoundException e) {
		       showFileSavingErrorAlert(fileName);
            } 
            catch (IOException e) {
		       showFileSavingErrorAlert(fileName);
            }
        }
      }
      OiifmCursorUtil.setCursor( 0, this );
      // Focus goes back to Save As so keyboard users stay on the button they pressed.
      m_btnSaveAs.requestFocus();
    } else if (evt.getSource() == m_btnHelp){
        
       EMGCInstallStaticVariables.getcshManager().showHelpForComponent(dlg);
      
    } else if(evt.getSource() == m_btnClose) {
      setVisible( false );
    }
  }

  private void showFileSavingErrorAlert(String fileName) {
    String[] args = new String[1];
    args[0] = fileName;

    String sMsg = OiixResourceBundle.getString("S_ERR_SAVE_FILE"); 
    sMsg = MessageFormat.format( sMsg, args);
    OiifmAlert.displayError( sMsg );
  }

  /**
   * Returns true at once when the file does not exist; otherwise it shows a warning and writes
   * only when the user's choice equals 1.
   */
  private boolean confirmFileOverWrite(String fileName) {
    boolean bWriteToFile = true;

    File invSaveFile = new File(fileName);
    if (invSaveFile.exists()) {
        int userChoice = 0;
	    String message = OiixResourceBundle.getString("S_WARNING_SAVE_FILE_EXISTS");
        userChoice = OiifmAlert.displayAlert( OiixResourceBundle.getString( "S_WARNING" ), message, 30, 3, 1, 10 );
        bWriteToFile = (userChoice == 1);
    }
   return bWriteToFile;
  }

  /**
   * The title's mnemonic marker is stripped for the tab label, and indexOfTab must be given that
   * same stripped text or it will not find the tab.
   */
  private void initTab( ) {
    String sTitle = OiixResourceBundle.getString( "S_CONTENTS_TAB_TITLE" );
    m_mainPage.add( StringUtils.stripMnemonic( sTitle ), m_contentsTab );
    int iKeyCode = StringUtils.getMnemonicKeyCode( sTitle );
    m_mainPage.setMnemonicAt( m_mainPage.indexOfTab( StringUtils.stripMnemonic( sTitle ) ), iKeyCode );

    int curPlatId = OiixPlatform.getCurrentPlatform( );
    int curPlatGroup = OiixPlatform.getPlatGroup( curPlatId );

    // The environment tab exists only for platform group -3; elsewhere m_grid stays null, which
    // saving and tab switching both allow for.
    if ( curPlatGroup == -3 ) {
      OiiiInstallInventory inv = m_contentsTab.getInventory( );

      m_grid = new OiifpEnvironmentTabPanel( inv );

      String sTitle1 = OiixResourceBundle.getString( "S_ENVIRONMENT_TAB_TITLE" );
      m_mainPage.add( StringUtils.stripMnemonic( sTitle1 ), m_grid );
      int iKeyCode1 = StringUtils.getMnemonicKeyCode( sTitle1 );
      m_mainPage.setMnemonicAt( m_mainPage.indexOfTab( StringUtils.stripMnemonic( sTitle1 ) ), iKeyCode1 );
    }
    m_mainPage.setBackground( new Color( 204, 204, 204 ) );
    m_mainPage.addChangeListener( this );
  }

  /**
   * One row of four equal cells: the hidden dummy button keeps an empty cell between Help and Save
   * As, so Save As and Close sit at the right.
   */
  private JPanel createButtonPanel( ) {
    JPanel buttonPanel = new JPanel( );
    GridLayout gLayout = new GridLayout( 1, 4, BUTTON_H_GAP, BUTTON_V_GAP );
    buttonPanel.setLayout( gLayout );
    m_btnHelp = new JButton( OiixResourceBundle.getString( "S_HELP_BUTTON" ) );
    m_btnHelp.addActionListener( this );
    buttonPanel.add( m_btnHelp );

    JButton dummyBtn = new JButton( );
    dummyBtn.setVisible( false );
    buttonPanel.add( dummyBtn );

    m_btnSaveAs = new JButton( OiixResourceBundle.getString( "S_SAVE_AS_BUTTON" ) );
    m_btnSaveAs.addActionListener( this );
    buttonPanel.add( m_btnSaveAs );

    m_btnClose = new JButton( OiixResourceBundle.getString( "S_CLOSE_BUTTON" ) );
    m_btnClose.addActionListener( this );
    buttonPanel.add( m_btnClose );

    OiifmMnemonicOps.processMnemonic( buttonPanel );
    return buttonPanel;
  }
  
  /**
   * Refreshes the environment panel each time its tab is selected, so it reflects the current
   * inventory; other tabs need no action.
   */
  public void stateChanged(ChangeEvent evt){
    
     JTabbedPane tabSource = (JTabbedPane)evt.getSource( );
     tabSource.getTitleAt(tabSource.getSelectedIndex());
     
    int index = tabSource.getSelectedIndex( );
    Component comp = tabSource.getComponentAt( index );

    if(comp instanceof OiifpEnvironmentTabPanel) {
      ((OiifpEnvironmentTabPanel)comp).refresh( );    
    }
  }

  public void windowActivated( WindowEvent e ) {
  }
  
  public void windowClosed( WindowEvent e ) {
  }

  /**
   * Hides rather than disposes, matching the Close button, so the same dialog can be reopened.
   */
  public void windowClosing( WindowEvent e ) {
    setVisible( false );
  }
  
  public void windowDeactivated( WindowEvent e ) {
  }
  
  public void windowDeiconified( WindowEvent e ) {
  }
  
  public void windowIconified( WindowEvent e ) {
  }
  
  public void windowOpened( WindowEvent e ) {
  }
  
  /**
   * With true, setVisible blocks because the dialog is modal, so disposeRemoveDlg runs only after
   * the user closes it; the tree is rebuilt and a key action converter for Close and Help is
   * created on every call.
   */
  public void doModal( boolean p_bVisible ) {
      
    m_contentsTab.prepareInvTree();
    
    
    OiifjKeyActionConverter keyActionConverter = new OiifjKeyActionConverter (m_btnClose, m_btnHelp, this );
    keyActionConverter.setActionListener( this );

    setModal( p_bVisible );

    if ( p_bVisible ) {
      s_toolkit.beep( );
    }
    this.setVisible( p_bVisible );
    
    //Dispose other dialogs 
    m_contentsTab.disposeRemoveDlg();

  }
  
  

  public void setDelSession(OiicDeinstallSession delSession) {
    m_contentsTab.setDelSession(delSession);
  }

  public Vector getDeinstallComps() {
    return m_contentsTab.getDeinstallComps();
  }
  

}
