package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.PluginUpdatesInfo;
import oracle.sysman.install.updates.DownloadUpdates;
import oracle.sysman.oii.oiii.OiiiPatchMetadata;
import oracle.sysman.oii.oiim.OiimARUConnection;
import oracle.sysman.oii.oiim.OiimDownloadProgressStatusHolder;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * One page instance, reached through getInstance, keeps the update lists, the table and the
 * download locations as instance state shared by the builder, the listeners and the download code.
 */
public class ShowUpdates extends EMGCWizardPage
{
  /**
   * Created again on every table rebuild, and the model's data array is replaced with it rather
   * than updated in place.
   */
  UpdatesTableModel installUpdatesTableModel;
  JTable m_installUpdatesTable;
  JScrollPane m_installUpdatesToolsScrollPane;
  /**
   * Starts checked; only unchecking it has an effect, through the listener added in
   * m_createMainPanel.
   */
  private JCheckBox m_applyInstallUpdates;
  MultiLineLabel m_installUpdatesPageDescription;
  JLabel valuehomeLabel;
  static ShowUpdates oemgcshowupdates = null;
  JPanel m_mainPanel;
  JScrollPane installUpdatesTableSCrollPane;
  /**
   * Row count allocated for the table data array: the sizes of every list plus
   * EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT.
   */
  int m_totalRows;
  /**
   * Set to true by the table builder when the matching list is non-empty; never reset to false
   * here, so a later rebuild cannot clear them. PageValidationListener reads the db, agent and oms
   * flags.
   */
  boolean downloadoms = false;
  boolean downloaddb = false;
  boolean downloadagent = false;
  boolean downloadpatchset = false;
  /**
   * Number of rows actually written by the table builder; generateFilesForLinks walks exactly this
   * many rows.
   */
  int m_rowCount = 0;
  /**
   * Read once, when the instance is constructed, so the system property must already be set by
   * then; main sets it first for that reason.
   */
  String sctachPath = System.getProperty("oracle.installer.scratchPath");
  /**
   * Each list holds OiiiPatchMetadata entries; the builder casts every element to that type.
   */
  private ArrayList dbOneOffs = new ArrayList();
  private ArrayList omsOneOffs = new ArrayList();
  private ArrayList agentOneOffs = new ArrayList();
  private ArrayList m_dbcpus = new ArrayList();
  private ArrayList m_omscpus = new ArrayList();
  private ArrayList m_agentcpus = new ArrayList();
  private ArrayList m_patchList = new ArrayList();
  private  ArrayList m_agentPatchSetList = new ArrayList();
  private ArrayList m_omsPatchSetList = new ArrayList();
  private ArrayList m_shiphomeUpdatesList = new ArrayList();
  /**
   * File Seperator for this system 
   */
  public static String fs = File.separator;
  /**
   * Holds the thread that runs outputdl; a new thread replaces it on every downloadUpdates call.
   */
  Thread downloadProgressMonitor = null;
  /**
   * These locations start as null and are filled in under BASEDIR/InstallUpdates by
   * m_createMainPanel and again by downloadUpdates, which overwrites any value passed to the
   * setters.
   */
  String DBOneOffsDownLoadLocation ;
  String OMSOneOffsDownLoadLocation ;
  String AgentOneOffsDownLoadLocation ;
  String m_dbcpuDownloadLocation ;
  String m_omscpuDownloadLocation ;
  String m_agentcpuDownloadLocation ;
  String m_patchsetDownloadLocation ;
  /**
   * -1 until setPatchBugNo is called; nothing in this class reads it besides the getter.
   */
  int patchBugNo = -1;
  ShowUpdates()
  {
    super (ResourceBundleManager.getString("cs_selectpatches_install_dlg_navtitle"),
           ResourceBundleManager.getString("cs_selectpatches_install_dlg_navtitle"),"em_install_select_oneoff_cpu");
    // The look and feel is set before any Swing component of this page is created, so the
    // components pick it up.
    EMGCUtil.useOracleLookAndFeel();
    m_mainPanel = new JPanel();    
    // m_mainPanel is still empty here; setContent is called again with the built panel before the
    // page is shown.
    setContent(getmainPanel());
    // Runs PageValidationListener whenever the wizard validates this page.
    addWizardValidateListener(new PageValidationListener());
  }  

  /*
   * Get instance of this page
   * 
   */
   public static ShowUpdates getInstance()
   {
     // A null field means no instance has been created yet; the first call creates it, and every
     // later call returns that same object.
     if(oemgcshowupdates == null)
     {
       oemgcshowupdates = new ShowUpdates();
       return oemgcshowupdates;
     }
     else
       return oemgcshowupdates;
   }

  /**
   * @return the scroll pane holding the updates table
   */
  public JScrollPane getScrollPane()
   {
     // Null until m_createMainPanel has run at least once.
     return m_installUpdatesToolsScrollPane;
   }
  
