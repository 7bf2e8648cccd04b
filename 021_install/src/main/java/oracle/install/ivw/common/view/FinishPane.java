/*
 * Shows one finish sentence built from a session identifier and a product description. Callers set
 * both through the setters and then call localize, which looks up the session word and writes the
 * sentence into the label. The getters return what was set, while getFinishMessage returns the
 * label's current text, so it is empty or stale until localize has run.
 */
package oracle.install.ivw.common.view;

import java.awt.GridBagConstraints;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;

/**
 * The last page of an installer session: tells that the session (installation, upgrade,
 * configuration, ...) of the product ended successfully.
 */
public class FinishPane extends JPanel
{
    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";

    /**
     * Session types: the keys of their words in the common dialog labels. A session identifier
     * that is none of them is shown as it is.
     */
    public static final String TYPE_INSTALL = "INSTALL_COMMON_FINISH_PAGE_INSTALLATION";
    public static final String TYPE_UPGRADE = "INSTALL_COMMON_FINISH_PAGE_UPGRADE";
    public static final String TYPE_CONFIG = "INSTALL_COMMON_FINISH_PAGE_CONFIGURATION";
    public static final String TYPE_REGISTER = "INSTALL_COMMON_FINISH_PAGE_REGISTRATION";
    public static final String TYPE_ADDNODE = "ADDNODE_FINISH_PAGE_MESSAGE";
    public static final String TYPE_DELETENODE = "DELETENODE_FINISH_PAGE_MESSAGE";

    private MultilineLabel lblFinishMessage;
    /**
     * Defaults to the install session, so a pane whose identifier is never set still reports an
     * installation.
     */
    private String sessionIdentifier = TYPE_INSTALL;
    private String productDescription;

    public FinishPane()
    {
        super();
        lblFinishMessage = new MultilineLabel();
        // The message row stretches across but not down, and the glue row below takes the vertical
        // weight (1.0), so the message stays at the top.
        LayoutUtils.addComponent(lblFinishMessage, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 1, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
    }

    public void setSessionIdentifier(String sessionIdentifier)
    {
        this.sessionIdentifier = sessionIdentifier;
    }

    public String getSessionIdentifier()
    {
        return sessionIdentifier;
    }

    public void setProductDescription(String productDescription)
    {
        this.productDescription = productDescription;
    }

    public String getProductDescription()
    {
        return productDescription;
    }

    public String getFinishMessage()
    {
        return lblFinishMessage.getText();
    }

    public void localize()
    {
        String session = sessionIdentifier;
        // A null identifier skips the lookup. Any other identifier is used as the resource key and
        // is also passed as the second argument of getString.
        if (session != null) {
            session = Application.getInstance().getString(ResourceURL.resURL(resourceName, session), session);
        }
        // A null description becomes an empty string and any other is trimmed. For example,
        // description "  Grid  " with TYPE_UPGRADE gives "The <upgrade word> of Grid was
        // successful."
        String product = productDescription != null ? productDescription.trim() : "";
        lblFinishMessage.setText("The " + session + " of " + product + " was successful.");
    }
}
