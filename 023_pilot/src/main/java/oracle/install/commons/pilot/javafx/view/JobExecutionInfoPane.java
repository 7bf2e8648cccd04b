/*
 * Builds the form for a job's execution settings (target nodes, same-as-parent, parallel, root
 * operation, root method and tool path, user, login mode with its credentials, pause type) and
 * keeps the fields' enabled state consistent with the choices made. The constructor lays controls
 * on a grid, fills the enum combo boxes, then wires listeners. Those listeners call a set of
 * disable helpers that switch whole groups of fields on or off. Callers push stored values in
 * through the setters and read them back through the getters. Several getters return null for a
 * field that is disabled at that moment, so the enabled state decides what is read back.
 */
package oracle.install.commons.pilot.javafx.view;

import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import oracle.install.commons.pilot.PilotApplicationHelper;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionInfo.AuthenticationType;
import oracle.install.commons.pilot.bean.ExecutionInfo.RootExecutionMethod;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.javafx.util.LayoutUtil;
import oracle.install.commons.pilot.javafx.util.ToggleSwitch;
import oracle.install.commons.pilot.javafx.util.UIUtil;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;

public class JobExecutionInfoPane extends BorderPane
{
	/**
	 * Forced into the execution-user combo when the root method becomes ROOT while the
	 * root-operation switch is on.
	 */
	private static final String ROOT_USER="root";
	
	private Label executionNodesLabel =new Label();
	private TextField executionNodeTextField =new TextField();
	
	private Label sameAsParentlabel =new Label();
	private ToggleSwitch sameAsParentCheckBox =new ToggleSwitch();
	
	private Label isParallelExecutionlabel =new Label();
	private ToggleSwitch isParallelExecutionCheckBox =new ToggleSwitch();
	
	private Label isRootOperationlabel =new Label();
	private ToggleSwitch isRootOperationCheckBox =new ToggleSwitch();
	
	private Label rootExecutionMethodLabel =new Label();
	/**
	 * Filled with every RootExecutionMethod value. The chosen value decides whether the path row
	 * is enabled and whether its label reads as a pbrun or a sudo path.
	 */
	private ComboBox<ExecutionInfo.RootExecutionMethod> rootExecutionMethodComboBox =new ComboBox<>();
	
	private Label sudoPathLabel =new Label();	
	private TextField sudoPathTextField =new TextField();
	
	private Label executionUserLabel =new Label();
	/**
	 * Editable, so a user that is not in the list can be typed. setExecutionUserValue also appends
	 * unknown users before selecting them.
	 */
	private ComboBox<String> executionUserCombobox =new ComboBox<>();
	
	private Label loginModeLabel =new Label();
	private ComboBox<ExecutionInfo.AuthenticationType> authenticationTypeCombobox =new ComboBox<>();
	
	private Label passwordLabel =new Label();
	private PasswordField passwordField = new PasswordField();
	/**
	 * Shows a plain-text copy of the password while the show-password box is ticked. It sits
	 * beside the password field in the same flow pane.
	 */
	private Label passwordTextLabel =new Label();
	private CheckBox showPasswordCheckBox = new CheckBox();
	
	
	private Label sshKeyLabel = new Label();
	private TextField sshKeyTextField = new TextField();
	private Button browseSSHKeyButton = new Button();
	private Label sshKeyPassphraseLabel = new Label();
	private TextField sshKeyPassphraseTextField = new TextField();
	
	private Label lblCustomAuthScript = new Label();
	/**
	 * Editable. Its items come from the application helper's custom auth scripts and from values
	 * passed to setCustomAuthScript.
	 */
	private ComboBox<String> cmbCustomAuthScript = new ComboBox<>();
	
	private Label pauseTypeLabel =new Label();
	private ComboBox<ExecutionPauseType> pauseTypeCombobox =new ComboBox<>();
	