  /**
   * Sets the download locations and builds the table through m_createInstallUpdatesTblSCrollPane.
   * It then lays out the description label, the table and the check box in one GridBagLayout
   * column, separated by glue rows. It returns a new panel on each call.
   */
  public JPanel m_createMainPanel()
  {
   

    // With BASEDIR "/b" on a system whose separator is "/", this gives
    // "/b/InstallUpdates/oneoffs/dboneoffs"; the patchset goes one level higher, under
    // InstallUpdates/patchset.
    DBOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"dboneoffs";
    OMSOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"omsoneoffs";
    AgentOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"agentoneoffs";
    m_dbcpuDownloadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"dbcpus";
    m_omscpuDownloadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"omscpus";
    m_agentcpuDownloadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"agentcpus";
    m_patchsetDownloadLocation =EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"patchset";
    EMGCLoggingUtil.debug("Patchset Download Location is :" +m_patchsetDownloadLocation);
    JPanel mainPanel = new JPanel(new GridBagLayout());
    JPanel ttlPnl = new JPanel(new GridBagLayout());
    JPanel nrtPanel = new JPanel (new GridBagLayout()); 
    JPanel checkBoxPanel = new JPanel(new GridBagLayout());
    JPanel compNamePanel = new JPanel(new GridBagLayout());
    
    String installUpdatesPageDescTxt = "The following new product updates are found. Oracle recommends that you "
               + "install them as part of your installation.";
    m_installUpdatesPageDescription = EMGCComponentUtil.createMultiLineLabel(installUpdatesPageDescTxt);
// This call also creates m_installUpdatesTable, so it must run before the mouse listener is
// attached at the end of this method.
m_installUpdatesToolsScrollPane = m_createInstallUpdatesTblSCrollPane() ;


    m_applyInstallUpdates = EMGCComponentUtil.createCheckBox(ResourceBundleManager.getString("APPLY_ALL_UPDATES"),
                                                                                          true);
    // On uncheck, clears the download-from-source flag and the OMS and agent one-off flags in
    // their shared singletons; checking the box again does not restore them.
    m_applyInstallUpdates.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        HashMap map = EMGCInstallStaticVariables.OUIInputMap;
        if(e.getSource().equals(ShowUpdates.this.m_applyInstallUpdates))
        {
          if(!ShowUpdates.this.m_applyInstallUpdates.isSelected())
          {
            
            EMGCInstallUpdatesInfo installDlg = EMGCInstallUpdatesInfo.getInstance() ;  
            installDlg.setDownLoadFromMetaLink(false);
            DownloadUpdates du = DownloadUpdates.getInstance() ;
            du.setOmsoneOffs(false);
            du.setAgentoneoffs(false);
          }
        }
      }
    });    
    // Column 0 with zero grid width and height in the check box's own panel; this panel is then
    // placed as row 4 of the main panel.
    checkBoxPanel.add(m_applyInstallUpdates, new GridBagConstraints( 0, 3, 0, 0, 0.0, 0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.NORTH,
                                                                        new Insets(0, 10, 10, 2), 0, 0));
    // Main panel rows are 0 description, 1 glue, 2 table, 3 glue, 4 check box and 6 glue; the
    // table's weighty of 1.5 gives it most of the extra height.
    mainPanel.add(m_installUpdatesPageDescription, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.HORIZONTAL,
                                                                        new Insets(10, 10, 10, 2), 0, 0));
    
    mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.2,
                                                                       GridBagConstraints.NORTHWEST,
                                                                       GridBagConstraints.BOTH,
                                                                       new Insets(0, 0, 0, 0), 0, 0));

    mainPanel.add(m_installUpdatesToolsScrollPane, new GridBagConstraints( 0, 2, 1, 1, 
                                                                       1.0, 1.5,
                                                                       GridBagConstraints.NORTHWEST,
                                                                       GridBagConstraints.BOTH,
                                                                       new Insets(0, 10, 10, 2), 0, 0));
    mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.2,
                                                                        GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.BOTH,
                                                                        new Insets(0, 0, 0, 0), 0, 0));

    mainPanel.add(checkBoxPanel, new GridBagConstraints( 0, 4, 1, 1, 
                                                         1.0, 0.0,
                                                                       GridBagConstraints.NORTHWEST,
                                                                       GridBagConstraints.NORTH,
                                                                       new Insets(0, 10, 10, 2), 0, 0));
    mainPanel.add(Box.createVerticalGlue(), new GridBagConstraints( 0, 6, 1, 1, 1.0, 0.1,
                                                                       GridBagConstraints.NORTHWEST,
                                                                        GridBagConstraints.BOTH,
                                                                        new Insets(0, 0, 0, 0), 0, 0));
    // The table exists only after m_createInstallUpdatesTblSCrollPane has run, which is why the
    // listener is attached at this point.
    m_installUpdatesTable.addMouseListener(new TableMouseListener());
    return mainPanel;
  }
   // Create Scroll Pane for CPU and OneOffs
    public JScrollPane m_createInstallUpdatesTblSCrollPane()
    {
      // Builds the update table and returns it wrapped in a new scroll pane. Rows are laid out in
      // a fixed order: DB, OMS, agent, shiphome, then plugin one-offs. For example, with 0 DB, 2
      // OMS, 3 agent, 1 shiphome and PLUGIN_ONEOFFS_COUNT 2, there are 8 rows: OMS in 0–1, agent
      // in 2–4, shiphome in 5 and plugins in 6–7.
      HashMap map = EMGCInstallStaticVariables.OUIInputMap;
      DownloadUpdates du = DownloadUpdates.getInstance();        
      // INSTALL_TYPE 1 or 3 loads the OMS, agent and shiphome lists; any other type loads only the
      // agent list, and the other lists keep their earlier contents.
      if(EMGCInstallStaticVariables.INSTALL_TYPE == 1 || EMGCInstallStaticVariables.INSTALL_TYPE == 3)
      {  
         omsOneOffs = du.getOMSOffsList();         
         agentOneOffs = du.getAgentOneOffsList();          
         m_shiphomeUpdatesList = du.getShiphomeUpdates();        
      }
      else
      {
       agentOneOffs = du.getAgentOneOffsList();  
      }
      // The b_apply* entries are stored as the strings "true" or "false" in the shared OUIInputMap
      // for later install steps.
      if (omsOneOffs.size() > 0 || m_omscpus.size() >0)
      {
        downloadoms = true;
        map.put("b_applyOMSOneOff", "true");
      }
      else
      {
        map.put("b_applyOMSOneOff", "false");
        OiiolTextLogger.appendText("OMS oneoffs not found");
      }
      if (dbOneOffs.size() > 0 || m_dbcpus.size() >0)
      {
        downloaddb = true;
        map.put("b_applyDBOneOffs", "true");
        OiiolTextLogger.appendText("db oneoffs found");
      }
      else
      {
        map.put("b_applyDBOneOffs", "false");
        OiiolTextLogger.appendText("db oneoffs not found");

      }
      if (agentOneOffs.size() > 0 || m_agentcpus.size() >0)
      {
        downloadagent = true;
        map.put("b_applyAgentOneOff", "true");
        OiiolTextLogger.appendText("Agent oneoffs found");
      }
      else
      {
        map.put("b_applyAgentOneOff", "false");
        OiiolTextLogger.appendText("Agent oneoffs not found");
      }
      // Only sets downloadpatchset; patchset entries get no table rows.
      if (m_patchList.size() > 0)
      {
        downloadpatchset = true;
        EMGCLoggingUtil.debug("PatchSet is found");
      }
      // The shiphome list may be null, so its size is counted only when present; the plugin share
      // is taken from the global count, not from pluginHomeInfo.
      if(m_shiphomeUpdatesList != null)
      m_totalRows = dbOneOffs.size() + omsOneOffs.size()+agentOneOffs.size() + m_shiphomeUpdatesList.size() + EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT;
      else
      m_totalRows = dbOneOffs.size() + omsOneOffs.size()+agentOneOffs.size()  + EMGCInstallStaticVariables.PLUGIN_ONEOFFS_COUNT;
      
      String[] ColumnNames = { ResourceBundleManager.getString("BUG_NO"),
                               ResourceBundleManager.getString("METALINK_NOTE"),
                               ResourceBundleManager.getString("DESCRIPTION_NOTE")};
      Object[][] installUpdatesInfo = null;
      // Sized once from m_totalRows, so the per-list loops below must never write more rows than
      // were counted.
      installUpdatesInfo = new Object[m_totalRows][3];
      int bugno;
      if(dbOneOffs != null)
      {
        EMGCLoggingUtil.debug("@@@@@@@@@@value of DB patch is not null@@@@@@@@@@@");
        for (int i = 0; i < dbOneOffs.size(); i++)
        {
          OiiiPatchMetadata metadata = (OiiiPatchMetadata) dbOneOffs.get(i);
          String readme = metadata.getreadMe();
          bugno = metadata.getPatchBugNumber();
          // The bug number is wrapped in an empty link so that, at the leading "<html><a href=''>"
          // of 17 characters, the click handler and generateFilesForLinks can cut the number back
          // out starting at index 17.
          installUpdatesInfo[i][0] = "<html><a href=''>" + bugno + "</a> </html>"; 
          installUpdatesInfo[i][1] = "<html><a href='http://www.metalink.us.oracle.com'> Metalink Note</a> </html>" ;
          installUpdatesInfo[i][2] = "Fix For rolling upgrade certified patches for 10203CPUS" ;
                    
          }
         
         
      }
      // j starts right after the DB rows; k, l and m below follow the same running offset, each
      // starting where the previous list ended.
      int j = dbOneOffs.size();
      if(omsOneOffs != null)
      {
        EMGCLoggingUtil.debug("@@@@@@@@@@value of OMS patch is not null@@@@@@@@@@@");
        for (int i = 0; i < omsOneOffs.size(); i++)
        {
          OiiiPatchMetadata  metadata = (OiiiPatchMetadata) omsOneOffs.get(i);
          bugno = metadata.getPatchBugNumber();
          
          installUpdatesInfo[j][0] = "<html><a href=''>" + bugno + "</a> </html>";
          // A null or empty note id shows the padded "NA" text instead.
          if(metadata.getmetalink_node_id()!= null && !"".equals(metadata.getmetalink_node_id()))
          installUpdatesInfo[j][1] = metadata.getmetalink_node_id();
          else
          installUpdatesInfo[j][1] = "    NA     ";
         installUpdatesInfo[j][2] = metadata.getDesc() ;
         j++; 
        }
      }
      int k = dbOneOffs.size() + omsOneOffs.size();
      if(agentOneOffs != null)
      {
        EMGCLoggingUtil.debug("@@@@@@@@@@value of Agent patch is not null@@@@@@@@@@@");
        for (int i = 0; i < agentOneOffs.size(); i++)
        {
          OiiiPatchMetadata metadata = (OiiiPatchMetadata) agentOneOffs.get(i);
          bugno = metadata.getPatchBugNumber();
          installUpdatesInfo[k][0] = "<html><a href=''>" + bugno + "</a> </html>";
          if(metadata.getmetalink_node_id()!= null && !"".equals(metadata.getmetalink_node_id()))
          installUpdatesInfo[k][1] = metadata.getmetalink_node_id();
          else
          installUpdatesInfo[k][1] = "   NA     ";   
          installUpdatesInfo[k][2] =  metadata.getDesc();
          k++;
        }
      }
      // Offset after DB, OMS and agent rows, for example 0+2+3 = 5, where the shiphome rows begin.
      int l = dbOneOffs.size() + omsOneOffs.size() + agentOneOffs.size();
      if(m_shiphomeUpdatesList != null)
      {
        EMGCLoggingUtil.debug("@@@@@@@@@@value of Shiphome Updates   is not null@@@@@@@@@@@");
        for (int i = 0; i <m_shiphomeUpdatesList.size(); i++)
        {
          OiiiPatchMetadata metadata = (OiiiPatchMetadata) m_shiphomeUpdatesList.get(i);
          bugno = metadata.getPatchBugNumber();
          installUpdatesInfo[l][0] = "<html><a href=''>" + bugno + "</a> </html>";
          if(metadata.getmetalink_node_id()!= null && !"".equals(metadata.getmetalink_node_id()))
          installUpdatesInfo[l][1] = metadata.getmetalink_node_id();
          else
          installUpdatesInfo[l][1] = "   NA     ";   
          installUpdatesInfo[l][2] =  metadata.getDesc();
          l++;
        }
      }
      int m;
      // m is the first plugin row and, after the plugin loop, the total of rows actually filled.
      if(m_shiphomeUpdatesList != null)
      m = dbOneOffs.size() + omsOneOffs.size() + agentOneOffs.size() + m_shiphomeUpdatesList.size();
      else
      m = dbOneOffs.size() + omsOneOffs.size() + agentOneOffs.size();
      
      // Walks every plugin home and appends its one-offs in map iteration order; homes with a null
      // or empty one-off list add no rows.
      if(EMGCInstallStaticVariables.pluginHomeInfo != null &&
      EMGCInstallStaticVariables.pluginHomeInfo.size() > 0)
      {  
        Iterator iter = EMGCInstallStaticVariables.pluginHomeInfo.entrySet().iterator() ;
        ArrayList pluginsList = new ArrayList();
        while(iter.hasNext())
        {
          Map.Entry pairs = (Map.Entry) iter.next() ;
          String key = (String)pairs.getKey();
          PluginUpdatesInfo obj = (PluginUpdatesInfo)pairs.getValue();
          // Only the values of pluginHomeInfo are used; the key read above plays no part in the
          // rows.
          pluginsList = obj.getOneoffs();
            if (pluginsList != null && pluginsList.size() > 0)
            {
              EMGCLoggingUtil.debug("@@@@@@@@@@value of plugin Updates   is not null@@@@@@@@@@@");
              for (int i = 0; i <pluginsList.size(); i++)
              {
                OiiiPatchMetadata metadata = (OiiiPatchMetadata) pluginsList.get(i);
                bugno = metadata.getPatchBugNumber();
                installUpdatesInfo[m][0] = "<html><a href=''>" + bugno + "</a> </html>";
               if(metadata.getmetalink_node_id()!= null && !"".equals(metadata.getmetalink_node_id()))
                installUpdatesInfo[m][1] = metadata.getmetalink_node_id();
               else
                installUpdatesInfo[m][1] = "   NA     ";   
                installUpdatesInfo[m][2] =  metadata.getDesc();
                m++;
              }
            }
           
         }
         
       }
       else
       {
           System.out.println("No Plugin Updates found\n"); 
       }
      // Saved so generateFilesForLinks visits only filled rows, even if m_totalRows was counted
      // differently.
      m_rowCount = m;
      // A new model and table are made on every call, replacing the objects the previous call
      // created.
      installUpdatesTableModel = new UpdatesTableModel();
      installUpdatesTableModel.data = installUpdatesInfo;
      installUpdatesTableModel.columnNames = ColumnNames;
      m_installUpdatesTable = new JTable(installUpdatesTableModel);
      // Setting a fixed width for every column but the last one
      
      for (int columnindex=0; columnindex < installUpdatesTableModel.columnNames.length-1; columnindex++)
      {
         // With three column names the loop visits columns 0 and 1, giving each a preferred and a
         // maximum width of 80 pixels.
         TableColumn column = m_installUpdatesTable.getColumnModel().getColumn(columnindex);
         if (columnindex == 2 )
         {
            column.setPreferredWidth(375);
            column.setMaxWidth(375);
         }
         else
         {
           column.setPreferredWidth(80);
           column.setMaxWidth(80);
          }
      }
      // Selects row 0, so this call expects at least one row in the table.
      m_installUpdatesTable.setRowSelectionInterval(0, 0);
      m_installUpdatesTable.setColumnSelectionAllowed(false);
      m_installUpdatesTable.setRowSelectionAllowed(false);
      // The description column is drawn by a wrapping text area so that long descriptions span
      // lines within a cell.
      m_installUpdatesTable.getColumnModel().getColumn(2).setCellRenderer(new TextAreaRenderer());
      
      // Each row is 40 pixels high, which leaves room for about two wrapped description lines.
      m_installUpdatesTable.setRowHeight(40);
              
      installUpdatesTableSCrollPane = new JScrollPane(m_installUpdatesTable);
      installUpdatesTableSCrollPane
                          .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      installUpdatesTableSCrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      // GridBagLayout in the main panel sizes the scroll pane, so this small initial size is
      // overridden once it is laid out.
      installUpdatesTableSCrollPane.setSize(5, 5);
      return installUpdatesTableSCrollPane;
    }

  /**
   * Shows the page in a plain 600 by 400 frame. The scratch path property is set before
   * construction because the field initializer reads it.
   */
  public static void main(String args[])
  {
    System.setProperty("oracle.installer.scratchPath", "/scratch");
    ShowUpdates dlg = new ShowUpdates();
    JFrame frame = new JFrame();
    frame.setLayout(new BorderLayout());
    frame.setSize(600, 400);
    frame.add(dlg.getmainPanel());
    frame.show();
  }

