/*
 * Shows a dialog for setting new passwords and lock states on database accounts, then writes the
 * accepted changes through PasswordConfiguration. Construction runs createUI, which calls
 * createPasswordTable to filter the account list and load each lock state into a
 * PasswordChangeDataSource. It then calls addAllrows to copy those entries into the table model,
 * and sorts the rows by the locked column. Pressing OK starts run on a new thread, which sorts
 * rows into mismatched, rejected, weak or valid passwords and shows a message for the first
 * problem group it finds. Otherwise it saves passwords and privilege grants before lock states,
 * and hides the dialog only when every save succeeds, keeping m_passConfig, the table and
 * m_cplxPwdVerified between OK presses.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.DefaultRowSorter;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StringUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.CommonVerifier;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.PasswordConfiguration;
import oracle.sysman.assistants.util.PasswordParameter;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Acts as the listener for all three buttons and as the Runnable that the OK button hands to a new
 * thread.
 */
public class PasswordChangeDialog extends MnemonicDialog implements ActionListener,
        Runnable
{
    /**
     * Source of the common attributes (Database Vault settings, stored SYS/SYSTEM passwords) and
     * of the message handler used for every error and warning.
     */
    protected StepContext m_host;

    protected JButton m_okButton;

    protected JButton m_cancelButton;
    protected JButton m_helpButton;

    /**
     * Holds the same instance as m_pwdTable, because createPasswordTable returns m_pwdTable and
     * createUI stores it here; run reads passwords through this field and rows through the other.
     */
    protected PasswordChangeDialogTable m_passwordChangeTable;

    protected Header colHeader;

    protected Grid grid;

    /**
     * Minimum column widths in pixels, applied by createPasswordTable; AUTO_RESIZE_LAST_COLUMN
     * lets the last column take extra width beyond these.
     */
    protected static short DB_USER_COL_WIDTH = 150;

    protected static short ACCT_LOCKED_COL_WIDTH = 100;

    protected static short PASSWORD_COL_WIDTH = 150;

    protected static short CONFIRM_PASS_COL_WIDTH = 150;
    /**
     * Set to true once the password of the CommonAttributes.SYSDBA_USER_NAME account is saved; it
     * is never reset, and isSysPasswordChanged reports it.
     */
    private boolean m_sysPswdChanged;

    /**
     * Set to true once the SYSTEM password is saved, mirroring m_sysPswdChanged.
     */
    private boolean m_systemPswdChanged;

    /**
     * Built in createUI with the Database Vault flag; it supplies the user list and lock states
     * and applies every password, grant and lock change.
     */
    protected PasswordConfiguration m_passConfig;

    /* Control the complex password verifying message display
     */
    private boolean m_cplxPwdVerified = false;

    private PasswordChangeDialogTable m_pwdTable;

    private PasswordChangeDataSource m_ds;

    /**
     * Created in createPasswordTable and added to the layout by createUI, so createPasswordTable
     * must run before that layout call.
     */
    private JScrollPane m_scrollpane;

    /**
     * Accounts left out of the dialog; createPasswordTable matches them ignoring case.
     * Arrays.asList gives a fixed-size list.
     */
    public static final List<String> ORACLE_RESERVED_USERS = Arrays.asList(new String[] {
            "SYSRAC", "CTXSYS", "XS$NULL", "OJVMSYS"});

    /**
     * Same as the three-argument constructor with the help button shown.
     */
    public PasswordChangeDialog(StepContext host,
                                 Frame fr) throws SQLFatalErrorException,  InterruptedException
    {
        this(host, fr, true);
    }

    /**
     * Passes the frame and true to MnemonicDialog, then builds everything in createUI; errors from
     * loading users or lock states propagate to the caller.
     */
    public PasswordChangeDialog(StepContext host,
                                 Frame fr, boolean showHelp) throws SQLFatalErrorException,  InterruptedException
    {
        super(fr, true);
        createUI(host, showHelp);
    }

    /**
     * The order is fixed: createPasswordTable sets m_pwdTable, m_ds and m_scrollpane, addAllrows
     * then reads the first two, and the sorter needs the filled rows.
     */
    public void createUI(StepContext host,boolean showHelp) throws SQLFatalErrorException, InterruptedException
    {
        m_host = host;

        // Throws SQLFatalErrorException or InterruptedException out of construction if the
        // configuration cannot be built.
        m_passConfig = new PasswordConfiguration(host, true,m_host.getCommonAttributes().isConfigureDV());

        ResourceBundle rbundle = UtilResource.getUtilResource().getStringResource();

        setTitle(rbundle
                .getString("PSWD_CHANGE_DLG_TITLE"));
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        setLayout(new BorderLayout());

        Container m_passChangeTablePanel = this.getContentPane();
        m_passChangeTablePanel.setLayout(gbl);

        ConstrainedMultiLineLabel pageDesc = new ConstrainedMultiLineLabel(
                WordWrapper.getTextWrapper(), rbundle
                        .getString("PSWD_CHANGE_DLG_DESC"));
        // HORIZONTAL fill keeps the wrapped description as wide as the dialog, while the table
        // added later uses BOTH so it takes the extra height.
        Layout.AddComponent(pageDesc, m_passChangeTablePanel, gbl, gbc,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,

                new Insets(10, 10, 0, 10));

        m_passwordChangeTable = createPasswordTable();

        addAllrows();


        // Sort the rows by the account-locked column
        DefaultRowSorter sorter = ((DefaultRowSorter)m_passwordChangeTable.getRowSorter());
        ArrayList list = new ArrayList();
        list.add(new RowSorter.SortKey(PasswordChangeDataSource.ACCT_LOCKED,SortOrder.ASCENDING));
        sorter.setSortKeys(list);
        sorter.sort();

        Layout.AddComponent(m_scrollpane, m_passChangeTablePanel, gbl, gbc,
                GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0,
                new Insets(10, 10, 0, 10));

        ButtonBar passwordChangeTableButtonsPanel = new ButtonBar();
        passwordChangeTableButtonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        m_okButton = new JButton(rbundle
                .getString("OK_BUTTON"));
        m_okButton.addActionListener(this);
        passwordChangeTableButtonsPanel.add(m_okButton);

        m_cancelButton = new JButton(rbundle
                .getString("CANCEL_BUTTON"));
        m_cancelButton.addActionListener(this);
        passwordChangeTableButtonsPanel.add(m_cancelButton);

        m_helpButton = new JButton(rbundle.getString("HELP_BUTTON"));
        m_helpButton.addActionListener(this);
        passwordChangeTableButtonsPanel.add(m_helpButton);

        Layout.AddComponent(passwordChangeTableButtonsPanel, m_passChangeTablePanel,
                gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH,
                -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 10, 0, 10));
        
        // When showHelp is false the button stays in the bar but is hidden, and it is never
        // registered for help.
        m_helpButton.setVisible(showHelp);
        
        if(showHelp)
        {
            Application application = Application.getInstance();
            application.registerComponentForHelp(
               m_helpButton,"passwordChangeDialog");
        }

        // Set the size of this dialog
        this.setSize(600, 400);


        WindowUtils.centerWindow(this, this.getParent());
    }


    /**
     * Builds the filtered user list and the table. For example, with Database Vault on and account
     * manager "X", the users [SYS, ctxsys, DVSYS, X] become [SYS], because ctxsys matches a
     * reserved name regardless of case. A null manager or owner name simply skips that comparison.
     */
    private PasswordChangeDialogTable createPasswordTable() throws SQLFatalErrorException, InterruptedException{

        String[] users =m_passConfig.getAllUsers();
        ArrayList<String> alUsers = new ArrayList<String>();
        for(String umName : users)
        {
            if(StringUtils.containsIgnoreCase(ORACLE_RESERVED_USERS, umName))
            {
                Trace.out("Skipping user " + umName);
                continue;
            }
            // Under Database Vault, DVSYS and the configured manager and owner accounts are
            // hidden.
            if(m_host.getCommonAttributes().isConfigureDV())
            {
                if(umName.equalsIgnoreCase("DVSYS"))
                {
                    Trace.out("Skipping user " + umName);
                    continue;
                }
                if(m_host.getCommonAttributes().getDVAcctMgrName() != null && umName.equalsIgnoreCase(m_host.getCommonAttributes().getDVAcctMgrName()))
                {
                    Trace.out("Skipping password management for DVMGR in DV enabled DB");
                    continue;
                }
                if(m_host.getCommonAttributes().getDVOwnerName() != null && umName.equalsIgnoreCase(m_host.getCommonAttributes().getDVOwnerName()))
                {
                    Trace.out("Skipping password management for DVOWNER in DV enabled DB");
                    continue;
                }
            }
            alUsers.add(umName);
        }
        // The filtered names keep their original order. Every later lookup (lock state, table
        // rows) uses this reduced array.
        users = alUsers.toArray(new String[alUsers.size()]);
        m_ds = new PasswordChangeDataSource(users);

        for (int i = (users.length - 1); i > -1; i--) {
            // Reads each account's current lock state from the database configuration so the
            // checkbox column starts with real values.
            m_ds.setActLock(users[i], m_passConfig.isLocked(users[i]));
        }

        m_pwdTable = new PasswordChangeDialogTable(m_ds);
        m_pwdTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        m_pwdTable.repaint();

        // Column reordering is disabled because getColumn takes view indices: the
        // PasswordChangeDataSource constants only address the right columns while view and model
        // order match.
        m_pwdTable.getTableHeader().setReorderingAllowed(false);

        TableColumnModel colMod = m_pwdTable.getColumnModel();
        colMod.getColumn(PasswordChangeDataSource.DB_USER)
                .setMinWidth(DB_USER_COL_WIDTH);

        colMod.getColumn(PasswordChangeDataSource.ACCT_LOCKED).setMinWidth(
                ACCT_LOCKED_COL_WIDTH);

        colMod.getColumn(PasswordChangeDataSource.PASSWORD).setMinWidth(
                PASSWORD_COL_WIDTH);

        colMod.getColumn(PasswordChangeDataSource.CONFIRM_PASS).setMinWidth(
                CONFIRM_PASS_COL_WIDTH);

        m_scrollpane = new JScrollPane(m_pwdTable);

        // This JTable client property stops cell editing when the table loses focus, so a password
        // typed without pressing Enter is committed before OK reads it.
        m_pwdTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        return m_pwdTable;

    }


    /**
     * Appends one row per PasswordParameter, in the column order user, locked, password, confirm.
     * The order must match the PasswordChangeDataSource column indices, and a second call would
     * duplicate every row. It requires a DefaultTableModel.
     */
    private void addAllrows(){

        DefaultTableModel dtm = (DefaultTableModel)m_pwdTable.getModel();
        for(PasswordParameter pwdPram : m_ds.m_passwordParameters)
        {
            Vector<Object> passwdRow = new Vector<Object>();
            passwdRow.add(pwdPram.getUserName());
            passwdRow.add(pwdPram.isAccountLocked());
            passwdRow.add(pwdPram.getPassword());
            passwdRow.add(pwdPram.getConfPassword());
            dtm.addRow(passwdRow);
        }
    }
    /**
     * Validates every row, then either reports problems or applies the changes. Mismatches are
     * reported before rejected passwords, which come before the complexity warning. Example:
     * ("a","a") is valid, ("a","b") is invalid, ("a","") is invalid, and two null values skip the
     * row.
     */
    public void run()
    {
        // Change cursor and disable the buttons while saving changes
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        m_cancelButton.setEnabled(false);
        m_okButton.setEnabled(false);
        m_helpButton.setEnabled(false);

        Vector validPswdUsers = new Vector();
        Vector invalidPswdUsers = new Vector();
        Vector notCplxPswdUsers = new Vector();
        Vector pwdWithQuote = new Vector();
        for(int i = 0; i< m_pwdTable.getRowCount() ; i++)    //For each password parameter in the table model
        {
            PasswordParameter pwdParam = m_pwdTable.getUserPassworParameter(i);
            String user = pwdParam.getUserName(); //Get the user name
            String pswd = pwdParam.getPassword();
            String confPswd = pwdParam.getConfPassword();

            // A row is a candidate only if at least one of its two fields is non-null. When both
            // fields are empty strings, neither inner branch adds the user.
            if((pswd != null) || (confPswd != null))
            {
                if(pswd != null && pswd.length() > 0 && confPswd != null && confPswd.length() > 0)
                {
                    // A mismatched pair is still checked by the verifier and for complexity below,
                    // but the mismatch message wins in the branch order.
                    if(!pswd.equals(confPswd))
                    {
                        invalidPswdUsers.addElement(user);
                    }
                    else
                    {
                        validPswdUsers.addElement(user);
                    }
                    // Users failing CommonVerifier.checkPassword are listed under the
                    // PASSWORD_CONTAIN_QUOTE_FOR_USERS message.
                    if(!CommonVerifier.checkPassword(pswd))
                    {
                        pwdWithQuote.addElement(user);
                    }
                    if(!m_cplxPwdVerified
                       &&!CommonUtils.checkPasswordComplexity(pswd))
                    {
                        notCplxPswdUsers.addElement(user);
                    }

                }
                else
                {
                    // Exactly one field filled counts as a mismatch, so a half-entered change
                    // cannot be saved.
                    if((pswd != null && pswd.length() > 0) ||
                            (confPswd != null && confPswd.length() > 0))
                    {
                        invalidPswdUsers.addElement(user);
                    }
                }

            }
        }
        // Each error branch lists the users one per line under a heading, re-enables the buttons
        // and leaves the dialog open so the entries can be corrected.
        if(invalidPswdUsers.size() > 0)
        {
            ResourceBundle backendMsgBundle = UtilResource.getUtilResource()
                    .getMessageResource();
            StringBuffer msg = new StringBuffer(backendMsgBundle
                    .getString("CONF_PSWD_NOT_SAME_TO_PSEW")
                    + "\n");
            for(int i = 0 ; i<invalidPswdUsers.size() ; i++)
            {
                msg.append(invalidPswdUsers.elementAt(i)+ "\n");
            }
            m_host.getMessageHandler().showMessage(msg.toString());
            m_cancelButton.setEnabled(true);
            m_okButton.setEnabled(true);
            m_helpButton.setEnabled(true);
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        else if(pwdWithQuote.size() > 0 )
        {
            ResourceBundle backendMsgBundle = UtilResource.getUtilResource()
                    .getMessageResource();
            StringBuffer msg = new StringBuffer(backendMsgBundle
                    .getString("PASSWORD_CONTAIN_QUOTE_FOR_USERS")
                    + "\n");
            for(int i = 0 ; i<pwdWithQuote.size() ; i++)
            {
                msg.append(pwdWithQuote.elementAt(i)+ "\n");
            }
            m_host.getMessageHandler().showMessage(msg.toString());
            m_cancelButton.setEnabled(true);
            m_okButton.setEnabled(true);
            m_helpButton.setEnabled(true);
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
        else if(notCplxPswdUsers.size() > 0)
        {
            // Warn users about the complexity of their passwords

            ResourceBundle backendMsgBundle = UtilResource.getUtilResource().getMessageResource();

            StringBuffer msg = new StringBuffer(backendMsgBundle.getString("PASSWORD_NOT_COMPLEX_FOR_USERS")+ "\n");

            for(int i = 0 ; i<notCplxPswdUsers.size() ; i++)
            {
                msg.append(notCplxPswdUsers.elementAt(i)+ "\n");
            }
            msg.append("\n" + backendMsgBundle.getString("CONTINUE_CONFIRM"));
            // A result of 5 keeps the dialog open for editing; any other result continues with the
            // save.
            int result = m_host.getMessageHandler().showMessage(msg.toString(), 1, 3, 5);
            if(result == 5)
            {
                m_cancelButton.setEnabled(true);
                m_okButton.setEnabled(true);
                m_helpButton.setEnabled(true);
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            else
            {

                // Warn only once about the password complexity
                m_cplxPwdVerified = true;
                boolean bError = false;
                CommonAttributes comnAtr = m_host.getCommonAttributes();
                // Applies passwords only for users whose two entries matched, and stops at the
                // first failure. Passwords set before that failure are not undone here.
                for(int i = 0 ; i< validPswdUsers.size() ; i++)
                {
                    String user = (String) validPswdUsers.elementAt(i);
                    try{
                        m_passConfig.setPassword(user, m_passwordChangeTable
                                .getPassword(user));
                        // The else-if keeps the SYSDBA account from also being handled as SYSTEM.
                        // Both accounts have their new passwords copied into the common
                        // attributes.
                        if(user.equalsIgnoreCase(CommonAttributes.SYSDBA_USER_NAME)){
                            comnAtr.setPassword(user
                                    , m_passwordChangeTable.getPassword(user));
                            m_sysPswdChanged = true;
                        }
                        else if(user.equalsIgnoreCase("SYSTEM"))
                        {
                            comnAtr.setPassword(user
                                    , m_passwordChangeTable.getPassword(user));
                            m_systemPswdChanged = true;
                        }
                        // The sysdg, sysbackup and syskm accounts also receive the privilege named
                        // like the account, passing the consolidation flag.
                        if(user.equalsIgnoreCase("sysdg")){
                            Trace.out("user found :" + user);
                            m_passConfig.grantPrivilege(user,"SYSDG",m_host.getCommonAttributes().isEnableDBConsolidation());
                        }
                        if(user.equalsIgnoreCase("sysbackup")){
                            Trace.out("user found :" + user);
                            m_passConfig.grantPrivilege(user,"SYSBACKUP",m_host.getCommonAttributes().isEnableDBConsolidation());
                        }
                        if(user.equalsIgnoreCase("syskm")){
                            Trace.out("user found :" + user);
                            m_passConfig.grantPrivilege(user,"SYSKM",m_host.getCommonAttributes().isEnableDBConsolidation());
                        }
                    }catch(SQLFatalErrorException e){
                        m_host.getMessageHandler().showMessage(e.getMessage());
                        bError = true;
                        break;
                    } catch (InterruptedException e) {
                        m_host.getMessageHandler().showMessage(e.getMessage());
                        bError = true;
                        break;
                    }
                }
                // Lock states are written for every row, including rows with no new password, and
                // only after all password changes succeeded. The index advances only after a
                // successful call, so the loop stops at the first failure.
                if(!bError){
                    int i =0;
                    while(i < m_passwordChangeTable.getRowCount())
                    {
                        PasswordParameter pwdParam = m_pwdTable.getUserPassworParameter(i);
                        String user = pwdParam.getUserName(); //Get the user name
                        try{
                            m_passConfig.setAccountLocked(user, pwdParam.isAccountLocked());
                            i++;
                        }catch (SQLFatalErrorException e){

                            m_host.getMessageHandler().showMessage(e.getMessage());
                            bError = true;
                            break;
                        } catch (InterruptedException e) {

                            m_host.getMessageHandler().showMessage(e.getMessage());
                            bError = true;
                            break;
                        }
                    }

                }
                // Enable the buttons and change the cursor back to normal
                m_cancelButton.setEnabled(true);
                m_okButton.setEnabled(true);
                m_helpButton.setEnabled(true);
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

                // The dialog closes only when every change succeeded; after an error it stays open
                // with the buttons re-enabled.
                if(!bError)
                {
                    setVisible(false);
                }

            }
        }
        else
        {

            // Same save sequence as after an accepted complexity warning: valid passwords and
            // grants first, then every row's lock state.
            boolean bError = false;
            CommonAttributes comnAtr = m_host.getCommonAttributes();
            for(int i = 0 ; i< validPswdUsers.size() ; i++)
            {
                String user = (String) validPswdUsers.elementAt(i);
                try{
                    m_passConfig.setPassword(user, m_passwordChangeTable
                            .getPassword(user));
                    if(user.equalsIgnoreCase(CommonAttributes.SYSDBA_USER_NAME)){
                        comnAtr.setPassword(user
                                , m_passwordChangeTable.getPassword(user));
                        m_sysPswdChanged = true;
                    }
                    else if(user.equalsIgnoreCase("SYSTEM"))
                    {
                        comnAtr.setPassword(user
                                , m_passwordChangeTable.getPassword(user));
                        m_systemPswdChanged = true;
                    }
                    if(user.equalsIgnoreCase("sysdg")){
                        Trace.out("user found :" + user);
                        m_passConfig.grantPrivilege(user,"SYSDG",m_host.getCommonAttributes().isEnableDBConsolidation());
                    }
                    if(user.equalsIgnoreCase("sysbackup")){
                        Trace.out("user found :" + user);
                        m_passConfig.grantPrivilege(user,"SYSBACKUP",m_host.getCommonAttributes().isEnableDBConsolidation());
                    }
                    if(user.equalsIgnoreCase("syskm")){
                        Trace.out("user found :" + user);
                        m_passConfig.grantPrivilege(user,"SYSKM",m_host.getCommonAttributes().isEnableDBConsolidation());
                    }
                }catch(SQLFatalErrorException e){
                    m_host.getMessageHandler().showMessage(e.getMessage());
                    bError = true;
                    break;
                } catch (InterruptedException e) {
                    m_host.getMessageHandler().showMessage(e.getMessage());
                    bError = true;
                    break;
                }
            }
            if(!bError){
                int i =0;
                while(i < m_passwordChangeTable.getRowCount())
                {
                    PasswordParameter pwdParam = m_pwdTable.getUserPassworParameter(i);
                    String user = pwdParam.getUserName(); //Get the user name
                    try{
                        m_passConfig.setAccountLocked(user, pwdParam.isAccountLocked());
                        i++;
                    }catch (SQLFatalErrorException e){
                        m_host.getMessageHandler().showMessage(e.getMessage());
                        bError = true;
                        break;
                    } catch (InterruptedException e) {
                        m_host.getMessageHandler().showMessage(e.getMessage());
                        bError = true;
                        break;
                    }

                }

            }
            // Enable the buttons and change the cursor back to normal
            m_cancelButton.setEnabled(true);
            m_okButton.setEnabled(true);
            m_helpButton.setEnabled(true);
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

            if(!bError)
            {
                setVisible(false);
            }

        }
    }


    /**
     * Stays true for the life of this dialog once the SYSDBA password was saved, even if a later
     * step failed.
     */
    public boolean isSysPasswordChanged() {
        return m_sysPswdChanged;

    }

    /**
     * Cancel hides the dialog without applying anything. OK starts the save thread, and Help opens
     * the help registered in createUI.
     */
    public void actionPerformed(ActionEvent event)
    {
        if(event.getSource() == m_cancelButton)
        {
            setVisible(false);
        }
        if(event.getSource() == m_okButton)
        {
            // The save runs off the event thread so the wait cursor and disabled buttons can show.
            // A second OK cannot start in parallel, because the OK button is disabled here first.
            m_okButton.setEnabled(false);
            new Thread(this).start();


        }
        else if(event.getSource() == m_helpButton)
        {
            Application application = Application.getInstance();
            application.showHelpForComponent(m_helpButton);
        }

    }
}