	public JobExecutionInfoPane()
	{
		executionUserCombobox.setEditable(true);
		cmbCustomAuthScript.setEditable(true);
		
		// The parallel switch ends up selected, so a freshly built pane reports parallel execution
		// as on.
		isParallelExecutionCheckBox.setSelected(false);
		isParallelExecutionCheckBox.setSelected(true);
		// The root-operation switch starts off, so the root method and path rows start disabled.
		// Until a login mode is chosen, none of the password, SSH key or script fields are
		// disabled here.
		disableRootComponents(true);
		
		// Columns 0 to 4 are used. A span of 4 from column 1 covers the rest of a row, and row 4
		// puts the path label and field in columns 2 to 4 beside the method combo.
		final GridPane advcConfigGridPane=new GridPane();
		advcConfigGridPane.setPadding(UIUtil.DEFAULT_INSETS);
		
		// Glue in every column of row 0 fixes the five-column structure that the spans below rely
		// on.
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 0,0, 1,1,HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 1,0, 1,1,HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 2,0, 1,1,HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 3,0, 1,1,HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 4,0, 1,1,HPos.CENTER, VPos.CENTER, Double.MAX_VALUE, Double.MAX_VALUE,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(executionNodesLabel,advcConfigGridPane, 0, 0, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(executionNodeTextField,advcConfigGridPane, 1, 0, 4, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);		
		
		LayoutUtil.addComponent(sameAsParentlabel,advcConfigGridPane, 0, 1, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(sameAsParentCheckBox,advcConfigGridPane, 1, 1, 4, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		
		LayoutUtil.addComponent(isParallelExecutionlabel,advcConfigGridPane, 0, 2, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(isParallelExecutionCheckBox,advcConfigGridPane, 1, 2, 4, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(isRootOperationlabel,advcConfigGridPane, 0, 3, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(isRootOperationCheckBox,advcConfigGridPane, 1, 3, 4, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);

		LayoutUtil.addComponent(rootExecutionMethodLabel,advcConfigGridPane, 0, 4, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(rootExecutionMethodComboBox,advcConfigGridPane, 1, 4, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(sudoPathLabel,advcConfigGridPane, 2, 4, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(sudoPathTextField,advcConfigGridPane, 3, 4, 2, 1, HPos.LEFT,VPos.CENTER,-1,-1);
		
		LayoutUtil.addComponent(executionUserLabel,advcConfigGridPane, 0, 5, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(executionUserCombobox,advcConfigGridPane, 1, 5, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(loginModeLabel,advcConfigGridPane, 0, 6, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(authenticationTypeCombobox,advcConfigGridPane, 1, 6, 1, 1, HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(passwordLabel,advcConfigGridPane,0,7,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		// The password field, its plain-text label and the show-password box share one cell
		// spanning columns 1 to 4.
		FlowPane passwordFieldsPane = new FlowPane();
		passwordFieldsPane.getChildren().addAll(new Node[]{passwordTextLabel, passwordField, showPasswordCheckBox});
		LayoutUtil.addComponent(passwordFieldsPane,advcConfigGridPane,1,7,4,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(sshKeyLabel,advcConfigGridPane,0,8,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(sshKeyTextField,advcConfigGridPane,1,8,3,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(browseSSHKeyButton,advcConfigGridPane,4,8,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(sshKeyPassphraseLabel,advcConfigGridPane,0,9,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(sshKeyPassphraseTextField,advcConfigGridPane,1,9,3,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		// Glue fills column 4 where there is no browse button, keeping row 9 aligned with row 8.
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 4,9, 1,1,HPos.LEFT, VPos.CENTER, -1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(lblCustomAuthScript,advcConfigGridPane,0,10,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(cmbCustomAuthScript,advcConfigGridPane,1,10,3,1,HPos.LEFT,VPos.CENTER,Double.NEGATIVE_INFINITY,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 4,10, 1,1,HPos.LEFT, VPos.CENTER, -1,-1,Priority.NEVER, Priority.NEVER);
		
		LayoutUtil.addComponent(pauseTypeLabel,advcConfigGridPane,0,11,1,1,HPos.LEFT,VPos.CENTER,-1,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(pauseTypeCombobox,advcConfigGridPane,1,11,3,1,HPos.LEFT,VPos.CENTER,Double.NEGATIVE_INFINITY,-1,Priority.NEVER, Priority.NEVER);
		LayoutUtil.addComponent(UIUtil.createGlue(), advcConfigGridPane, 4,11, 1,1,HPos.LEFT, VPos.CENTER, -1,-1,Priority.NEVER, Priority.NEVER);

		// Items are filled before initialize() attaches listeners, so populating the combos fires
		// no toggling logic.
		rootExecutionMethodComboBox.getItems().setAll(ExecutionInfo.RootExecutionMethod.values());
		authenticationTypeCombobox.getItems().setAll(ExecutionInfo.AuthenticationType.values());
		pauseTypeCombobox.getItems().setAll(ExecutionPauseType.values());
		List<String>customAuthScripts = PilotApplicationHelper.getInstance().getCustomAuthScripts();
		// A null or empty script list leaves the combo without items; it stays editable, so a
		// script name can still be typed.
		if(customAuthScripts != null && !customAuthScripts.isEmpty())
		{
			cmbCustomAuthScript.getItems().setAll(customAuthScripts);
		}

		// Listeners must be in place before callers use the setters, because setters such as
		// setAuthenticationType depend on them to update the enabled state.
		initialize();
		
		setTop(advcConfigGridPane);
	}
	
	/**
	 * Enables exactly one credential group and disables the other two. Example: SSH_KEY enables
	 * the key file, browse button and passphrase, and disables the password row and the custom
	 * script row. A null mode or any other value leaves every group as it was.
	 */
	private void toggleLoginMethodComponents(AuthenticationType loginMode)
	{
		
		if(loginMode!=null)
		{
			switch(loginMode)
			{
			case PASSWORD:
				disablePasswordComponents(false);
				disableSSHKeyComponents(true);
				disableCustomAuthScriptComponent(true);
				break;
			case SSH_KEY:
				disableSSHKeyComponents(false);
				disablePasswordComponents(true);
				disableCustomAuthScriptComponent(true);
				break;
			case CUSTOM:
				disablePasswordComponents(true);
				disableSSHKeyComponents(true);
				disableCustomAuthScriptComponent(false);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Switches the SSH key row, its browse button and the passphrase row together. getSSHKeyFile
	 * and getSSHKeyPassphrase return null while these are disabled.
	 */
	private void disableSSHKeyComponents(boolean disable)
	{
		sshKeyLabel.setDisable(disable);
		sshKeyTextField.setDisable(disable);
		browseSSHKeyButton.setDisable(disable);
		sshKeyPassphraseLabel.setDisable(disable);
		sshKeyPassphraseTextField.setDisable(disable);
	}
	
	/**
	 * Only the password label and field are switched here. The show-password box follows
	 * disableFormComponents instead.
	 */
	private void disablePasswordComponents(boolean disable)
	{
		passwordLabel.setDisable(disable);
		passwordField.setDisable(disable);
	}
	
	private void disableCustomAuthScriptComponent(boolean disable)
	{
		lblCustomAuthScript.setDisable(disable);
		cmbCustomAuthScript.setDisable(disable);
	}
	
	/**
	 * Leaves the node field and the same-as-parent switch alone, so the switch can still be turned
	 * back off after it disables the rest.
	 */
	private void disableFormComponents(boolean disable)
	{
		isParallelExecutionlabel.setDisable(disable);
		isParallelExecutionCheckBox.setDisable(disable);
		
		isRootOperationlabel.setDisable(disable);
		isRootOperationCheckBox.setDisable(disable);
		
		executionUserLabel.setDisable(disable);
		executionUserCombobox.setDisable(disable);
		
		showPasswordCheckBox.setDisable(disable);
		loginModeLabel.setDisable(disable);
		authenticationTypeCombobox.setDisable(disable);
		pauseTypeLabel.setDisable(disable);
		pauseTypeCombobox.setDisable(disable);
	}
	
	/**
	 * Switching the method row also re-evaluates the path row, whose enabled state depends on the
	 * chosen method.
	 */
	private void disableRootComponents(boolean disable)
	{
		rootExecutionMethodLabel.setDisable(disable);
		rootExecutionMethodComboBox.setDisable(disable);
		
		disableSudoComponents(disable);
	}
	
	/**
	 * Enabling is conditional while disabling always applies. With disable false and method PBRUN,
	 * the label gets the pbrun text and the row is enabled. With SUDO it gets the sudo text. With
	 * ROOT or no value, the row stays disabled.
	 */
	private void disableSudoComponents(boolean disable)
	{
		if (!disable)
		{
			if (rootExecutionMethodComboBox.getValue() == RootExecutionMethod.PBRUN)
			{
				// The label text is rewritten on each enable, so switching between SUDO and PBRUN
				// keeps the label matching the method.
				Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
				UIUtil.setText(sudoPathLabel, resource.getString("JobAdvanceConfigPane.pbrunPathLabel.text", "Pbrun Path:*"));
				sudoPathLabel.setDisable(disable);
				sudoPathTextField.setDisable(disable);
			}
			else if (rootExecutionMethodComboBox.getValue() == RootExecutionMethod.SUDO)
			{
				Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
				UIUtil.setText(sudoPathLabel, resource.getString("JobAdvanceConfigPane.sudoPathLabel.text", "Sudo Path:*"));
				sudoPathLabel.setDisable(disable);
				sudoPathTextField.setDisable(disable);
			}
			else
			{
				sudoPathLabel.setDisable(true);
				sudoPathTextField.setDisable(true);
			}
		}
		else 
		{
			sudoPathLabel.setDisable(disable);
			sudoPathTextField.setDisable(disable);
		}
	}
	
	/**
	 * Turning the same-as-parent switch off before disabling it means a locked switch cannot leave
	 * the other fields disabled.
	 */
	public void disableSameAsParent(boolean disable)
	{
		if(disable)
			setSameAsParent(false);
		sameAsParentlabel.setDisable(disable);
		sameAsParentCheckBox.setDisable(disable);
	}
	
	private void initialize()
	{
		initializeListeners();
		localize();
	}
	
	private void initializeListeners()
	{
		// Turning root operation on enables the method row; the path row then follows the
		// currently selected method.
		isRootOperationCheckBox.switchedOnProperty().addListener((observable, oldValue, newValue) ->{ disableRootComponents(!newValue);});
		
		// When switched on, every credential, root and form group is disabled. When switched off,
		// the same calls enable them all, which would open all three credential groups at once.
		sameAsParentCheckBox.switchedOnProperty().addListener((observable, oldValue, newValue) ->{ 
			disableSSHKeyComponents(newValue);
			disablePasswordComponents(newValue);
			disableCustomAuthScriptComponent(newValue);
			disableRootComponents(newValue);
			disableSudoComponents(newValue);
			disableFormComponents(newValue);
			// This re-applies the login-mode choice and the root switch so that only the groups
			// matching the current values end up enabled.
			if(!newValue)
			{
				toggleLoginMethodComponents(authenticationTypeCombobox.getValue());
				disableRootComponents(!isRootOperationCheckBox.isSelected());
			}
		});
		
		rootExecutionMethodComboBox.valueProperty().addListener((observable, oldValue, newValue)->{
			// ROOT means no sudo or pbrun wrapper is used, so the path field is disabled for ROOT
			// and re-enabled for any other method while the root fields are enabled. When the job is also a root operation, the
			// execution user is forced to "root"; a user chosen earlier is overwritten.
			boolean rootExecMethod= (newValue==RootExecutionMethod.ROOT)?true:false;
			// isDisable reads the combo's own flag set by disableRootComponents. Example: picking
			// SUDO while root operation is off gives true, so the path row stays disabled.
			disableSudoComponents(rootExecMethod || rootExecutionMethodComboBox.isDisable());
			if (rootExecMethod && isRootOperationCheckBox.isSelected())
			{
				executionUserCombobox.setValue(ROOT_USER);
			}
			
		});
		
		// Any change of login mode, including one made through setAuthenticationType or
		// setPasswordValue, goes through toggleLoginMethodComponents.
		authenticationTypeCombobox.valueProperty().addListener((observable, oldValue, newValue) ->toggleLoginMethodComponents(newValue));
		
		showPasswordCheckBox.setOnAction(new EventHandler<ActionEvent>() {
		    @Override
		    public void handle(ActionEvent e) {
		    	// The label gets the text as it is at the moment of the click. It does not change
		    	// while the password is typed afterwards, and unticking clears it.
		    	if(showPasswordCheckBox.isSelected())
		    	{
		    		passwordTextLabel.setText(passwordField.getText());
		    	}
		    	else
		    	{
		    		passwordTextLabel.setText("");
		    	}		    	
		    }
		});
	}
	
	/**
	 * Each label text is looked up in the pilot dialog resource bundle, with the given string used
	 * when the key is absent. The path label starts with the sudo text until disableSudoComponents
	 * sets it per method.
	 */
	private void localize()
	{
		
		Resource resource = Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID");
		UIUtil.setText(executionNodesLabel, resource.getString("JobAdvanceConfigPane.executionNodesLabel.text", "Execution Nodes:*"));
		UIUtil.setText(sameAsParentlabel, resource.getString("JobAdvanceConfigPane.sameAsParentlabel.text", "Same as parent:"));
		UIUtil.setText(isParallelExecutionlabel, resource.getString("JobAdvanceConfigPane.isParallelExecutionlabel.text", "Parallel execution:"));
		UIUtil.setText(isRootOperationlabel, resource.getString("JobAdvanceConfigPane.isRootOperationlabel.text", "This is Root Operation:*"));
		UIUtil.setText(rootExecutionMethodLabel, resource.getString("JobAdvanceConfigPane.rootExecutionMethodLabel.text", "Root Login Method:*"));
		UIUtil.setText(sudoPathLabel, resource.getString("JobAdvanceConfigPane.sudoPathLabel.text", "Sudo Path:*"));
		UIUtil.setText(executionUserLabel, resource.getString("JobAdvanceConfigPane.executionUserLabel.text", "Execution User:*"));
		UIUtil.setText(loginModeLabel, resource.getString("JobAdvanceConfigPane.loginModeLabel.text", "Login Mode:*"));
		UIUtil.setText(passwordLabel, resource.getString("JobAdvanceConfigPane.passwordLabel.text", "Password:*"));
		UIUtil.setText(showPasswordCheckBox, resource.getString("JobAdvanceConfigPane.showPasswordCheckBox.text", "Show password:*"));
		UIUtil.setText(sshKeyLabel, resource.getString("JobAdvanceConfigPane.sshKeyLabel.text", "SSH Key file:*"));
		UIUtil.setText(browseSSHKeyButton, resource.getString("JobAdvanceConfigPane.browseSSHKeyButton.text", "Browse*"));
		UIUtil.setText(sshKeyPassphraseLabel, resource.getString("JobAdvanceConfigPane.sshKeyPassphraseLabel.text", "SSH Key passphrase:*"));
		UIUtil.setText(lblCustomAuthScript, resource.getString("JobAdvanceConfigPane.lblCustomAuthScript.text", "Custom auth script:*"));
		UIUtil.setText(pauseTypeLabel, resource.getString("JobAdvanceConfigPane.pauseTypeLabel.text", "Add execution pause:*"));
		
		
	}
	
	public void setExecutionUsers(List<String> users)
	{
		// A null or empty list keeps the current items. Otherwise the items are replaced, which
		// drops users added earlier by setExecutionUserValue.
		if(users!=null && !users.isEmpty())
		{
			executionUserCombobox.getItems().setAll(users);
		}
	}
	
	public void setExecuteOnNodesValue(String nodes)
	{
		executionNodeTextField.setText(nodes);
	}	
	
	public void setIsRootOperationValue(boolean isRootOperation)
	{
		isRootOperationCheckBox.setSelected(isRootOperation);
	}
	
	public void setExecutionPauseType(ExecutionPauseType pauseType)
	{
		pauseTypeCombobox.setValue(pauseType);
	}
	
	/**
	 * A null method falls back to ROOT. Through the combo listener this disables the path row, and
	 * it sets the user to root when root operation is on.
	 */
	public void setRootLoginMethodValue(RootExecutionMethod methodType)
	{
		if(methodType!=null)
			rootExecutionMethodComboBox.setValue(methodType);
		else 
			rootExecutionMethodComboBox.setValue(RootExecutionMethod.ROOT);
	}
	
	public void setSameAsParent(boolean sameAsParent)
	{
		sameAsParentCheckBox.setSelected(sameAsParent);
	}
	
	public void setRunInParallel(boolean parallelExecution)
	{
		isParallelExecutionCheckBox.setSelected(parallelExecution);
	}
	
	public void setSudoPathValue(String sudoPath)
	{
		sudoPathTextField.setText(sudoPath);
	}
	
	/**
	 * A null or empty user is ignored and the previous selection stays. The membership check is
	 * case-sensitive, so "Oracle" is added even when "oracle" is listed.
	 */
	public void setExecutionUserValue(String executionUser)
	{
		if(executionUser!=null && !executionUser.isEmpty())
		{
			if(!executionUserCombobox.getItems().contains(executionUser))
			{
				executionUserCombobox.getItems().add(executionUser);
			}
			executionUserCombobox.setValue(executionUser);
		}
	}
	
	/**
	 * A null type falls back to PASSWORD, which enables the password row through the combo
	 * listener.
	 */
	public void setAuthenticationType(AuthenticationType authenticationType)
	{
		if(authenticationType!=null)
			authenticationTypeCombobox.setValue(authenticationType);
		else 
			authenticationTypeCombobox.setValue(AuthenticationType.PASSWORD);
	}	
	
	/**
	 * A non-empty password forces PASSWORD mode, so call order matters.
	 * setAuthenticationType(SSH_KEY) followed by setPasswordValue("x") ends in PASSWORD mode,
	 * while an empty or null password leaves the mode untouched.
	 */
	public void setPasswordValue(String passwordValue)
	{
		passwordField.setText(passwordValue);
		if(passwordValue!=null && !passwordValue.isEmpty())
		{
			setAuthenticationType(AuthenticationType.PASSWORD);
		}
	}	
	
	public void setSSHKeyLocationValue(String sshKey)
	{
		sshKeyTextField.setText(sshKey);
	}
	
	public void setSSHKeyPassphrase(String sshKeyPassphrase)
	{
		sshKeyPassphraseTextField.setText(sshKeyPassphrase);
	}
	
	/**
	 * The check ignores case. If "Run.sh" is listed, passing "run.sh" adds no item, but the
	 * editable combo still takes "run.sh" as its value.
	 */
	public void setCustomAuthScript(String customAuthScript)
	{
		if(customAuthScript != null && !customAuthScript.isEmpty())
		{
			if(!StringUtils.containsIgnoreCase(cmbCustomAuthScript.getItems(), customAuthScript))
			{
				cmbCustomAuthScript.getItems().add(customAuthScript);
			}
			cmbCustomAuthScript.setValue(customAuthScript);
		}
	}
	
	public String getExecutionNodes()
	{
		return executionNodeTextField.getText();
	}
	
	public boolean isRootOperation()
	{
		return isRootOperationCheckBox.isSelected();
	}
	
	public ExecutionPauseType getExecutionPauseType()
	{
		return pauseTypeCombobox.getValue();
	}
	
	 /**
	  * isDisabled reflects the effective state, including disabled parents. This returns null
	  * unless root operation is on and the method row is enabled, for example while same-as-parent
	  * is on.
	  */
	 public RootExecutionMethod getRootExecutionMethod()
	 {
		 if(isRootOperation() && !rootExecutionMethodComboBox.isDisabled())
		 {
			 return rootExecutionMethodComboBox.getValue();
		 }
		return null;
	 }
	 
	 /**
	  * Returns null for non-root jobs and whenever the path row is disabled, including when the
	  * method is ROOT. Example: root operation on with SUDO returns the typed path.
	  */
	 public String getSudoPath()
	 {
		 String sudoPath = null;
		 if(isRootOperation() && !sudoPathTextField.isDisabled())
		 {
			 sudoPath = sudoPathTextField.getText();
		 }
		 return sudoPath;
	 }
	 
	 public boolean getSameAsParent()
	 {
		return sameAsParentCheckBox.isSelected();
	 }

	 public boolean getRunInParallel()
	 {
		 return isParallelExecutionCheckBox.isSelected();
	 }
	 
	 public String getExecutionUser()
	 {
		return executionUserCombobox.getValue();
	 }

	 public AuthenticationType getAuthenticationType()
	 {
		 return authenticationTypeCombobox.getValue();
	 }
	 
	 /**
	  * Returns null in SSH_KEY or CUSTOM mode, or while same-as-parent disables the row, whatever
	  * text the field holds.
	  */
	 public String getPassword()
	 {
		 String password = null;
		 if(!passwordField.isDisabled())
		 {
			 password = passwordField.getText();
		 }
		 return password; 
	 }
	 
	 public String getSSHKeyFile()
	 {
		 String sshKey =null;
		 if(!sshKeyTextField.isDisabled())
		 {
			 sshKey=sshKeyTextField.getText();
		 }
		 return sshKey;
	 }
	 
	 /**
	  * Unlike the other credential getters, this returns the combo value even when the script row
	  * is disabled.
	  */
	 public String getCustomAuthScript()
	 {
		 return cmbCustomAuthScript.getValue();
	 }
	 
	 /**
	  * Returns null whenever the SSH key group is disabled, matching getSSHKeyFile.
	  */
	 public String getSSHKeyPassphrase()
	 {
		 String sshKeyPassphrase =null;
		 if(!sshKeyPassphraseTextField.isDisabled())
		 {
			 sshKeyPassphrase=sshKeyPassphraseTextField.getText();
		 }
		 return sshKeyPassphrase;
	 }
	 
	 
}
