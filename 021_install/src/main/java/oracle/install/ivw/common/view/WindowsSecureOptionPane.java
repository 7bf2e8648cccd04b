/*
 * Lets the user choose which account the installed services run as: a virtual account, an existing
 * Windows user with name and password, a new user with name, password and confirmation, or no
 * secure option at all. The three radio buttons share one ButtonGroup. updateEnabled works out
 * which text fields are editable from the selection, the decline box, the radio buttons' enabled
 * states and two password flags. It runs after each click and after each public select, enable or
 * flag setter. The constructor does not set the texts; the caller must call localize, and the
 * owning page reads the choice and the field values through the getters.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;

/**
 * The Windows secure option page's panel: the Oracle home user is a virtual account, an existing
 * Windows user (name, password) or a new one (name, password, confirmation); or the secure option
 * is declined (the services run as the built-in account).
 */
public class WindowsSecureOptionPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";

    private MultilineLabel lblPageDesc;
    private JRadioButton rdoVirtualUser;
    private JRadioButton rdoExistingUser;
    private JLabel lblExistingUserName;
    private JTextField txtExistingUserName;
    private JLabel lblExistingUserPassword;
    private JPasswordField txtExistingUserPassword;
    private JRadioButton rdoNewUser;
    private JLabel lblNewUserName;
    private JTextField txtNewUserName;
    private JLabel lblNewUserPassword;
    private JPasswordField txtNewUserPassword;
    private JLabel lblConfirmPassword;
    private JPasswordField txtConfirmPassword;
    private MultilineLabel lblNewUserPrompt;
    /**
     * Public, so callers can reach the box directly; calling setSelected on it that way does not
     * rerun updateEnabled, while selectDeclineOption does.
     */
    public JCheckBox chkBoxDeclineSecureOption;
    /**
     * The existing user's password field is editable only when both flags are true, the existing
     * user is chosen and the option is not declined.
     */
    private boolean existingUserPasswordRequired = true;
    private boolean existingUserPasswordEnabled = true;

    public WindowsSecureOptionPane()
    {
        super(new GridBagLayout());
        lblPageDesc = new MultilineLabel();
        rdoVirtualUser = new JRadioButton();
        rdoExistingUser = new JRadioButton();
        lblExistingUserName = new JLabel();
        txtExistingUserName = new JTextField(20);
        lblExistingUserPassword = new JLabel();
        txtExistingUserPassword = new JPasswordField(20);
        rdoNewUser = new JRadioButton();
        lblNewUserName = new JLabel();
        txtNewUserName = new JTextField(20);
        lblNewUserPassword = new JLabel();
        txtNewUserPassword = new JPasswordField(20);
        lblConfirmPassword = new JLabel();
        txtConfirmPassword = new JPasswordField(20);
        lblNewUserPrompt = new MultilineLabel();
        chkBoxDeclineSecureOption = new JCheckBox();
        ButtonGroup group = new ButtonGroup();
        group.add(rdoVirtualUser);
        group.add(rdoExistingUser);
        group.add(rdoNewUser);
        // Existing user is the starting choice; the group keeps at most one of the three options
        // selected.
        rdoExistingUser.setSelected(true);
        lblExistingUserName.setLabelFor(txtExistingUserName);
        lblExistingUserPassword.setLabelFor(txtExistingUserPassword);
        lblNewUserName.setLabelFor(txtNewUserName);
        lblNewUserPassword.setLabelFor(txtNewUserPassword);
        lblConfirmPassword.setLabelFor(txtConfirmPassword);

        // Options sit 10 pixels in; their label and field rows (from addRow) and the prompt are
        // indented 35 pixels beneath them.
        Insets option = new Insets(5, 10, 2, 5);
        int y = 0;
        // y++ gives each component its own grid row, in display order.
        LayoutUtils.addComponent(lblPageDesc, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);
        LayoutUtils.addComponent(rdoVirtualUser, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, option);
        LayoutUtils.addComponent(rdoExistingUser, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, option);
        y = addRow(lblExistingUserName, txtExistingUserName, y);
        y = addRow(lblExistingUserPassword, txtExistingUserPassword, y);
        LayoutUtils.addComponent(rdoNewUser, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, option);
        y = addRow(lblNewUserName, txtNewUserName, y);
        y = addRow(lblNewUserPassword, txtNewUserPassword, y);
        y = addRow(lblConfirmPassword, txtConfirmPassword, y);
        LayoutUtils.addComponent(lblNewUserPrompt, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(2, 35, 2, 5));
        LayoutUtils.addComponent(chkBoxDeclineSecureOption, this, 0, y++, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, option);
        // The last, empty panel takes all spare height (weighty 1.0), which keeps the rows at the
        // top.
        LayoutUtils.addComponent(new JPanel(), this, 0, y, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

        // Action events come from user clicks only, not from setSelected or setEnabled, which is
        // why every public setter below calls updateEnabled itself.
        ActionListener enabler = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                updateEnabled();
            }
        };
        rdoVirtualUser.addActionListener(enabler);
        rdoExistingUser.addActionListener(enabler);
        rdoNewUser.addActionListener(enabler);
        chkBoxDeclineSecureOption.addActionListener(enabler);
        // Initial state: existing user chosen and not declined, so its name and password fields
        // are editable and the new-user fields are not.
        updateEnabled();
    }

    /**
     * Puts a label in column 0 and its field in column 1, which takes all spare width, and returns
     * the next free row.
     */
    private int addRow(JLabel label, java.awt.Component field, int y)
    {
        LayoutUtils.addComponent(label, this, 0, y, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0, new Insets(2, 35, 2, 5));
        LayoutUtils.addComponent(field, this, 1, y, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0, new Insets(2, 5, 2, 5));
        return y + 1;
    }

    /**
     * Does not set the page description; that text comes from setLblPageDesc.
     */
    public void localize()
    {
        SwingUtils.setText(rdoVirtualUser, label("WindowsSecureOption.VirtualUser.text"));
        SwingUtils.setText(rdoExistingUser, label("WindowsSecureOption.ExistingUser.text"));
        SwingUtils.setText(lblExistingUserName, label("WindowsSecureOption.UserName.text"));
        SwingUtils.setText(lblExistingUserPassword, label("WindowsSecureOption.Password.text"));
        SwingUtils.setText(rdoNewUser, label("WindowsSecureOption.CreateUser.text"));
        SwingUtils.setText(lblNewUserName, label("WindowsSecureOption.NewUserName.text"));
        SwingUtils.setText(lblNewUserPassword, label("WindowsSecureOption.NewPassword.text"));
        SwingUtils.setText(lblConfirmPassword, label("WindowsSecureOption.ConfirmPassword.text"));
        lblNewUserPrompt.setText(label("WindowsSecureOption.NewUser.prompt.text"));
        SwingUtils.setText(chkBoxDeclineSecureOption, label("WindowsSecureOptionPane.declineSecureOptionDesc.text"));
    }

    private static String label(String key)
    {
        return Application.getInstance().getProperty(ResourceURL.resURL(resourceName, key));
    }

    /**
     * Declining disables the user choices; only the chosen option's fields can be edited.
     */
    private void updateEnabled()
    {
        // Only the five text fields change; the radio buttons keep their own enabled state.
        // Declining disables all five whatever the choice, choosing the virtual account enables
        // none, and a selected but disabled radio button counts as not chosen.
        boolean secure = !chkBoxDeclineSecureOption.isSelected();
        boolean existing = secure && rdoExistingUser.isSelected() && rdoExistingUser.isEnabled();
        boolean created = secure && rdoNewUser.isSelected() && rdoNewUser.isEnabled();
        txtExistingUserName.setEnabled(existing);
        // Example: existing user chosen, not declined, password enabled but not required gives an
        // editable name and a disabled password field.
        txtExistingUserPassword.setEnabled(existing && existingUserPasswordEnabled && existingUserPasswordRequired);
        txtNewUserName.setEnabled(created);
        txtNewUserPassword.setEnabled(created);
        txtConfirmPassword.setEnabled(created);
    }

    public void setLblPageDesc(String text)
    {
        lblPageDesc.setText(text);
    }

    public void enableVirtualUser(boolean enable)
    {
        rdoVirtualUser.setEnabled(enable);
        updateEnabled();
    }

    public void enableExistingUser(boolean enable)
    {
        rdoExistingUser.setEnabled(enable);
        updateEnabled();
    }

    public void enableNewUser(boolean enable)
    {
        rdoNewUser.setEnabled(enable);
        updateEnabled();
    }

    public void enableDeclineOption(boolean enable)
    {
        // No updateEnabled call here because that method never reads the box's enabled state, so a
        // disabled but checked box still counts as declined.
        chkBoxDeclineSecureOption.setEnabled(enable);
    }

    public void enableExistingUserPassword(boolean enable)
    {
        existingUserPasswordEnabled = enable;
        updateEnabled();
    }

    /**
     * Whether an existing user is given with its password (the field is offered only then).
     */
    public void setisExistingUserPasswordRequired(boolean required)
    {
        existingUserPasswordRequired = required;
        updateEnabled();
    }

    public void selectVirtualUserOption(boolean select)
    {
        // Inside a ButtonGroup, passing false does not clear a selected option; only selecting
        // another option moves the selection. The same holds for the two methods below.
        rdoVirtualUser.setSelected(select);
        updateEnabled();
    }

    public void selectExistingUserOption(boolean select)
    {
        rdoExistingUser.setSelected(select);
        updateEnabled();
    }

    public void selectNewUserOption(boolean select)
    {
        rdoNewUser.setSelected(select);
        updateEnabled();
    }

    public void selectDeclineOption(boolean select)
    {
        chkBoxDeclineSecureOption.setSelected(select);
        updateEnabled();
    }

    public boolean isVirtualUser()
    {
        return rdoVirtualUser.isSelected();
    }

    public boolean isExistingUser()
    {
        return rdoExistingUser.isSelected();
    }

    public boolean isNewUser()
    {
        return rdoNewUser.isSelected();
    }

    public boolean isDeclineSecureOption()
    {
        return chkBoxDeclineSecureOption.isSelected();
    }

    public String getExistingUserName()
    {
        return txtExistingUserName.getText();
    }

    public void setExistingUserName(String name)
    {
        txtExistingUserName.setText(name);
    }

    public String getExistingUserPassword()
    {
        // Builds a new String from the field's characters on every call.
        return new String(txtExistingUserPassword.getPassword());
    }

    public void setExistingUserPassword(String password)
    {
        txtExistingUserPassword.setText(password);
    }

    public String getNewUserName()
    {
        return txtNewUserName.getText();
    }

    public void setNewUserName(String name)
    {
        txtNewUserName.setText(name);
    }

    public String getNewUserPassword()
    {
        return new String(txtNewUserPassword.getPassword());
    }

    public void setNewUserPassword(String password)
    {
        // Fills both fields, so a password set this way always matches its confirmation.
        txtNewUserPassword.setText(password);
        txtConfirmPassword.setText(password);
    }

    public String getConfirmPassword()
    {
        return new String(txtConfirmPassword.getPassword());
    }
}