/**
* Table model
*
*/
    
  class UpdatesTableModel extends AbstractTableModel
  {
      /**
       * Column headers; the table builder assigns this array directly after creating the model.
       */
      private String[] columnNames;

      /**
       * Row-major cell values, one row per patch; the builder replaces the whole array in one
       * assignment.
       */
      private Object[][] data;

      /**
       * Column count comes from the header array, so data rows must have at least that many
       * entries.
       */
      public int getColumnCount()
      {
           return columnNames.length;
      }

      /**
       * Row count is the data array length, which includes any rows left null.
       */
      public int getRowCount()
      {
          return data.length;
      }

      public String getColumnName(int col)
      {
           return columnNames[col];
      }

      public Object getValueAt(int row, int col)
      {
          return data[row][col];
      }

      /**
      * Only the description column is editable.
      */
      public boolean isCellEditable(int row, int col)
      {
            if (col == 2) return true;
            else return false;
    }

    /**
     * Reads row 0 of the column to decide the class, so the class comes from the first row's
     * value.
     */
    public Class getColumnClass(int c)
    {
        return getValueAt(0, c).getClass();
    }

     /**
      * Stores the value in the grid and notifies listeners.
      */

     public void setValueAt(Object value, int row, int col)
     {
       // Writes straight into the array and fires a single-cell update so the JTable repaints that
       // cell.
       data[row][col] = value;
       fireTableCellUpdated(row, col);
     }

   }

/**
* Handles actions performed in case of a combo box.
*
*/
class ComboActionListener implements ActionListener
{
  /**
   * For the agent, DB or OMS choice, it writes that list into rows from 0 upward and blanks each
   * later row up to m_totalRows. The "all" and update-type choices leave the table unchanged.
   */
  public void actionPerformed(ActionEvent e)
  {
    JComboBox cb = (JComboBox) e.getSource();
    String itemName = (String) cb.getSelectedItem();
    int i;
    int bugno;
    
    // Item names are matched against resource-bundle strings, so they must come from the same
    // bundle lookups.
    if (itemName.compareTo(ResourceBundleManager.getString("AGENT_HOME")) ==0)
    { 
      if(agentOneOffs != null)
      {
        for (i = 0; i < agentOneOffs.size(); i++)
        {
          OiiiPatchMetadata metadata = (OiiiPatchMetadata) agentOneOffs.get(i);
          bugno = metadata.getPatchBugNumber();
          m_installUpdatesTable.setValueAt(bugno, i, 0);
          m_installUpdatesTable.setValueAt("<html><a href='http://www.gmail.com'> Read me</a> </html>", i, 1);
          m_installUpdatesTable.setValueAt("<html><a href='http://www.htmlbook.ru'> Metalink Note</a> </html>", i, 2);
          m_installUpdatesTable.setValueAt(ResourceBundleManager.getString("INTERIM_PATCH_UPDATES"), i, 3);
          m_installUpdatesTable.setValueAt("/scratch/OracleHomes/agent11g", i, 4);
        }
       }
       // Blanking starts right after the last written row, so rows left from another home's longer
       // list do not stay visible.
       for (i = agentOneOffs.size(); i < m_totalRows; i++)
       {
         m_installUpdatesTable.setValueAt("",i, 0);
         m_installUpdatesTable.setValueAt("", i, 1);
         m_installUpdatesTable.setValueAt("", i, 2);
         m_installUpdatesTable.setValueAt("", i, 3);
         m_installUpdatesTable.setValueAt("", i, 4);
       }
       m_installUpdatesTable.repaint();

    }
    else if (itemName.compareTo(ResourceBundleManager.getString("DB_HOME")) ==0)
    { 
      if(dbOneOffs != null)
      {
        for (i = 0; i < dbOneOffs.size(); i++)
        {
          OiiiPatchMetadata metadata = (OiiiPatchMetadata) dbOneOffs.get(i);

          bugno = metadata.getPatchBugNumber();
          m_installUpdatesTable.setValueAt(bugno, i, 0);
          m_installUpdatesTable.setValueAt("<html><a href='http://www.gmail.com'> Read me</a> </html>", i, 1) ;
          m_installUpdatesTable.setValueAt("<html><a href='http://www.htmlbook.ru'> Metalink Note</a> </html>",i, 2);
          m_installUpdatesTable.setValueAt(ResourceBundleManager.getString("INTERIM_PATCH_UPDATES"), i, 3);
          m_installUpdatesTable.setValueAt("/scratch/OracleHomes/agent11g", i, 4);
         }
       }
       for (i = dbOneOffs.size(); i < m_totalRows; i++)
       {
         m_installUpdatesTable.setValueAt("",i, 0);
         m_installUpdatesTable.setValueAt("", i, 1);
         m_installUpdatesTable.setValueAt("", i, 2);
         m_installUpdatesTable.setValueAt("", i, 3);
         m_installUpdatesTable.setValueAt("", i, 4);
       }
       m_installUpdatesTable.repaint();
    }
    else if (itemName.compareTo(ResourceBundleManager.getString("OMS_HOME")) ==0)
    { 
       if(dbOneOffs != null) 
       {
         for (i = 0; i < omsOneOffs.size(); i++)
         {

              OiiiPatchMetadata metadata = (OiiiPatchMetadata) omsOneOffs.get(i);
              bugno = metadata.getPatchBugNumber();
              m_installUpdatesTable.setValueAt(bugno, i, 0);
              m_installUpdatesTable.setValueAt("<html><a href='http://www.gmail.com'> Read me</a> </html>", i, 1);
              m_installUpdatesTable.setValueAt("<html><a href='http://www.htmlbook.ru'> Metalink Note</a> </html>", i, 2);
              m_installUpdatesTable.setValueAt(ResourceBundleManager.getString("INTERIM_PATCH_UPDATES"), i, 3);
              m_installUpdatesTable.setValueAt( "/scratch/OracleHomes/agent11g", i, 4);
                
         } 
        } 
        for (i = omsOneOffs.size(); i < m_totalRows; i++)
        {
          m_installUpdatesTable.setValueAt("",i, 0);
          m_installUpdatesTable.setValueAt("", i, 1);
          m_installUpdatesTable.setValueAt("", i, 2);
          m_installUpdatesTable.setValueAt("", i, 3);
          m_installUpdatesTable.setValueAt("", i, 4);
        }
        m_installUpdatesTable.repaint();
        
    }
    else if (itemName.compareTo(ResourceBundleManager.getString("ALL_HOME_HOME")) == 0
             || itemName.compareTo(ResourceBundleManager.getString("ALL_UPDATES"))==0
             || itemName.compareTo(ResourceBundleManager.getString("INTERIM_PATCH_UPDATES"))==0
             || itemName.compareTo(ResourceBundleManager.getString("CRITICAL_PATCH_UPDATES"))==0
             || itemName.compareTo(ResourceBundleManager.getString("FULL_PATCH_RELEASE"))==0)

    {
     }
   }

  }
  /**
   * Returns the panel made in the constructor, not the one m_createMainPanel builds.
   */
  JPanel getmainPanel()
  {
    return m_mainPanel;
  }
  /**
   * When none of the DB, agent or OMS downloads was flagged, it turns off downloading from the
   * update source; it never turns it back on, and downloadpatchset is not checked.
   */
  private class PageValidationListener  implements  WizardValidateListener
  {
    public void wizardValidatePage(WizardEvent wizardEvent)
    {
      if (!(ShowUpdates.this.downloaddb) && !ShowUpdates.this.downloadagent
          && !ShowUpdates.this.downloadoms)
      {  
        EMGCInstallUpdatesInfo installDlg = EMGCInstallUpdatesInfo.getInstance() ;
        installDlg.setDownLoadFromMetaLink(false);

       }

   }
  }
  /**
   * The page itself is the wizard page, so callers receive this instance.
   */
  public WizardPage getWizardPage()
  {
   return this;
  }
    /**
     * These getters return whatever was last set, by a setter, m_createMainPanel or
     * downloadUpdates; they stay null until one of those runs.
     */
    public String getDBOneOffsLocation()
    {
      return DBOneOffsDownLoadLocation;
    }
  
  public void setDBOneOffsLocation(String path)
  {
     DBOneOffsDownLoadLocation = path;
  }
  public String getOMSOneOffsLocation()
  {
      return OMSOneOffsDownLoadLocation;
  }
  
  public void setOMSOneOffsLocation(String path)
  {
     OMSOneOffsDownLoadLocation = path;
  }
  public String getAgentOneOffsLocation()
  {
      return AgentOneOffsDownLoadLocation;
  }
  
  public void setAgentOneOffsLocation(String path)
  {
     AgentOneOffsDownLoadLocation = path;
  }
  /**
   * The value is replaced by downloadUpdates, which always resets the patchset location from
   * BASEDIR.
   */
  public void setPatchsetDownloadLocation(String m_patchsetDownloadLocation)
  {
     this.m_patchsetDownloadLocation = m_patchsetDownloadLocation;
  }
  public String gePatchsetDownloadLocation()
  {
      return m_patchsetDownloadLocation;
  }
   /**
    * Stores a bug number that this class only returns through getPatchBugNo.
    */
   public void setPatchBugNo(int patchBugNo)
   {
      this.patchBugNo = patchBugNo;
   }
   public int getPatchBugNo()
   {
       return patchBugNo;
   }

   /**
    * Builds the side billboard from the page's helpTopicID through ShowDynamicLink and returns the
    * panel it creates.
    */
   public  Component m_createbillBoardPanel()
   {
     return new ShowDynamicLink(helpTopicID).setBillboard();
   }
   /* 
   
      Function   :  downloadUpdates
      Description:  Downloads the OMS, Agent and DB oneoffs, cpus and patchset to the specified
                    locations and starts a thread that reports the download progress
    */
     public void  downloadUpdates()
    {
      // Recomputes the one-off and patchset locations from BASEDIR, so any path given through a
      // setter is overwritten here.
      HashMap map = EMGCInstallStaticVariables.OUIInputMap;       
       DBOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"dboneoffs";
       OMSOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"omsoneoffs";
       AgentOneOffsDownLoadLocation=EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"oneoffs"+fs+"agentoneoffs";
       m_patchsetDownloadLocation =EMGCInstallStaticVariables.BASEDIR + fs+"InstallUpdates"+fs+"patchset";
       
       OiiolTextLogger.appendText("inside download oneoffs");
       
       // One progress holder is made per update kind; a holder is later set to null when its list
       // is empty, which tells outputdl to skip that kind.
       OiimDownloadProgressStatusHolder dboneoffs = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder omsoneoffs = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder agentoneoffs = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder agentcpus = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder omscpus = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder dbcpus = new OiimDownloadProgressStatusHolder();
       OiimDownloadProgressStatusHolder patchset = new OiimDownloadProgressStatusHolder();
       
       // Each non-empty list is handed to OiimARUConnection.downloadOneOff together with its
       // holder and target folder. The folder is also recorded in OUIInputMap under an
       // s_*DownloadLocation key for the DB, OMS and agent one-offs.
       if( dbOneOffs.size() > 0)
       {
         OiimARUConnection.downloadOneOff(dbOneOffs, dboneoffs, DBOneOffsDownLoadLocation) ;
         map.put("s_DBOneOffsDownloadLocation",DBOneOffsDownLoadLocation);
       }
       else
         dboneoffs = null;
       if( omsOneOffs.size() > 0)
       {
        OiimARUConnection.downloadOneOff(omsOneOffs, omsoneoffs, OMSOneOffsDownLoadLocation);
           map.put("s_OMSOneOffsDownloadLocation", OMSOneOffsDownLoadLocation);
       }
       else
         omsoneoffs = null;
       
        if( agentOneOffs.size() > 0)
       {
        OiimARUConnection.downloadOneOff(agentOneOffs, agentoneoffs, AgentOneOffsDownLoadLocation) ;
        map.put("s_AgentOneOffsDownloadLocation", AgentOneOffsDownLoadLocation);
       }
       else
         agentoneoffs = null;
         
        // The CPU lists are passed to downloadOneOff with no OUIInputMap entry recorded for their
        // location.
        if( m_dbcpus.size() > 0)
       {
        OiimARUConnection.downloadOneOff(m_dbcpus, dbcpus, m_dbcpuDownloadLocation) ;
        
       }
       else
         dbcpus = null;
      
         if( m_omscpus.size() > 0)
       {
        OiimARUConnection.downloadOneOff(m_omscpus, omscpus, m_omscpuDownloadLocation) ;
        
       }
       else
         omscpus = null;
      
         if( m_agentcpus.size() > 0)
       {
        OiimARUConnection.downloadOneOff(m_agentcpus, agentcpus, m_agentcpuDownloadLocation) ;
        
       }
       else
         agentcpus = null;
        
       // The patchset goes to the InstallUpdates/patchset folder set at the top of this method.
       if( m_patchList.size() > 0)
       {
        OiimARUConnection.downloadOneOff(m_patchList, patchset, m_patchsetDownloadLocation) ;
        
       }
       else
         patchset = null;
        
        // Holders are passed as agent, OMS and DB one-offs, then DB, OMS and agent CPUs, then
        // patchset, which matches the order outputdl polls them.
        outputdl dl = new outputdl(agentoneoffs, omsoneoffs, dboneoffs, dbcpus, omscpus, agentcpus,patchset);
        // The monitor runs on its own thread, so this method returns right after the downloads are
        // started.
        downloadProgressMonitor = new Thread(dl);
        downloadProgressMonitor.start();
    }
     /**
      * Rebuilds the whole page content through the singleton each time it runs, so list changes
      * made since the last visit show in the table.
      */
     public  void  toDoPriorShowingThisPage()
    {
      ShowUpdates patchDlg = ShowUpdates.getInstance();
      OiiolTextLogger.appendText("Iam here in EMGCInstallupdates page todoprior...");
      setContent(patchDlg.m_createMainPanel());
    
    }
  // Status 3 means the download completed, status 4 means it failed.
  private static class outputdl implements Runnable {
    /**
     * Each holder is null when its update kind was not downloaded; run skips null holders.
     */
    OiimDownloadProgressStatusHolder m_monitorAgentOneOffs;
    OiimDownloadProgressStatusHolder m_monitorOmsOneOffs;
    OiimDownloadProgressStatusHolder m_monitorDBOneOffs;
    OiimDownloadProgressStatusHolder      m_monitorDBcpus;
    OiimDownloadProgressStatusHolder      m_monitorOmscpus;
    OiimDownloadProgressStatusHolder      m_monitorAgentcpus;
    OiimDownloadProgressStatusHolder      m_monitorpatch;
    OiimDownloadProgressStatusHolder     monitorSpare;

    /**
     * Stores the holders only; nothing starts until run is called on the monitor thread.
     */
    public outputdl (OiimDownloadProgressStatusHolder agentOneOffsHolder, OiimDownloadProgressStatusHolder omsOneOffsHolder, OiimDownloadProgressStatusHolder dbOneOffsHolder,
      OiimDownloadProgressStatusHolder dbCpusHolder, OiimDownloadProgressStatusHolder omsCpusHolder, OiimDownloadProgressStatusHolder agentCpusHolder,OiimDownloadProgressStatusHolder patchHolder)
    {
      m_monitorAgentOneOffs = agentOneOffsHolder;
      m_monitorOmsOneOffs = omsOneOffsHolder;
      m_monitorDBOneOffs = dbOneOffsHolder;
      m_monitorDBcpus = dbCpusHolder;
      m_monitorOmscpus = omsCpusHolder;
      m_monitorAgentcpus = agentCpusHolder;
      m_monitorpatch =  patchHolder;
    }

    /**
     * Polls the holders one after another, every 5 seconds. It prints the percentage until a
     * download reaches 100, and after that it prints unzip messages. A later holder is checked
     * only once the earlier one has finished, failed or been given up on.
     */
    public void run() {
      boolean b_unzip = false;
      OiiolTextLogger.appendText("One Off Download In Progress....");
      
      long statusNow ;
      
      long start = 0;
      long end = 0;
      float timeTaken;
      
      
      // Only the agent one-off loop records a start time and can give up early.
      if (m_monitorAgentOneOffs != null) {
        start = System.currentTimeMillis();
        // The loop keeps waiting while the status is below 3 and is not 4, so any status of 3 or
        // more ends it.
        while (m_monitorAgentOneOffs.getStatus() < 3
            && m_monitorAgentOneOffs.getStatus() != 4) 
        {   
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip) {
            end = System.currentTimeMillis();
            // Whole seconds from integer division: 31999 ms gives 31, while 30999 ms gives 30,
            // which does not yet pass the 30-second limit.
            timeTaken = (end-start)/1000;
            System.out.println("Downloaded agent oneOffs..." + m_monitorAgentOneOffs.getPercentComplete()
                + "%");
            // Gives up on the agent one-offs when more than 30 seconds have passed with 0 percent
            // downloaded, leaving the loop without a final status message if the status is neither
            // 3 nor 4.
            if(timeTaken > 30 && m_monitorAgentOneOffs.getPercentComplete() == 0)
            {
              System.out.println("The failed status"+4);
                break;
            }
          } else
            System.out.println("Unzipping downloaded agent OneOffs...");

          // Reaching 100 percent switches later messages from download progress to unzipping; the
          // loop itself keeps waiting for the status to change.
          if (m_monitorAgentOneOffs.getPercentComplete() == 100)
            b_unzip = true;
        }
        // The status is read again after the loop, so an early give-up prints nothing unless the
        // status has by then become 3 or 4.
        statusNow  = m_monitorAgentOneOffs.getStatus();
        if (statusNow == 3)
          System.out.println("Agent OneOffs Unzipped Successfully.");
        else
          if (m_monitorAgentOneOffs.getStatus() == 4)
            System.out.println("Agent OneOffs Download Failed.");
      }
      // The unzip flag is reset before each new kind so that kind starts with download messages.
      b_unzip = false;
      // The same wait, print and final-status pattern follows for the OMS one-offs, without the
      // 30-second give-up.
      if (m_monitorOmsOneOffs != null) {
        while (m_monitorOmsOneOffs.getStatus() < 3
            && m_monitorOmsOneOffs.getStatus() != 4) {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded oms oneOffs..." + m_monitorOmsOneOffs.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded oms OneOffs...");

          if (m_monitorOmsOneOffs.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorOmsOneOffs.getStatus() == 3)
          System.out.println("OMS OneOffs Unzipped Successfully.");
        else
          if (m_monitorOmsOneOffs.getStatus() == 4)
            System.out.println("OMS OneOffs Download Failed.");
      }
      b_unzip = false;
      if (m_monitorDBOneOffs != null) {
        while (m_monitorDBOneOffs.getStatus() < 3
            && m_monitorDBOneOffs.getStatus() != 4) {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded DB oneOffs..." + m_monitorDBOneOffs.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded DB OneOffs...");

          if (m_monitorDBOneOffs.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorDBOneOffs.getStatus() == 3)
          System.out.println("DB OneOffs Unzipped Successfully.");
        else
          if (m_monitorDBOneOffs.getStatus() == 4)
            System.out.println("DB OneOffs Download Failed.");
      }
      b_unzip = false;
      if (m_monitorDBcpus != null) {
        while (m_monitorDBcpus.getStatus() < 3
            && m_monitorDBcpus.getStatus() != 4) {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded DB cpus..." + m_monitorDBcpus.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded DB cpus...");

          if (m_monitorDBcpus.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorDBcpus.getStatus() == 3)
          System.out.println("DB cpus Unzipped Successfully.");
        else
          if (m_monitorDBcpus.getStatus() == 4)
            System.out.println("DB cpus Download Failed.");
      }
      b_unzip = false;
      if (m_monitorOmscpus != null) {
        while (m_monitorOmscpus.getStatus() < 3  && m_monitorOmscpus.getStatus() != 4) 
        {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded OMS cpus..." + m_monitorOmscpus.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded OMS cpus...");

          if (m_monitorOmscpus.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorOmscpus.getStatus() == 3)
          System.out.println("OMS cpus Unzipped Successfully.");
        else
          if (m_monitorOmscpus.getStatus() == 4)
            System.out.println("OMS cpus Download Failed.");
      }
      b_unzip = false;
      if (m_monitorAgentcpus != null) {
        while (m_monitorAgentcpus.getStatus() < 3
            && m_monitorAgentcpus.getStatus() != 4) {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded Agent cpus..." + m_monitorAgentcpus.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded Agent cpus...");

          if (m_monitorAgentcpus.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorAgentcpus.getStatus() == 3)
          System.out.println("Agent cpus Unzipped Successfully.");
        else
          if (m_monitorAgentcpus.getStatus() == 4)
            System.out.println("Agent cpus Download Failed.");
      }
      b_unzip = false;
      // Patchset is polled last, after all one-off and CPU downloads.
      if (m_monitorpatch != null) {
        while (m_monitorpatch.getStatus() < 3
            && m_monitorpatch.getStatus() != 4) {
          try {
            Thread.sleep(5000);
          } catch (InterruptedException e) {
            e.printStackTrace(System.out);
          }
          if (!b_unzip)
            System.out.println("Downloaded patchset ..." + m_monitorpatch.getPercentComplete() + "%");
          else
            System.out.println("Unzipping downloaded patchset ...");

          if (m_monitorpatch.getPercentComplete() == 100)
            b_unzip = true;
        }
        if (m_monitorpatch.getStatus() == 3)
          System.out.println("Patchset Unzipped Successfully.");
        else
          if (m_monitorpatch.getStatus() == 4)
            System.out.println("Patchset Download Failed.");
      }

    }
  }
  /**
   * A mouse listener for the updates table.
   *
   */
   public class TableMouseListener  implements MouseListener
   {
    /**
     * Column 0 opens the readme for the clicked bug number; column 1 opens a fixed notes page in a
     * browser; other columns do nothing.
     */
    public void mouseClicked(MouseEvent e)
    {
       // Find the clicked cell; clicks outside the table cells are ignored
       int row = m_installUpdatesTable.rowAtPoint( e.getPoint() );
       int col = m_installUpdatesTable.columnAtPoint( e.getPoint() );
       if (row == -1 || col == -1 )
         return;
       // Only OMS and agent one-offs are searched, so clicks on DB, shiphome or plugin rows find
       // no match and open nothing.
       if(col == 0)
       {
          Object retVal  = m_installUpdatesTable.getValueAt(row,col);  
          OiiolTextLogger.appendText("Bug No: "+retVal.toString());
          String bugurl = retVal.toString();
          // For "<html><a href=''>12345</a> </html>", the first "<" at or after index 17 is at 22,
          // so substring(17,22) gives "12345".
          int endIndex = bugurl.indexOf("<", 17);
          String bugNo = bugurl.substring(17,endIndex);
          boolean bugNoFound = false;
           // Every matching OMS entry is opened; a match there sets bugNoFound, which skips the
           // agent search.
           if(omsOneOffs != null)
           {
             Iterator itr = omsOneOffs.iterator();
             while(itr.hasNext())
             {
               OiiiPatchMetadata  metadata = (OiiiPatchMetadata) itr.next() ;
               if(metadata.getPatchBugNumber() == Integer.parseInt(bugNo))
               {
                 OiiolTextLogger.appendText("Found the bug no is the List");
                 bugNoFound = true;
                 File readmeContents;
                 // After a restart, or when updates are staged, the readme is read from the staged
                 // layout under the scratch path at
                 // updates/oms/LatestUpdates/OneOffs/<bug>/<bug>/README.txt.
                 if(EMGCInstallStaticVariables.restart || "staged".equals((String)EMGCInstallStaticVariables.OUIInputMap.get("INSTALL_UPDATES_SELECTION")))
                 {
                  readmeContents   = new File(sctachPath + fs +"updates"+fs+"oms"+fs+
                  "LatestUpdates"+fs+"OneOffs"+fs+bugNo+fs+bugNo+fs+"README.txt");
                 }
                 else
                 {
                  String readme = metadata.getreadMe();
                  // Otherwise the readme text from the metadata is written to one shared
                  // README.txt in the scratch path, which each click overwrites.
                  readmeContents   = new File(sctachPath + fs +"README.txt");
                  try
                  {
                    // A write failure is ignored, and the file is opened anyway with whatever it
                    // held before.
                    EMGCUtil.copyStringToFile(readme, readmeContents);
                  }
                  catch(IOException ie)
                  {
                  
                  }
                 }
                
                 // Opens the chosen readme file with EMGCUtil.openURL.
                 EMGCUtil.openURL(readmeContents);
               }
             }
           }
           // Agent one-offs are searched only when no OMS entry matched, using the same
           // staged-or-written readme choice under updates/agent.
           if(!bugNoFound)
           {
            if(agentOneOffs != null)
            {
             Iterator itr = agentOneOffs.iterator();
             while(itr.hasNext())
             {
               OiiiPatchMetadata  metadata = (OiiiPatchMetadata) itr.next() ;
               if(metadata.getPatchBugNumber() == Integer.parseInt(bugNo))
               {
                 OiiolTextLogger.appendText("Found the bug no is the List");
                 bugNoFound = true;
                 File readmeContents;
                 if(EMGCInstallStaticVariables.restart || "staged".equals((String)EMGCInstallStaticVariables.OUIInputMap.get("INSTALL_UPDATES_SELECTION")))
                 {
                  readmeContents   = new File(sctachPath + fs +"updates"+fs+"agent"+fs+
                  "LatestUpdates"+fs+"OneOffs"+fs+bugNo+fs+bugNo+fs+"README.txt");
                 }
                 else
                 {
                  String readme = metadata.getreadMe();
                  readmeContents   = new File(sctachPath + fs +"README.txt");
                  try
                  {
                    EMGCUtil.copyStringToFile(readme, readmeContents);
                  }
                  catch(IOException ie)
                  {
                  
                  }
                 }
                
                 EMGCUtil.openURL(readmeContents);
               }
             }
            }
           }
           
                
         }
         // Column 1 opens the same fixed page in a new JFrame-owned browser call on every click,
         // whatever the row.
         if(col == 1)
         {
          String url = "https://metalink.oracle.com/metalink/plsql/ml2_documents.showDocument?p_database_id=NOT&p_id=388090.1";

          OpenBrowser.showInBrowser(url, new JFrame());
       } 
  
  }
  /**
   * Shows a hand cursor on the wizard frame when pressing in the bug-number column, and the
   * default cursor elsewhere.
   */
  public void mousePressed( MouseEvent e )
  {
    int col = m_installUpdatesTable.columnAtPoint( e.getPoint() );
    
    if(col == 0)
    {
      Cursor hourglassCursor = new Cursor(Cursor.HAND_CURSOR);
      EMGCWizardFlow.getInstance().getWizardFrame().setCursor(hourglassCursor);
    }
    else
    {
      Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
      EMGCWizardFlow.getInstance().getWizardFrame().setCursor(normalCursor);
    }
 

    
  }
  public void mouseReleased( MouseEvent e )
  {
  
  }

  /**
   * Sets the cursor from where the mouse enters the table; this listener receives no motion
   * events, so the cursor is not updated while moving inside the table.
   */
  public void mouseEntered( MouseEvent e )
  {
    int col = m_installUpdatesTable.columnAtPoint( e.getPoint() );
    if(col == 0)
    {
      Cursor hourglassCursor = new Cursor(Cursor.HAND_CURSOR);
      EMGCWizardFlow.getInstance().getWizardFrame().setCursor(hourglassCursor);
    }
    else
    {
      Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
      EMGCWizardFlow.getInstance().getWizardFrame().setCursor(normalCursor);
    }
    
  }

  /**
   * Leaving the table always restores the default cursor on the wizard frame.
   */
  public void mouseExited( MouseEvent e )
  {
    Cursor normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
    EMGCWizardFlow.getInstance().getWizardFrame().setCursor(normalCursor);

  }


   }

    /**
     * Writes a helpset file and a map file into the scratch directory. The map holds one mapid per
     * filled table row, built from the bug number cut out of column 0. It reads the scratch path
     * again itself, and an IOException from either file is caught and dropped, which can leave the
     * map file partly written.
     */
    void generateFilesForLinks()
    {
    String sctachPath = System.getProperty("oracle.installer.scratchPath");
     try
     {
      // The helpset references emgc_installUpdates_links.map, which is written below in the same
      // folder.
      FileWriter fstream = new FileWriter(sctachPath + File.separator +"emgc_installUpdates_links.hs");
      BufferedWriter out = new BufferedWriter(fstream);
      out.write("<?xml version=\"1.0\" ?>\n\n");
      out.write("<helpset>\n\n");    
      out.write("<title>Installing Enterprise Manager Grid Control</title>\n\n");   
      out.write("<maps>\n\n");  
      out.write("     <mapref location=\"emgc_installUpdates_links.map\"/>\n");
      out.write("</maps>\n\n");  
    
      out.write("<links>\n\n");  
    
      out.write("</links>\n\n");  
  
      out.write("<view>\n");  
      out.write("     <name>OHJ_WIZARD_GENERATED_SEARCH</name>\n");  
      out.write("     <title>Installing Enterprise Manager Grid Control</title>\n");  
      out.write("     <type>oracle.help.navigator.searchNavigator.SearchNavigator</type>\n");  
      out.write("     <data engine=\"oracle.help.engine.SearchEngine\">emgc_install_help.idx</data>\n");  
      out.write("</view>\n\n");  
       
      out.write("</helpset>\n\n");  
 
      out.write("<!--\n");    
      out.write("<!OHJ_WIZARD_PROPERTY MAP_OPTION =\"CREATE_META\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY SEARCH_NUMBER =\"FALSE\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY SOURCE_TOOL =\"RoboHTML 2000 HTMLHelp\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY SEARCH_ENCODING =\"8859_1\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY BACKUP_FILES =\"FALSE\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY POPUP_OPTION =\"CONVERT\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY GENERATE_SEARCH =\"TRUE\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY INCLUDE_SUBDIR =\"TRUE\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY ALINK_OPTION =\"CONVERT\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY TARGET_BROWSER =\"ICE Browser 5.0 (default)\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY SEARCH_CASE =\"FALSE\" >\n");  
      out.write("<!OHJ_WIZARD_PROPERTY FILE_BASENAME =\"emgc_install_help\" >\n"); 
 
      out.write("-->\n");    
       
      // The helpset writer is closed before the same variable is reused for the map file.
      out.close();
      FileWriter fstreamMap = new FileWriter(sctachPath+File.separator +"emgc_installUpdates_links.map");
      out = new BufferedWriter(fstreamMap);
      out.write("<?xml version=\"1.0\" ?>\n\n");
      out.write("<map>\n");
       // Only the m_rowCount filled rows are read, so the table must have been built first and
       // every column 0 value must hold the 17-character anchor prefix.
       for (int i = 0; i < m_rowCount; i++)
       {
          
          String bugurl = m_installUpdatesTable.getValueAt(i,0).toString();
          int endIndex = bugurl.indexOf("<", 17);
          String bugNo = bugurl.substring(17,endIndex);
          OiiolTextLogger.appendText("The bug no:"+bugNo);
          // Parsing throws NumberFormatException, which is not caught here, if the cut-out text is
          // not a whole number.
          int bug = Integer.parseInt(bugNo.trim());
           
          // The target is "/" plus the bug number as cut out, while every entry shares the same
          // url.
          out.write(" <mapid target=\"/"+bugNo+"\" url=\"https://metalink.oracle.com/metalink/plsql\" />\n");
      }
      out.write("</map>");
      out.close();
  }
    catch (IOException e)
    {
     
    }  
  }

  /**
   * One text area instance draws every description cell; it is reconfigured for each cell and then
   * returned.
   */
  class TextAreaRenderer extends JTextArea implements TableCellRenderer 
  {
    public TextAreaRenderer() 
    {
        super();
        // Wraps at word boundaries so a description breaks between words within the 40-pixel row.
        setLineWrap(true);
        setWrapStyleWord(true);
        
        setBorder(BorderFactory.createEmptyBorder());
    
    }
   
    public Component getTableCellRendererComponent(JTable jTable, Object obj, boolean isSelected, boolean hasFocus,
            int row, int column) 
    {
    	// Casts the cell value to String, so description cells must hold strings or null;
    	// selection and focus states are not shown.
    	setText((String) obj);
        return this;
      
    }
  }
   
}
